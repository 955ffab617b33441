/*
 * Shows a full-screen, swipeable preview of a list of images, with a position counter and an
 * optional name label for each image. Callers go through the static previewImages helpers, which
 * leave the list in a static field and start this activity for a result. onCreate takes the list
 * from that field and then clears it. Page changes from the pager update both the counter and the
 * name label, and every call to finish returns an is_confirm extra with result code 18.
 */
package com.norvavan.imageselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.imageselector.adapter.ImageVideoPagerAdapter2;
import com.norvavan.imageselector.entry.Image;
import com.norvavan.imageselector.view.MyViewPager;

import java.util.ArrayList;

public class PreviewActivity2 extends AppCompatActivity{
    private RelativeLayout rlTopBar;
    private MyViewPager vpImage;
    private TextView tvIndicator;
    private TextView tvPreviewImgName;

    private ArrayList<Image> mImages;
    /**
     * previewImages writes this hand-off slot, and onCreate reads it once and sets it back to
     * null, so the list does not stay reachable through a static field.
     */
    private static ArrayList<Image> tempImages;

    private boolean isSingle;
    private boolean isConfirm = false;



    /**
     * Starts in multi-select mode with request code 18. The result comes back from finish with
     * result code 18.
     */
    public static void previewImages(Activity activity, ArrayList<Image> images, int position) {
        tempImages = images;
        Intent intent = new Intent(activity,PreviewActivity2.class);
        intent.putExtra("max_select_count",9);
        intent.putExtra("is_single", false);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 18);
    }
    public static void previewImages(Activity activity, ArrayList<Image> images, int position, boolean isSingle) {
        tempImages = images;
        Intent intent = new Intent(activity,PreviewActivity2.class);
        intent.putExtra("max_select_count",9);
        intent.putExtra("is_single", isSingle);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 18);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview2);
        setStatusBarVisible(true);
        // If the activity is recreated without going through previewImages, the slot is null here,
        // and getImagesSize and setImageName then treat the list as empty.
        mImages = tempImages;
        tempImages = null;
        Intent intent = getIntent();
        isSingle = intent.getBooleanExtra("is_single",false);
        setStatusBarColor();
        initView();
        initListener();
        initViewPager();
        // The counter starts at "1/size". When position is not 0, setCurrentItem below changes the
        // page and onPageSelected rewrites the counter, so position 3 of 5 shows "4/5".
        tvIndicator.setText("1/" + getImagesSize());
        int position = intent.getIntExtra("position", 0);
        vpImage.setCurrentItem(position);
        // Position 0 is already the current page, so no onPageSelected fires and the name has to
        // be set here. Position must be below the list size, or get throws.
        setImageName(position);
        if (isSingle){
            tvIndicator.setVisibility(View.GONE);
        }else {
            tvIndicator.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        vpImage = (MyViewPager) findViewById(R.id.vp_image);
        tvIndicator = (TextView) findViewById(R.id.tv_indicator);
        tvPreviewImgName = (TextView) findViewById(R.id.tv_preview_img_name);
        rlTopBar = (RelativeLayout) findViewById(R.id.rl_top_bar);

        //调整状态栏高度
        RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) rlTopBar.getLayoutParams();
        // setStatusBarVisible lays the content out under the status bar, so the top bar is pushed
        // down by the bar's height to stay visible.
        mLayoutParams.topMargin = getStatusBarHeight(this);
        rlTopBar.setLayoutParams(mLayoutParams);
    }

    private void initListener() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick (View v) {
                // Because finish is overridden below, leaving through this button still posts the
                // is_confirm result.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //ViewPager中图片源的大小
    private int getImagesSize() {
        return mImages == null ? 0 : mImages.size();
    }

    //设置图片名字
    private void setImageName(int position) {
        if (mImages == null || mImages.isEmpty()) {
            return;
        }
        String name = mImages.get(position).getName();
        // A null or empty name hides the label instead of leaving a blank row.
        if (TextUtils.isEmpty(name)) {
            tvPreviewImgName.setText("");
            tvPreviewImgName.setVisibility(View.GONE);
        } else {
            tvPreviewImgName.setText(name);
            tvPreviewImgName.setVisibility(View.VISIBLE);
        }
    }

    private void initViewPager() {
        ImageVideoPagerAdapter2 imageAdapter = new ImageVideoPagerAdapter2(this, mImages);
        vpImage.setAdapter(imageAdapter);
        vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position + 1 is added as ints before the string concatenation, so page index 2
                // of 5 shows "3/5".
                tvIndicator.setText(position + 1 + "/" + getImagesSize());
                setImageName(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setStatusBarColor() {
        Window window = getWindow();
        // setStatusBarColor only takes effect once the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.black));

    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no status_bar_height dimension, and the
        // height then stays 0 px.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void setStatusBarVisible(boolean isVisible) {
        if (isVisible) {
            // true keeps the status bar shown but lets the layout extend beneath it, while false
            // also hides the bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void finish() {
        final Intent intent = new Intent();
        intent.putExtra("is_confirm",isConfirm);
        // The result code is 18, the same number as the request code, not RESULT_OK, so callers
        // must test for 18.
        setResult(18, intent);
        super.finish();
    }
}
