/*
 * Shows short text tips and handles the soft keyboard, badges and EditText scroll checks. Tip
 * methods skip empty text, use BaseApplication.context unless a context is passed, and branch on
 * Android R. Older releases show a system Toast restyled by setToastBackground. Newer ones pass
 * the text to GToast.showLoading, using the passed context if it is an Activity and otherwise the
 * current activity from ActivityStackManager.
 */
package com.norvavan.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.OptIn;
import androidx.core.content.ContextCompat;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.badge.ExperimentalBadgeUtils;
import com.norvavan.base.R;
import com.norvavan.base.allui.view.GToast;
import com.norvavan.base.base.BaseApplication;
import com.norvavan.base.manager.ActivityStackManager;

public class UIUtility {

    public static void showTip(int resId){
        Context context = BaseApplication.context;
        if(context == null){
            return ;
        }
        showTip(context.getString(resId));
    }

    /**
     * The extra text is appended straight after the resource string, with no separator.
     */
    public static void showTip(int resId, String extra){
        Context context = BaseApplication.context;
        if(context == null){
            return ;
        }
        String tip = context.getString(resId);
        if(!TextUtils.isEmpty(extra)){
            tip += extra;
        }
        showTip(tip);
    }

    public static void showTip(String content) {
        if(TextUtils.isEmpty(content)){
            return;
        }
        Context context = BaseApplication.context;
        if(context == null){
            return ;
        }
        // Below API 30 the toast's default view is available to restyle; from R on, text toasts
        // give no view, so GToast is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
            setToastBackground(context, toast);
            toast.show();
        }else {
            Activity activity = ActivityStackManager.INSTANCE.getCurrentActivity();
            GToast.Companion.showLoading(activity, content);
        }
    }

    /**
     * Assumes the default makeText layout, a LinearLayout root whose first child is the message
     * TextView; it centers the toast and sets a rounded black background with 15sp white text.
     */
    private static void setToastBackground(Context context, Toast toast) {
        toast.setGravity(Gravity.CENTER , 0, 0);
        LinearLayout layout = (LinearLayout) toast.getView();
        layout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_black_corner_12_padding));
        TextView tv = (TextView) layout.getChildAt(0);
        tv.setTextSize(15);
        tv.setTextColor(Color.WHITE);
    }

    public static void showLongTip(String content) {
        if(TextUtils.isEmpty(content)){
            return;
        }
        Context context = BaseApplication.context;
        if(context == null){
            return ;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Toast toast = Toast.makeText(context, content, Toast.LENGTH_LONG);
            setToastBackground(context, toast);
            toast.show();
        }else {
            Activity activity = ActivityStackManager.INSTANCE.getCurrentActivity();
            GToast.Companion.showLoading(activity, content);
        }
    }

    public static void showTip(Context context, String content) {
        if(TextUtils.isEmpty(content)){
            return;
        }
        if(context == null){
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
            setToastBackground(context, toast);
            toast.show();
        }else {
            // A passed Activity is used directly; any other context falls back to the current
            // activity.
            if(context instanceof Activity){
                GToast.Companion.showLoading((Activity) context, content);
            }else {
                Activity activity = ActivityStackManager.INSTANCE.getCurrentActivity();
                GToast.Companion.showLoading(activity, content);
            }
        }
    }

    public static void hideKeyboard(View view){
        Context context = BaseApplication.context;
        if(context == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view does nothing; isActive skips the call when the input method has no active
        // view.
        if(view != null && imm.isActive()){
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view){
        Context context = BaseApplication.context;
        if(context == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 设置角标
     */
    @OptIn(markerClass = ExperimentalBadgeUtils.class)
    public static void setBadge(Context context, View anchorView, int badgeCount, int topOffset, int leftOffset, int maxBadgeCount) {


        if (anchorView != null) {
            // Clearing the overlay removes a badge left by an earlier call, and anything else
            // drawn there, so repeated calls do not stack badges.
            anchorView.getOverlay().clear();
        }

        BadgeDrawable badgeDrawable = BadgeDrawable.create(context);
        badgeDrawable.setVisible(badgeCount > 0);

        badgeDrawable.setNumber(badgeCount);
        badgeDrawable.setBadgeGravity(BadgeDrawable.TOP_END);
        badgeDrawable.setBackgroundColor(ContextCompat.getColor(context, R.color.red_common));

        // Offsets are given in dp and converted to pixels via DataUtil.dp2px.
        badgeDrawable.setVerticalOffset(DataUtil.dp2px(topOffset));
        badgeDrawable.setHorizontalOffset(DataUtil.dp2px(leftOffset));

        // Counts longer than this many characters show in a capped form with a plus sign, e.g.
        // with 3, a count of 150 shows as "99+".
        badgeDrawable.setMaxCharacterCount(maxBadgeCount);
        BadgeUtils.attachBadgeDrawable(badgeDrawable, anchorView);
    }


    /**
     * EditText竖直方向是否可以滚动
     * 
     * @param editText 须要推断的EditText
     * @return true：能够滚动
     * 
     */
    public static boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        // Returns true when the text is not at the top or not at the bottom. With content 500px
        // and visible 300px the difference is 200, so scrollY 0 gives 0 < 199 and returns true.
        // Content shorter than the view gives a negative difference, which returns false at
        // scrollY 0. getLayout() must be non-null, so the view must already be laid out.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }


}
