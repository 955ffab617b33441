/*
 * Builds every page view up front in setData and hands those same instances to the ViewPager when
 * it asks for them. The adapter registers itself as the pager's page listener in its constructor.
 * current follows the selected page, so setPause, setResume and page switches act on the video
 * being shown.
 */
package com.norvavan.imageselector.view.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.norvavan.imageselector.R;
import com.norvavan.imageselector.view.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of AdvanceView: a video page (AdvanceVideoView) for type "video", a zoomable image page
 * otherwise. Only the page on screen plays; leaving it pauses the video.
 */
public class AdvancePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private final Context context;
    private final MyViewPager viewPager;
    private final List<View> views = new ArrayList<>();
    /**
     * Items and views share indexes: views[i] is built from datas[i].
     */
    private List<AdvanceModel> datas = new ArrayList<>();
    private int current;

    public AdvancePagerAdapter(Context context, MyViewPager viewPager) {
        this.context = context;
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * 设置数据，并显示第 index 页
     */
    public void setData(List<AdvanceModel> list, int index) {
        // A null list is treated as empty; views are rebuilt from scratch, so the old page views
        // are dropped.
        datas = list == null ? new ArrayList<>() : list;
        views.clear();
        for (AdvanceModel model : datas) {
            if (isVideo(model)) {
                AdvanceVideoView videoView = new AdvanceVideoView(context);
                videoView.setImage(model.path, model.firstImagePath);
                videoView.setVideo(null);
                views.add(videoView);
            } else {
                PhotoView photoView = new PhotoView(context);
                Glide.with(context).load(model.path).error(R.drawable.icon_goods_default2).into(photoView);
                views.add(photoView);
            }
        }
        // Notifies before moving the pager so that it already knows the new page count; an index
        // outside the new list leaves current and the pager position unchanged.
        notifyDataSetChanged();
        if (index >= 0 && index < views.size()) {
            current = index;
            viewPager.setCurrentItem(index, false);
        }
    }

    private boolean isVideo(AdvanceModel model) {
        // A null or empty type counts as an image, as does any type not starting with "video".
        return !TextUtils.isEmpty(model.type) && model.type.startsWith("video");
    }

    public void setPause() {
        // The bounds check covers a current value left over from a longer list before setData.
        if (current < views.size() && views.get(current) instanceof AdvanceVideoView) {
            ((AdvanceVideoView) views.get(current)).setPause();
        }
    }

    public void setResume() {
        if (current < views.size() && views.get(current) instanceof AdvanceVideoView) {
            ((AdvanceVideoView) views.get(current)).setRestart();
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // The cached view is added directly, so destroyItem must remove it first; adding a view
        // that still has a parent throws.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-instantiate every page on
        // notifyDataSetChanged, so the rebuilt views replace the old ones.
        return POSITION_NONE;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pauses the page being left before current moves to the new one.
        setPause();
        current = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
