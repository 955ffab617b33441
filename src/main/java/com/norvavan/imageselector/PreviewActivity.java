/*
 * Pages through a list of images and lets the user change the caller's selection in place.
 * openActivity parks both lists in static fields, and onCreate takes them and clears the fields,
 * so this activity works on the caller's own list objects. Every exit runs through finish. It
 * returns RESULT_CODE with an is_confirm flag that only the confirm button sets to true, and the
 * caller then either confirms or refreshes its views.
 */
package com.norvavan.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.norvavan.imageselector.adapter.ImageVideoPagerAdapter;
import com.norvavan.imageselector.entry.Image;
import com.norvavan.imageselector.view.MyViewPager;

import java.util.ArrayList;

/**
 * 图片预览（可选择）：左右翻看 images，可勾选/取消（最多 maxSelectCount 张），点确定返回 is_confirm=true。
 * 图片列表通过静态字段传入，选中列表 selectImages 就地修改。
 */
public class PreviewActivity extends AppCompatActivity {

    /**
     * Serves both as the request code in openActivity and as the result code in finish.
     */
    public static final int RESULT_CODE = 18;
    public static final String IS_CONFIRM = "is_confirm";

    /**
     * Hold the lists only between openActivity and onCreate; when they are absent, as after the
     * process is recreated, onCreate falls back to empty lists.
     */
    private static ArrayList<Image> tempImages;
    private static ArrayList<Image> tempSelectImages;

    private MyViewPager vpImage;
    private TextView tvIndicator;
    private TextView tvConfirm;
    private TextView tvSelect;

    private ArrayList<Image> mImages;
    private ArrayList<Image> mSelectImages;
    private boolean isSingle;
    private int mMaxCount;
    private boolean isConfirm = false;

    public static void openActivity(Activity activity, ArrayList<Image> images,
                                    ArrayList<Image> selectImages, boolean isSingle,
                                    int maxSelectCount, int position) {
        tempImages = images;
        tempSelectImages = selectImages;
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putExtra("max_select_count", maxSelectCount);
        intent.putExtra("is_single", isSingle);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, RESULT_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        mImages = tempImages == null ? new ArrayList<>() : tempImages;
        mSelectImages = tempSelectImages == null ? new ArrayList<>() : tempSelectImages;
        // Cleared so the static fields keep no reference to the caller's lists once this screen
        // owns them.
        tempImages = null;
        tempSelectImages = null;
        Intent intent = getIntent();
        mMaxCount = intent.getIntExtra("max_select_count", 0);
        isSingle = intent.getBooleanExtra("is_single", false);

        vpImage = findViewById(R.id.vp_image);
        tvIndicator = findViewById(R.id.tv_indicator);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvSelect = findViewById(R.id.tv_select);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            isConfirm = true;
            finish();
        });
        tvSelect.setOnClickListener(v -> clickSelect());

        vpImage.setAdapter(new ImageVideoPagerAdapter(this, mImages));
        vpImage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                changeIndicator(position);
            }
        });
        // changeIndicator is called directly because setCurrentItem fires no onPageSelected for
        // the page that is already current, such as the initial page 0.
        int position = intent.getIntExtra("position", 0);
        vpImage.setCurrentItem(position);
        changeIndicator(position);
        changeSelectCount();
    }

    private void changeIndicator(int position) {
        // Shows the one-based page and the total, e.g. 3/10 for index 2; the bounds check keeps an
        // empty list from being indexed.
        tvIndicator.setText((position + 1) + "/" + mImages.size());
        if (position < mImages.size()) {
            boolean selected = mSelectImages.contains(mImages.get(position));
            tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                    selected ? R.drawable.icon_image_select : R.drawable.icon_image_un_select, 0, 0, 0);
        }
    }

    private void clickSelect() {
        int position = vpImage.getCurrentItem();
        if (position >= mImages.size()) {
            return;
        }
        Image image = mImages.get(position);
        // Same rules as the selector grid: a selected image always toggles off, single mode
        // replaces the selection, and otherwise an image is added only below a positive limit.
        if (mSelectImages.contains(image)) {
            mSelectImages.remove(image);
        } else if (isSingle) {
            mSelectImages.clear();
            mSelectImages.add(image);
        } else if (mMaxCount <= 0 || mSelectImages.size() < mMaxCount) {
            mSelectImages.add(image);
        }
        changeIndicator(position);
        changeSelectCount();
    }

    private void changeSelectCount() {
        int count = mSelectImages.size();
        findViewById(R.id.btn_confirm).setEnabled(count > 0);
        if (count == 0) {
            tvConfirm.setText(R.string.confirm);
        } else if (isSingle || mMaxCount <= 0) {
            tvConfirm.setText(getString(R.string.confirm) + "(" + count + ")");
        } else {
            tvConfirm.setText(getString(R.string.confirm) + "(" + count + "/" + mMaxCount + ")");
        }
        tvConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra(IS_CONFIRM, isConfirm);
        setResult(RESULT_CODE, intent);
        super.finish();
    }
}
