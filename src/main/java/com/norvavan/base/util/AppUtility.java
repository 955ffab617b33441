/*
 * Static Android helpers that each work alone: status bar color and text tone, the app's version
 * name, launching the installer for an apk file, and screen and navigation bar heights in pixels.
 */
package com.norvavan.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.norvavan.base.base.BaseApplication;

import java.io.File;

/**
 * 应用相关工具：状态栏、版本号、安装包、屏幕尺寸
 */
public class AppUtility {

    /**
     * 设置状态栏颜色
     *
     * @param trans     是否由应用绘制状态栏背景
     * @param blackText 状态栏文字是否为黑色
     * @param colorId   状态栏颜色
     */
    public static void setStatusBarTrans(Activity activity, boolean trans, boolean blackText, @ColorRes int colorId) {
        Window window = activity.getWindow();
        // The status bar color only shows when the translucent flag is clear and the window draws
        // system bar backgrounds, so with trans false it takes effect only if the window already
        // has that flag.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (trans) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // Only the light-status-bar bit is changed; other visibility bits already set on the decor
        // view are kept.
        if (blackText) {
            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(visibility);
    }

    /**
     * 当前应用版本名
     */
    public static String getVersionName() {
        return getVersionName(BaseApplication.context);
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns an empty string, not null, when the package lookup fails.
            return "";
        }
    }

    /**
     * 安装 apk
     *
     * @param authority FileProvider 的 authority
     */
    public static void installApk(Activity activity, String filePath, String authority) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    /**
     * 屏幕高度（像素）
     */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * 导航栏高度（像素）
     */
    public static int getNavigationBarHeight(Activity activity) {
        // Looks up the platform dimen by name; when that resource is missing, 0 is returned.
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
