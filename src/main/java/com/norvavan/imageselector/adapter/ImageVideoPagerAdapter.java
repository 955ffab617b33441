/*
 * Pages a list of Image entries in a ViewPager, showing each entry as a zoomable PhotoView or, for
 * video entries, as an AdvanceVideoView. Page views come from two pools of four that the
 * constructor fills: instantiateItem takes the first pooled view of the right kind, and
 * destroyItem clears it and appends it back, so views are reused rather than built for each page.
 * setPrimaryItem records the page on screen so onPose can pause it, and a tap on any page goes to
 * the registered listener.
 */
package com.norvavan.imageselector.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.norvavan.imageselector.R;
import com.norvavan.imageselector.entry.Image;
import com.norvavan.imageselector.view.video.AdvanceVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片/视频预览pager适配器
 */
public class ImageVideoPagerAdapter extends PagerAdapter {
    /**
     * Pools of reusable page views: each starts with four entries, shrinks as pages are
     * instantiated and grows back as they are destroyed.
     */
    private List<PhotoView> imageViewList = new ArrayList<>(4);
    private List<AdvanceVideoView> videoViewList = new ArrayList<>(4);
    /**
     * View last passed to setPrimaryItem, which onPose reads.
     */
    private View currentView;
    private AdvanceVideoView currentVideoView;
    private ImageVideoPagerAdapter.OnItemClickListener mListener;
    /**
     * Entries paged by this adapter, held as given; a null list gives zero pages.
     */
    List<Image> mImgList;

    private Context mContext;

    public ImageVideoPagerAdapter(Context context, List<Image> imgList) {
        mContext = context;
        createImageViews();
        this.mImgList = imgList;
    }

    /**
     * Builds the views with mContext, so the constructor must assign it before calling this.
     */
    private void createImageViews() {
        for (int i = 0; i < 4; i++) {
            PhotoView imageView = new PhotoView(mContext);
            imageView.setAdjustViewBounds(true);
            imageViewList.add(imageView);
        }
        for (int j = 0; j < 4; j++) {
            AdvanceVideoView videoView = new AdvanceVideoView(mContext);
            videoViewList.add(videoView);
        }
    }

    @Override
    public int getCount() {
        return mImgList == null ? 0 : mImgList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is its own view, so a page matches only that exact view.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The released view is appended to its pool, and a PhotoView's drawable is cleared first
        // so that on reuse it does not show the old image before the next load finishes.
        View view = null;
        if (object instanceof PhotoView) {
            view = (PhotoView) object;
            ((PhotoView) view).setImageDrawable(null);
            imageViewList.add((PhotoView) view);
        } else if (object instanceof AdvanceVideoView) {
            view = (AdvanceVideoView) object;
            videoViewList.add((AdvanceVideoView) view);
        }
        if (view != null) {
            container.removeView(view);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Updated whenever the pager reports its primary page, so onPose acts on the page now
        // shown.
        currentView = (View) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        Image image = mImgList.get(position);
        if (image.isVideo()) {
            // Takes the first pooled video view, which destroyItem returns to the pool.
            AdvanceVideoView videoView = videoViewList.remove(0);
            view = videoView;
            currentVideoView = videoView;
            container.addView(view);
            videoView.setImage(image.getPath(), image.getFirstImagePath());
            videoView.setVideo(null);
        } else {
            view = imageViewList.remove(0);
            container.addView(view);
            //加载图片
            if (image.isGif()){
                ((PhotoView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
                // GIF entries are fit-centred and loaded from a File built from the path, with
                // disk caching off; if loading fails, the default goods drawable is shown.
                Glide.with(mContext)
                        .load(new File(image.getPath()))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .error(R.drawable.icon_goods_default2)
                        .into((PhotoView) view);
            }else {
                // Other images load from the path string, keeping memory caching and turning disk
                // caching off.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(mContext)
                        .load(image.getPath())
                        .apply(options)
                        .error(R.drawable.icon_goods_default2)
                        .into((PhotoView) view);
            }

        }
        //回调
        view.setOnClickListener(v -> {
            // The listener is optional, and the tap is still tracked for analytics when none is
            // set.
            if (mListener != null)
                mListener.onItemClick(position, image);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return view;
    }


    public void setOnItemClickListener(ImageVideoPagerAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Image img);
    }

    /**
     * Pauses the primary page when it is a video page.
     */
    public void onPose() {
        if (currentView instanceof AdvanceVideoView) {
            ((AdvanceVideoView) currentView).setPause();
        }
    }
}
