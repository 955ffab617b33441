/*
 * Hands the path unchanged to the base library's FileUtil video check.
 */
package com.norvavan.pda.util;

import com.norvavan.base.util.FileUtil;

/**
 * 媒体文件类型判断
 */
public class MediaFileUtil {

    /**
     * 按扩展名判断是否为视频文件
     */
    public static boolean isVideoFileType(String path) {
        return FileUtil.isVideoFileType(path);
    }
}
