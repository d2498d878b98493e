/*
 * Lets Retrofit return a response body as a raw String. The factory offers a converter only for
 * the String return type and declines every other type.
 */
package com.alleria.qidaren.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 以字符串返回响应体
 */
public class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    private StringConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try the next factory. Gson's factory accepts any type,
        // so this factory must be added before it to take effect.
        if (type != String.class) {
            return null;
        }
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws IOException {
                try {
                    // Reads the whole body into memory, decoding it with the charset from its
                    // content type or UTF-8.
                    return value.string();
                } finally {
                    // Releases the body even when reading throws.
                    value.close();
                }
            }
        };
    }
}
