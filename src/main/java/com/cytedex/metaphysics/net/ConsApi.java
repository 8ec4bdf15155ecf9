package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.ConstellDetailsListener;

/**
 * Provides one cached ConstellDetailsListener client, built on first use through XApi's Retrofit
 * with the constellation service as its base URL.
 */
public class ConsApi {

    public static final String CONS_API = "https://mp.api.backend.example/ConstellationService/";

    private static ConstellDetailsListener constellDetailsListener;

    /**
     * Only the first caller that finds the field null while holding the class lock builds the
     * client, and every other call returns that stored instance.
     */
    public static ConstellDetailsListener getConstellDetailsListener() {
        if (constellDetailsListener == null) {
            synchronized (ConsApi.class) {
                if (constellDetailsListener == null) {
                    constellDetailsListener = XApi.getInstance()
                            .getRetrofit(CONS_API, true)
                            .create(ConstellDetailsListener.class);
                }
            }
        }
        return constellDetailsListener;
    }

}
