package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.DreamListener;

/**
 * Holds a single DreamListener client, created on first request against the same
 * OneiromancyService base URL that DreamTypeApi uses.
 */
public class DreamApi {

    public static final String Dream_API = "https://mp.api.backend.example/OneiromancyService/";

    private static DreamListener dreamListener;

    /**
     * Double-checked locking builds the Retrofit proxy once, and every later call returns the
     * cached field.
     */
    public static DreamListener getDreamListener() {
        if (dreamListener == null) {
            synchronized (DreamApi.class) {
                if (dreamListener == null) {
                    dreamListener = XApi.getInstance()
                            .getRetrofit(Dream_API, true)
                            .create(DreamListener.class);
                }
            }
        }
        return dreamListener;
    }
}
