/*
 * Image view that takes its image source, placeholder drawable, corner radius and cache flag from
 * XML attributes or setters and passes them to ImageUtil.setImage. The corner value is a dp string
 * converted to pixels. setGlidePath trims the path and loads at once, while setGlideCorner only
 * updates the radius, which is used on the next setImage call.
 */
package com.norvavan.base.allui.view.imageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.norvavan.base.R;
import com.norvavan.base.util.DataUtil;
import com.norvavan.base.util.ImageUtil;

public class GlideImageView extends AppCompatImageView {
    public String glidePath, glideName;
    int corner = 0, glideDefaultPath, glideBorderColor;
    String glideCorner = "0";

    boolean disableCache;

    public GlideImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void initView(Context mContext, AttributeSet attrs) {
        // Computed from the default "0" before the attribute check, so a view created without
        // attributes still gets a radius derived from "0".
        corner = DataUtil.dp2px(mContext, Float.parseFloat(glideCorner));
        if (attrs == null) return;
        TypedArray mTypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.GlideImageView);
        glidePath = mTypedArray.getString(R.styleable.GlideImageView_glidePath);
        glideName = mTypedArray.getString(R.styleable.GlideImageView_glideImgName);
        if (!TextUtils.isEmpty(glidePath)) glidePath = glidePath.trim();
        glideDefaultPath = mTypedArray.getResourceId(R.styleable.GlideImageView_glideDefaultPath, R.drawable.icon_goods_default);
        glideBorderColor = mTypedArray.getResourceId(R.styleable.GlideImageView_glideBorderColor, 0);
        // Sets glideCorner to null when the attribute is absent; the isEmpty check below then
        // keeps the radius computed above.
        glideCorner = mTypedArray.getString(R.styleable.GlideImageView_glideCorner);
        disableCache = mTypedArray.getBoolean(R.styleable.GlideImageView_glideDisableCache, false);
        mTypedArray.recycle();
        if (!TextUtils.isEmpty(glideCorner))
            corner = DataUtil.dp2px(mContext, Float.parseFloat(glideCorner));
    }

    public void setImage() {
        // A path without a scheme that starts with "//" gets an "http:" prefix before loading.
        if (!TextUtils.isEmpty(glidePath) && glidePath.startsWith("//"))
            glidePath = "http:" + glidePath;
        ImageUtil.setImage(getContext(), glidePath, this, disableCache, glideDefaultPath, corner);
    }


    public void setGlidePath(String glidePath) {
        if (!TextUtils.isEmpty(glidePath)) glidePath = glidePath.trim();
        this.glidePath = glidePath;
        // Every call starts a load, so set the corner before the path.
        setImage();
    }

    public void setGlideImgName(String glideImgName) {
        if (!TextUtils.isEmpty(glideImgName)) glideImgName = glideImgName.trim();
        this.glideName = glideImgName;
    }

    public void setGlideCorner(String glideCorner) {
        this.glideCorner = glideCorner;
        // Float.parseFloat throws on null or non-numeric text, and no reload happens here.
        corner = DataUtil.dp2px(getContext(), Float.parseFloat(glideCorner));
    }
}
