package com.alleria.qidaren.utils;

import com.google.gson.Gson;

/**
 * Gson 工具
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    /**
     * 对象转成json字符串
     */
    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }
}
