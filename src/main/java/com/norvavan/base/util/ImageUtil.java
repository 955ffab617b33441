/*
 * Utilities for image files and image loading. The path helper takes the last path segment, and
 * compressImage reuses it to name a JPEG copy in the app's image folder. Both setImage overloads
 * load any source Glide accepts into an ImageView with disk caching off; the second also adds a
 * placeholder, a center crop and rounded corners.
 */
package com.norvavan.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public class ImageUtil {


    /**
     * 根据文件路径获取图片名称
     */
    public static String getPicNameFromPath(String path) {
        // Backslashes become forward slashes first, so both separator styles split alike; e.g.
        // "a\\b/c.jpg" gives [a, b, c.jpg].
        String[] split = path.replaceAll("\\\\", "/").split("/");
        // A path with no separator yields one segment and returns an empty string rather than the
        // bare name, e.g. "c.jpg" returns "".
        return split.length > 1 ? split[split.length - 1] : "";
    }


    /**
     * Re-encodes the image at path as JPEG at quality 60 under the image folder, keeping its file
     * name, and returns the new path, or null for an empty path or any exception.
     */
    public static String compressImage(String path) {
        if (RegexUtility.isEmpty(path)) {
            return null;
        }
        Bitmap bitmap = null;
        FileOutputStream fileOutputStream = null;
        try {
            bitmap = BitmapFactory.decodeFile(path);
            String picName = getPicNameFromPath(path);
            String compressPicPath = FileUtil.getImageFolder() + picName;
            File compressPicFile = new File(compressPicPath);
            compressPicFile.createNewFile();
            fileOutputStream = new FileOutputStream(compressPicFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
            fileOutputStream.flush();
            return compressPicPath;
        } catch (Exception e) {
            // Any failure ends here and falls through to the null return, including a path
            // BitmapFactory cannot decode, since decodeFile then returns null.
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void  setImage(Context context, Object object, ImageView imageView, boolean skipMemory){
        if(context == null){
            return;
        }
        // With DiskCacheStrategy.NONE each load goes back to the source; skipMemory can also turn
        // off the memory cache.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemory)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(object).apply(options).into(imageView);
    }

    public static void setImage(Context context, Object object, ImageView imageView,
                                boolean skipMemory, int placeholder, int corner) {
        if(context == null){
            return;
        }
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemory)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE);


        // Applied after options, this adds the center-crop transform, so the bitmap is cropped to
        // the view before it is rounded.
        RequestOptions cropOptions = new RequestOptions()
                .transform(new CenterCrop());

        Glide.with(context)
                .asBitmap()
                .load(object)
                .apply(options)
                .apply(cropOptions)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The base call shows the plain bitmap first; the rounded drawable set
                        // just below replaces it.
                        super.setResource(resource);
                        // 将 Bitmap 设置给 ImageView
                        RoundedBitmapDrawable roundedBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is used as given, in pixels, with no dp conversion.
                        roundedBitmapDrawable.setCornerRadius(corner);
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    }
                });
    }
}
