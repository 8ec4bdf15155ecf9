package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.NameTestListener;

/**
 * Lazily creates and stores one NameTestListener client for the prediction service, the same base
 * URL used by CarAndTelApi and CompanyApi.
 */
public class NameApi {
    public static final String Name_API = "https://mp.api.backend.example/PredictionService/";

    private static NameTestListener nameListener;

    /**
     * The second null check inside the synchronized block keeps racing threads from each creating
     * their own client.
     */
    public static NameTestListener getNameListener() {
        if (nameListener == null) {
            synchronized (NameApi.class) {
                if (nameListener == null) {
                    nameListener = XApi.getInstance()
                            .getRetrofit(Name_API, true)
                            .create(NameTestListener.class);
                }
            }
        }
        return nameListener;
    }

}
