package com.alleria.qidaren.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小与清理
 */
public class FileCacheUtils {
    private FileCacheUtils() {
    }

    /**
     * 获取目录大小，格式化为 B/KB/MB/GB/TB，两位小数（如 "0.00B"）
     */
    public static String getCacheSize(File file) throws Exception {
        return getFormatSize(getFolderSize(file));
    }

    /**
     * 清除应用的文件目录和缓存目录（getCacheSize 量的是 getFilesDir()）
     */
    public static void cleanFiles(Context context) {
        deleteFolderFile(context.getFilesDir());
        deleteFolderFile(context.getCacheDir());
        deleteFolderFile(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return size;
        }
        if (file.isFile()) {
            return file.length();
        }
        File[] fileList = file.listFiles();
        if (fileList != null) {
            for (File child : fileList) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的所有内容，目录本身保留
     */
    private static void deleteFolderFile(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteFolderFile(file);
                file.delete();
            }
        }
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int i = 0;
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
