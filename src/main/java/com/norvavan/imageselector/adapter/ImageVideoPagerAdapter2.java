/*
 * Pages a list of Image entries as zoomable PhotoViews, building a fresh view for each page and
 * removing it when the pager drops it. A tap on any page finishes the host activity.
 * getItemPosition reports every page as gone, so notifyDataSetChanged makes the pager rebuild all
 * pages from the list.
 */
package com.norvavan.imageselector.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norvavan.imageselector.R;
import com.norvavan.imageselector.entry.Image;

import java.util.List;

//图片轮播适配器
public class ImageVideoPagerAdapter2 extends PagerAdapter {
    /**
     * Held as given; a null list yields zero pages.
     */
    private List<Image> imageUrls;
    private AppCompatActivity activity;

    public ImageVideoPagerAdapter2(AppCompatActivity context, List<Image> imageUrls) {
        this.imageUrls = imageUrls;
        activity = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Image imageUrl = imageUrls.get(position);
        // A new view is built on every instantiation and dropped in destroyItem, so no view is
        // reused.
        PhotoView imageView = new PhotoView(activity);
        // Memory caching stays on and disk caching is off; the default goods drawable is shown if
        // loading fails.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(activity)
                .load(imageUrl.getPath())
                .apply(options)
                .error(R.drawable.icon_goods_default2)
                .into(imageView);
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Closes the host activity first, then records the click for analytics.
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return imageView;
    }

    @Override
    public int getCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
