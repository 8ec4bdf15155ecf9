package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.ZodiacDetailsListener;

/**
 * Lazily builds one ZodiacDetailsListener client through XApi's Retrofit with the zodiac service
 * as its base URL, and caches it for reuse.
 */
public class ZodiacApi {
    public static final String Zodiac_API = "https://mp.api.backend.example/ChineseZodiacService/";


    private static ZodiacDetailsListener zodiacDetailsListener;

    /**
     * Double-checked locking on ZodiacApi.class creates the proxy once, and every later call
     * returns that stored instance without locking.
     */
    public static ZodiacDetailsListener getZodiacDetailsListener() {
        if (zodiacDetailsListener == null) {
            synchronized (ZodiacApi.class) {
                if (zodiacDetailsListener == null) {
                    zodiacDetailsListener = XApi.getInstance()
                            .getRetrofit(Zodiac_API, true)
                            .create(ZodiacDetailsListener.class);
                }
            }
        }
        return zodiacDetailsListener;
    }
}
