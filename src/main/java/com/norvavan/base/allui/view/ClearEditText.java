/*
 * A text field that shows a clear icon on its right only while focused and non-empty, empties
 * itself when that icon is tapped, and can restrict input to digits or to a fixed count of
 * decimals. As its own focus listener and text watcher it drives the icon through
 * setDrawableVisible and forwards focus to OnClearFocusChangeListener; for the exact number input
 * type, edits and editor actions run onErrorNumberInput, which wipes text DataUtil.isNumeric
 * rejects.
 */
package com.norvavan.base.allui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.norvavan.base.R;
import com.norvavan.base.util.DataUtil;
import com.norvavan.base.util.UIUtility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClearEditText extends TextInputEditText implements View.OnFocusChangeListener, TextWatcher {

  private Drawable mClearDrawable;
  private boolean hasFocus;
  private OnClearEditListener listener;
  private OnClearFocusChangeListener focusChangeListener;

  public ClearEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    mClearDrawable = getCompoundDrawables()[2];
    if (mClearDrawable == null) {
      mClearDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_close, null);
    }
    // Index 2 is the right slot. setCompoundDrawables draws with the bounds already on the
    // drawable, so they are set to its intrinsic size; with empty bounds the icon would draw at
    // zero size.
    mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(),
        mClearDrawable.getIntrinsicHeight());
    // Registering itself means a later setOnFocusChangeListener call would replace this handler;
    // outside code listens through setOnClearFocusChangeListener instead.
    setOnFocusChangeListener(this);
    addTextChangedListener(this);
    setDrawableVisible(false);
    checkInput();
  }

  @Override
  public void setInputType(int type) {
    super.setInputType(type);
    checkInput();
  }

  private void checkInput() {
    // Exact match only: a number type carrying flags such as TYPE_NUMBER_FLAG_DECIMAL differs from
    // TYPE_CLASS_NUMBER and gets no hook.
    if (getInputType() == InputType.TYPE_CLASS_NUMBER) {
      setOnEditorActionListener(new OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          onErrorNumberInput();
          return false;
        }
      });
    }
  }

  public void setMyInputType(int inputType) {
    setInputType(inputType);
    if (inputType == InputType.TYPE_CLASS_NUMBER) {
      setOnEditorActionListener(new OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          onErrorNumberInput();
          return false;
        }
      });
    }
  }

  private void onErrorNumberInput() {
    // Clearing the text fires onTextChanged, which calls back here; the emptiness check ends that
    // second pass.
    if (getInputType() == InputType.TYPE_CLASS_NUMBER && !TextUtils.isEmpty(getText())) {
      if (!DataUtil.isNumeric(getText().toString())) {
        getText().clear();
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // The right drawable is set only while setDrawableVisible(true) shows the icon, so taps
      // there do nothing when it is hidden.
      if (getCompoundDrawables()[2] != null) {
        // Hit area spans the icon, its drawable padding and the right padding: with width 600,
        // total right padding 80 and right padding 16, x must fall between 536 and 600.
        boolean touchable = event.getX() > (getWidth()
            - getTotalPaddingRight() + getPaddingRight())
            && (event.getX() < (getWidth()));
        if (touchable) {
          this.setText("");
          if (this.listener != null) {
            listener.onClear();
          }
        }
      }
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    this.hasFocus = hasFocus;
    if (hasFocus) {
      if (getText() != null && getText().length() > 0) {
        setDrawableVisible(true);
      } else {
        setDrawableVisible(false);
      }
    } else {
      setDrawableVisible(false);
    }
    if (focusChangeListener != null) {
      focusChangeListener.onFocusChange(v, hasFocus);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count,
      int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    int length = s.length();
    if (hasFocus) {
      setDrawableVisible(length > 0);
    }
    onErrorNumberInput();
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  protected void setDrawableVisible(boolean visible) {
    Drawable right = visible ? mClearDrawable : null;
    setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right,
        getCompoundDrawables()[3]);
  }

  @Override
  public void setError(CharSequence error) {
    setError(error, mClearDrawable);
  }

  @Override
  public Editable getText() {
    // Returning an empty builder instead of null lets the methods here call length and toString
    // without null checks; edits to that builder do not reach the field.
    Editable editable = super.getText();
    if (editable == null) {
      return new SpannableStringBuilder("");
    }
    return editable;
  }

  public Integer getNum() {
    String s = getText().toString();
    if (DataUtil.isNumeric(s)) {
      return Integer.parseInt(s);
    }
    return 0;
  }

  public void setTexts(CharSequence text) {
    String s = TextUtils.isEmpty(text) ? "" : text.toString();
    setText(s);
    setSelection(s.length());
  }

  public void setPointFilter(int pointLength) {
    EditInputFilter filter = new EditInputFilter(pointLength);
    // setFilters replaces the whole filter array, so this drops a limit set by setMaxLength, and
    // setMaxLength likewise drops this one.
    setFilters(new InputFilter[]{filter});
  }

  public void setMaxLength(int maxLength) {
    InputFilter.LengthFilter filter = new InputFilter.LengthFilter(maxLength);
    setFilters(new InputFilter[]{filter});
  }

  public void showCursor(boolean showKeyboard) {
    final ClearEditText text = this;
    // Runs 100 ms later on the view's message queue: makes the field focusable, focuses it, moves
    // the cursor to the end when there is text and optionally opens the keyboard.
    postDelayed(() -> {
      setFocusable(true);
      setFocusableInTouchMode(true);
      requestFocus();
      if (!TextUtils.isEmpty(getText())) {
        setSelection(getText().length());
      }
      if (showKeyboard) {
        UIUtility.showKeyboard(text);
      }
    }, 100);
  }

  public void setOnClearEditListener(OnClearEditListener listener) {
    this.listener = listener;
  }

  public void setOnClearFocusChangeListener(OnClearFocusChangeListener listener) {
    this.focusChangeListener = listener;
  }

  public interface OnClearEditListener {

    void onClear();
  }

  public interface OnClearFocusChangeListener {

    void onFocusChange(View v, boolean hasFocus);
  }

  /**
   * 限制输入小数
   */
  public class EditInputFilter implements InputFilter {

    private int pointLength = 2; // 小数位数
    Pattern p = Pattern.compile("[0-9]*");

    public EditInputFilter(int length) {
      this.pointLength = length;
    }

    /**
     * 重写 filter 方法
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
        int dend) {
      String input = dest.toString();
      System.out.println(input);
      if ("".equals(source.toString())) {
        return null;
      }
      if (!TextUtils.isEmpty(dest.toString())) {
        // A lone leading 0 may only be followed by a point: with dest "0", typing 5 is dropped but
        // "." is kept.
        if (dest.toString().equals("0") && !source.toString().equals(".")) {
          return "";
        }
      }
      Matcher m = p.matcher(source);
      // Once dest holds a point only digits pass; before that a single "." may also be typed.
      if (input.contains(".")) {
        if (!m.matches()) {
          return "";
        }
      } else {
        if (!m.matches() && !source.toString().equals(".")) {
          return "";
        }
      }
      // For a caret insert the returned range is empty, so the key is dropped. With pointLength 2,
      // dest "3.1" and dend 3 give 3 - 1 = 2, not above 2, so a second decimal passes; dest "3.14"
      // gives 3, so a third is refused.
      if (input.contains(".") && dend - input.indexOf(".") > pointLength) { // 小数点输入完成
        return dest.subSequence(dstart, dend);
      }
      return dest.subSequence(dstart, dend) + source.toString();
    }

  }

}
