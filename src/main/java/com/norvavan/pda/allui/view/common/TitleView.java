/*
 * Title bar with a back button, a title with an optional subtitle, and a menu text whose selected
 * state toggles on each tap. init inflates the layout, applies the TitleView attributes, then
 * sends clicks on back, title and menu to onClick. Back calls onBackPressed when the context is an
 * Activity. Title and menu clicks go to an optional OnTitleClickListener, with the menu's
 * selection flipped before its callback.
 */
package com.norvavan.pda.allui.view.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.pda.R;

public class TitleView extends LinearLayout implements View.OnClickListener {

    /**
     * Context from the constructor; onClick needs it to reach the Activity for back presses.
     */
    private Context mContext;
    private ImageView ivTitleBack;
    private LinearLayout lnTitle;
    private TextView tvTitle,tvSubtitle, tvMenu;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        inflate(context, R.layout.layout_title_view, this);
        ivTitleBack = findViewById(R.id.iv_title_back);
        lnTitle = findViewById(R.id.ln_title);
        tvTitle = findViewById(R.id.tv_title);
        tvSubtitle=findViewById(R.id.tv_title_subtitle_3);
        tvMenu = findViewById(R.id.tv_menu);

        // Attributes are read by index: title, subtitle, subtitle colour, menu text, and a gravity
        // for the title container that defaults to 1.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        if (typedArray != null) {
            String title = typedArray.getString(2);
            String subtitle = typedArray.getString(0);
            int titleSubtitleColor = typedArray.getColor(1,
                    ContextCompat.getColor(context, R.color.text_gray_1));
            String menu = typedArray.getString(4);
            int gravity = typedArray.getInteger(3, 1);
            typedArray.recycle();

            setTitleText(title);
            // The subtitle is only made visible here, never hidden; its colour is applied even
            // when there is no text.
            if (!TextUtils.isEmpty(subtitle)){
                tvSubtitle.setText(subtitle);
                tvSubtitle.setVisibility(VISIBLE);
            }
            tvSubtitle.setTextColor(titleSubtitleColor);
            // Null or empty menu text leaves the layout's text in place.
            setMenuText(menu);
            lnTitle.setGravity(gravity);
        }
        ivTitleBack.setOnClickListener(this);
        tvTitle.setOnClickListener(this);
        tvMenu.setOnClickListener(this);
    }

    /**
     * Unlike init, empty input hides the subtitle.
     */
    public void setSubtitle3(String subtitle){
        if (!TextUtils.isEmpty(subtitle)){
            tvSubtitle.setText(subtitle);
            tvSubtitle.setVisibility(VISIBLE);
        }else {
            tvSubtitle.setVisibility(GONE);
        }
    }
    /**
     * Null becomes "", so the title and tooltip are emptied rather than set from null.
     */
    public void setTitle3(String title) {
        if (TextUtils.isEmpty(title))
            title = "";
        setTitleText(title);
    }

    /**
     * Sets the title text as given, null included.
     */
    public void setDate(String title) {
        setTitleText(title);
    }

    /**
     * The tooltip mirrors the title; setTooltipText exists from API 26 on, so older devices get
     * only the text.
     */
    private void setTitleText(String title) {
        tvTitle.setText(title);
        if (Build.VERSION.SDK_INT >= 26) {
            tvTitle.setTooltipText(title);
        }
    }

    public TextView getMenuTextView() {
        return tvMenu;
    }

    /**
     * Empty input is ignored, so this cannot clear the menu text.
     */
    public void setMenuText(String s) {
        if (TextUtils.isEmpty(s))
            return;

        tvMenu.setText(s);
    }

    public void setMenuTextColor(@ColorRes int colorId){
        tvMenu.setTextColor(ContextCompat.getColor(getContext(),colorId));
    }

    public void setMenuTextColor(ColorStateList colorStateList) {
        tvMenu.setTextColor(colorStateList);
    }

    /**
     * Bounds must be set because setCompoundDrawables draws the drawable at its own bounds; it is
     * placed to the right of the text with a 5 px gap.
     */
    public void setMenuDrawable(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvMenu.setCompoundDrawables(null, null, drawable, null);
        tvMenu.setCompoundDrawablePadding(5);
    }

    public void setMenuEnable(boolean b) {
        tvMenu.setEnabled(b);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setMenuVisible(int show){
        tvMenu.setVisibility(show);
    }

    /**
     * An empty string keeps the current colour, and a parsed value of 0, as from "#00000000", is
     * skipped too. A string Color.parseColor cannot read makes it throw IllegalArgumentException.
     */
    public void setSubTitleColor(String color){
        int titleSubtitleColor=0;
        if (!TextUtils.isEmpty(color)){
            titleSubtitleColor = Color.parseColor(color);
        }
        if (titleSubtitleColor != 0) {
            tvSubtitle.setTextColor(titleSubtitleColor);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_title_back:
                if (mContext instanceof Activity)
                    ((Activity) mContext).onBackPressed();
                break;
            case R.id.tv_title:
                if(listener!=null)
                    listener.onTitleClick();
                break;
            // The selection flips before the listener runs, so isSelected already gives the new
            // state inside onMenuClick.
            case R.id.tv_menu:
                onMenuClick();

                if(listener!=null)
                    listener.onMenuClick();
                break;
        }
        //监听点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setMenuSelected(boolean selected){
        tvMenu.setSelected(selected);
    }

    /**
     * Inverts the selected state, so an unselected menu becomes selected after one tap.
     */
    public void onMenuClick() {
        tvMenu.setSelected(!tvMenu.isSelected());
    }

    /**
     * Optional; while it is null, title and menu clicks only do their local work.
     */
    OnTitleClickListener listener;

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * onTitleClick has an empty default, so an implementer needs only onMenuClick.
     */
    public interface OnTitleClickListener {
        default void onTitleClick() {}

        void onMenuClick();

    }

}
