/*
 * Button that drops a press when its ACTION_DOWN comes less than TIME_GAP ms after the previous
 * one, consuming it without calling super.
 */
package com.norvavan.base.allui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 快速点击
 */
public class SingleClickButton extends AppCompatButton {


  public SingleClickButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  // 两次点击按钮之间的点击间隔不能少于1000毫秒
  private final long TIME_GAP = 1000;
  // 记录当前时间
  private long last_time = 0;

  @Override
  public boolean onTouchEvent(MotionEvent event) {

    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN) {
      long time = System.currentTimeMillis();
      if (time - last_time < TIME_GAP) {
        // A dropped press still resets the timer, so taps at 0, 600 and 1200 ms leave only the
        // first, since each gap is 600.
        last_time = time;
        return true;
      }
      last_time = time;

    }

    return super.onTouchEvent(event);
  }

}
