/*
 * Item decoration that reserves mDividerHeight pixels under every item and, on each draw pass,
 * fills divider rectangles with a Paint built from the given color. getItemOffsets makes the space
 * and onDraw paints into it.
 */
package com.norvavan.base.allui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

  /**
   * Count of trailing children drawHorizontal skips: with 5 children and lastShow 1 only the first
   * 4 get a line; at 0 every child does.
   */
  private int lastShow = 0;
  private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
  private int mOrientation;
  private Paint mPaint;
  private Drawable mDivider;
  private int mDividerHeight;

  public RecycleViewDivider(Context context, int orientation, int dividerHeight,
      int dividerColor) {
    mDividerHeight = dividerHeight;
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mPaint.setColor(dividerColor);
    mPaint.setStyle(Paint.Style.FILL);
  }


// item 的四边偏移

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // Every item, including the last, gets a bottom inset of mDividerHeight and no other inset;
    // drawHorizontal paints exactly into that gap.
    outRect.set(0, 0, 0, mDividerHeight);
  }

  @Override
  public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    super.onDraw(canvas, parent, state);
    // Vertical orientation draws vertical strips right of each child; any other value draws
    // horizontal strips below each child.
    if (mOrientation == LinearLayoutManager.VERTICAL) {
      drawVertical(canvas, parent);
    } else {
      drawHorizontal(canvas, parent);
    }
  }

  /**
   * 在每个 item 下方绘制横向分割线
   */
  private void drawHorizontal(Canvas c, RecyclerView parent) {
    final int left = parent.getPaddingLeft();
    // Lines span the parent's width inside its padding: width 1080 with 24 px padding each side
    // gives left 24 and right 1056.
    final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount - lastShow; i++) {
      final View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      // Starting below the bottom margin puts the line in the offset from getItemOffsets: child
      // bottom 200, margin 0, height 2 gives rows 200 to 202.
      final int top = child.getBottom() + params.bottomMargin;
      final int bottom = top + mDividerHeight;

      if (mDivider != null) {
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(c);
      }
      if (mPaint != null) {
        c.drawRect(left, top, right, bottom, mPaint);
      }
    }
  }

  /**
   * 在每个 item 右侧绘制纵向分割线
   */
  private void drawVertical(Canvas c, RecyclerView parent) {
    final int top = parent.getPaddingTop();
    final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      // Mirrors drawHorizontal: the strip starts after the right margin, is mDividerHeight wide
      // and spans the padded height.
      final int left = child.getRight() + params.rightMargin;
      final int right = left + mDividerHeight;

      if (mDivider != null) {
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(c);
      }
      if (mPaint != null) {
        c.drawRect(left, top, right, bottom, mPaint);
      }
    }
  }
}
