/*
 * Opens the image preview screen after removing "._SL75_" from image paths. It works either on a
 * list of images in place, or on a single path wrapped in a new one-image list.
 */
package com.norvavan.pda.util;

import android.app.Activity;
import android.text.TextUtils;

import com.norvavan.imageselector.PreviewActivity2;
import com.norvavan.imageselector.entry.Image;

import java.util.ArrayList;

public class UploadImageUtil {

    /**
     * 上传的服务器路径处理,跳转到图片预览页面
     *
     * @param activity
     * @param images   图片集合
     * @param position 需要展示的图片
     */
    public static void toPreviewActivityByStrings(final Activity activity, ArrayList<Image> images, int position) {
        // A null or empty list returns without opening anything.
        if (images == null || images.isEmpty()) {
            return;
        }

        String str = null;
        for (int i = 0; i < images.size(); i++) {
            str = images.get(i).getPath();
            if (!TextUtils.isEmpty(str)) {
                str = str.replace("._SL75_", "");
                // Mutates the caller's Image objects, so the passed list keeps the stripped paths
                // after this returns.
                images.get(i).setPath(str);
            }
        }
        PreviewActivity2.previewImages(activity, images, position);
    }

    /**
     * 上传的服务器路径处理,跳转到图片预览页面
     *
     * @param img
     */
    public static void toPreviewActivityByString(Activity activity, String img,String imgName) {
        String str = null;
        // A null or empty img leaves str null, and the preview still opens with that one null-path
        // image.
        if (!TextUtils.isEmpty(img)) {
            str = img.trim();
            str = str.replace("._SL75_", "");
        }
        ArrayList<Image> images = new ArrayList<>();
        Image image=new Image(str);
        image.setName(imgName);
        images.add(image);
        // The single image is always shown at position 0.
        PreviewActivity2.previewImages(activity, images, 0,true);

    }

}
