/*
 * Holds one media item's path, name, time, MIME type and optional video cover path, and classifies
 * the item as video or GIF. Two items are equal when their paths match, so lists built from
 * separate queries can be compared with contains and remove.
 */
package com.norvavan.imageselector.entry;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 一张图片（或一段视频）：路径、显示的名字、视频封面
 */
public class Image {

    private String path;
    private String name;
    private long time;
    private String mimeType;
    private String firstImagePath;

    public Image(String path) {
        this.path = path;
    }

    public Image(String path, long time, String name, String mimeType) {
        this.path = path;
        this.time = time;
        this.name = name;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * 视频封面，没有时为 null
     */
    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    /**
     * 按 mimeType 判断，没有 mimeType 时按扩展名
     */
    public boolean isVideo() {
        // A MIME type wins over the extension: "image/jpeg" with a path ending in .mp4 is not a
        // video, while with no MIME type "CLIP.MOV" is.
        if (!TextUtils.isEmpty(mimeType)) {
            return mimeType.startsWith("video");
        }
        String lower = path == null ? "" : path.toLowerCase(Locale.ROOT);
        return lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".mov")
                || lower.endsWith(".avi") || lower.endsWith(".mkv") || lower.endsWith(".webm");
    }

    public boolean isGif() {
        if (!TextUtils.isEmpty(mimeType)) {
            // An exact match on the MIME type; without one, a lowercased ".gif" suffix decides.
            return "image/gif".equals(mimeType);
        }
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }

    /**
     * 同一路径视为同一张图片
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Image)) return false;
        return TextUtils.equals(path, ((Image) o).path);
    }

    @Override
    public int hashCode() {
        // Hashes the path only, consistent with equals; a null path hashes to 0.
        return path == null ? 0 : path.hashCode();
    }
}
