package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.DreamTypeListener;

/**
 * Builds one DreamTypeListener proxy on demand for the oneiromancy service and keeps it for later
 * calls, sharing its base URL with DreamApi.
 */
public class DreamTypeApi {
    public static final String DreamType_API = "https://mp.api.backend.example/OneiromancyService/";

    private static DreamTypeListener dreamTypeListener;

    /**
     * Re-checking inside the class lock stops a second proxy from being made when two threads
     * arrive while the field is still null.
     */
    public static DreamTypeListener getDreamTypeListener() {
        if (dreamTypeListener == null) {
            synchronized (DreamTypeApi.class) {
                if (dreamTypeListener == null) {
                    dreamTypeListener = XApi.getInstance()
                            .getRetrofit(DreamType_API, true)
                            .create(DreamTypeListener.class);
                }
            }
        }
        return dreamTypeListener;
    }
}
