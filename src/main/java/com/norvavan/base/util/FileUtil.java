/*
 * Static helpers for the app's storage. getRootPath and getImageFolder resolve and create
 * directories through BaseApplication.context, which must be set before they run.
 * getFileOrFilesSize sums file lengths recursively through getSize and scales the byte count to a
 * unit. getExtensionName feeds isVideoFileType, removeFile deletes one path, and checkStatus logs
 * the outcome of each download row that the DownloadManager returns.
 */
package com.norvavan.base.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.norvavan.base.base.BaseApplication;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具：应用目录、文件大小、扩展名
 */
public class FileUtil {

    /** 大小单位：B */
    public static final int SIZETYPE_B = 1;
    /** 大小单位：KB */
    public static final int SIZETYPE_KB = 2;
    /** 大小单位：MB */
    public static final int SIZETYPE_MB = 3;
    /** 大小单位：GB */
    public static final int SIZETYPE_GB = 4;

    /**
     * Compared against the lowercased extension, so entries must stay lowercase; "Clip.MP4" yields
     * "mp4" and matches.
     */
    private static final String[] VIDEO_TYPES = {"mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "rmvb", "m4v", "webm"};

    /**
     * 应用根目录（应用专属外部存储，没有时用内部存储），以 / 结尾
     */
    public static String getRootPath() {
        Context context = BaseApplication.context;
        // getExternalFilesDir returns null when shared storage is unavailable, hence the internal
        // files directory as the fallback.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing separator lets callers append a name directly, as getImageFolder does with
        // "image".
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * 图片目录，以 / 结尾
     */
    public static String getImageFolder() {
        File dir = new File(getRootPath() + "image");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * 系统下载完成后检查各下载任务的状态
     */
    public static void checkStatus(Context context) {
        if (context == null) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        // The unfiltered query returns every download row the manager exposes; try-with-resources
        // closes the cursor, and a null cursor just skips the loop.
        try (Cursor cursor = manager.query(new DownloadManager.Query())) {
            while (cursor != null && cursor.moveToNext()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                String uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                // Only final states are logged; pending, running and paused rows pass silently.
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    Log.d("Download", "下载成功: " + uri);
                } else if (status == DownloadManager.STATUS_FAILED) {
                    Log.d("Download", "下载失败: " + uri);
                }
            }
        }
    }

    /**
     * 扩展名（不带点），没有时为 ""
     */
    public static String getExtensionName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // The dot must exist and must not be the last character: "a.tar.gz" gives "gz", while
        // "photo." and "photo" give "".
        if (dot > -1 && dot < fileName.length() - 1) {
            return fileName.substring(dot + 1);
        }
        return "";
    }

    /**
     * 文件或文件夹大小，单位 KB
     */
    public static double getFileOrFilesSize(String filePath) {
        return getFileOrFilesSize(filePath, SIZETYPE_KB);
    }

    /**
     * 文件或文件夹大小
     *
     * @param sizeType 1 B，2 KB，3 MB，4 GB
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }
        long size = getSize(new File(filePath));
        // The byte count is divided by powers of 1024, so 3,145,728 bytes is 3072.0 in KB and 3.0
        // in MB. SIZETYPE_B and any unknown type return raw bytes.
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024.0;
            case SIZETYPE_MB:
                return size / 1048576.0;
            case SIZETYPE_GB:
                return size / 1073741824.0;
            default:
                return size;
        }
    }

    /**
     * Missing paths count 0, files give their length, and directories add up their children
     * recursively; listFiles returns null for an unreadable directory, which then contributes 0.
     */
    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * 按扩展名判断是否为视频
     */
    public static boolean isVideoFileType(String path) {
        String extension = getExtensionName(path).toLowerCase(Locale.ROOT);
        for (String type : VIDEO_TYPES) {
            if (type.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 删除文件
     */
    public static boolean removeFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // Returns false for a missing file or a failed delete; File.delete also fails on a
        // directory that still has entries.
        return file.exists() && file.delete();
    }
}
