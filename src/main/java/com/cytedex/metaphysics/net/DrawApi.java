package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.DrawListener;

/**
 * Lazily creates and caches one DrawListener client, whose endpoints resolve against the fortune
 * service base URL given here.
 */
public class DrawApi {
    public static final String Draw_API = "https://mp.api.backend.example/GuanYinFortuneService/";

    private static DrawListener drawListener;

    /**
     * The outer check avoids locking on the common path, and the inner check ensures only one
     * proxy is ever assigned.
     */
    public static DrawListener getDrawListener() {
        if (drawListener == null) {
            synchronized (DrawApi.class) {
                if (drawListener == null) {
                    drawListener = XApi.getInstance()
                            .getRetrofit(Draw_API, true)
                            .create(DrawListener.class);
                }
            }
        }
        return drawListener;
    }

}
