/*
 * Wraps PopupWindow so that showing dims the host activity window and dismissing brightens it
 * again. One shared ValueAnimator eases the window alpha between 1.0 and 0.7 over 500 ms. Only
 * showAtLocation, the one-argument showAsDropDown and dismiss are hooked. showPopupWindow uses the
 * three-argument showAsDropDown, so it sizes the window to the space below its anchor and then
 * requests the dim itself. Subclasses can turn dimming off with setBackTranse, and as a
 * DefaultLifecycleObserver the window dismisses itself when an owner it is registered with is
 * destroyed. Selection results go out through the stored OnSelectListener.
 */
package com.norvavan.pda.allui.view.common.popWindow;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norvavan.base.util.AppUtility;
import com.norvavan.pda.myInterface.OnSelectListener;

/**
 * 描述： 基础弹窗 popoupWindow 封装
 * 功能：
 *      1、show 之后背景变黑
 *      2、dismiss 之后背景变亮
 *      3、销毁后自动资源回收
 */
public class BasePopWindow extends PopupWindow implements DefaultLifecycleObserver {
    /**
     * Runs from 1 to 0; showTransBackground maps this fraction to an alpha moving in one direction
     * or the other.
     */
    private ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(500);
    /**
     * Set only by the Context constructors; the View constructor leaves it null, so subclasses
     * built that way keep their own context.
     */
    public  Context context;

    private boolean isBackTranse =true;

    public BasePopWindow(){
        super();
    }

    public BasePopWindow(Context context) {
        super(context);
        this.context = context;
    }

    public BasePopWindow(Context context, int layoutResId, boolean isfixed) {
        // Inflated with no parent at full width and content-wrapping height, and isfixed is passed
        // as the focusable flag. The 0x70000000 background is a translucent black.
        super(LayoutInflater.from(context).inflate(layoutResId, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, isfixed);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(0x70000000));
        update();
        setTouchable(true);
        setOutsideTouchable(true);
        this.getContentView().setFocusableInTouchMode(true);
    }

    /**
     * Callers supply the view and its sizes, and no context is stored here.
     */
    public BasePopWindow(View contentView, int width, int height, boolean isfixed) {
        super(contentView, width, height, isfixed);
        setBackgroundDrawable(new ColorDrawable(0x70000000));
        update();
        setTouchable(true);
        setOutsideTouchable(true);

        this.getContentView().setFocusableInTouchMode(true);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        showTransBackground(true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        showTransBackground(true);
    }
    @Override
    public void dismiss() {
        super.dismiss();
        showTransBackground(false);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        // Dismissing first also animates the window alpha back before the owner goes away.
        dismiss();
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);

    }

    /*
     * 给窗口添加遮罩
     */
    public void showTransBackground(boolean isTrans) {
        final View view = getContentView();
        // Requires the content view's context to be an Activity; any other context makes this cast
        // throw.
        final Window window = ((Activity) view.getContext()).getWindow();
        if (window != null && isBackTranse) {
            // Show and dismiss share one animator, so the old listeners are dropped and only the
            // latest direction drives the alpha.
            valueAnimator.removeAllListeners();;
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                    float value = (float) valueAnimator.getAnimatedValue();
                    WindowManager.LayoutParams params = window.getAttributes();
                    // Worked values: when showing, alpha goes from 0.7 + 0.3 × 1 = 1.0 down to 0.7
                    // + 0.3 × 0 = 0.7. When hiding, 1 − value makes it rise from 0.7 back to 1.0.
                    if (isTrans) {
                        params.alpha = 0.7f + (0.3f * value);
                    } else {
                        params.alpha = 0.7f + (0.3f * (1 - value));
                    }
                    window.setAttributes(params);
                }
            });
            valueAnimator.start();
        }
    }

    public  void setBackTranse(boolean isBackTranse){
        this.isBackTranse = isBackTranse;
    }

    /**
     * 显示
     * @param mParentView
     * @param xoff x偏移
     */
    public void showPopupWindow(View mParentView,int xoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            //获取父视图
            Rect rect = new Rect();
            mParentView.getGlobalVisibleRect(rect);
            // Fills the space from the anchor's bottom edge to the top of the navigation bar. For
            // example, a 1920 px screen with the anchor bottom at 400 px and a 96 px bar gives
            // 1424 px.
            int height = AppUtility.getScreenHeight((Activity) getContentView().getContext()) - rect.bottom - AppUtility.getNavigationBarHeight((Activity) getContentView().getContext());
            setHeight(height);
            showAsDropDown(mParentView, xoff, 0);
            // Needed because the three-argument showAsDropDown is not overridden here and does not
            // dim on its own.
            showTransBackground(true);
        } else {
            Rect rect = new Rect();
            mParentView.getGlobalVisibleRect(rect);

            int height = AppUtility.getScreenHeight((Activity) getContentView().getContext()) - rect.bottom - AppUtility.getNavigationBarHeight((Activity) getContentView().getContext());
            setHeight(height);
            showAsDropDown(mParentView, xoff, 0);
            showTransBackground(true);
        }
    }

    /**
     * Shows with no horizontal offset.
     */
    public void showPopupWindow(View mParentView) {
        showPopupWindow(mParentView, 0);
    }

    /**
     * 设置完成回调事件
     */
    private OnSelectListener listener;
    public void setOnSelectListener(OnSelectListener listener){
        this.listener = listener;
    }

    public OnSelectListener getListener() {
        return listener;
    }
}
