package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.PayGiveNameListener;

/**
 * Provides one PayGiveNameListener client, created lazily against the name library service base
 * URL shared with GiveNameApi and NameIsIncludeApi.
 */
public class PayGiveNameApi {
    public static final String PayGiveNameApi = "https://mp.api.backend.example/NameLibraryService/";

    private static PayGiveNameListener payGiveNameListener;

    /**
     * Inside the lock the field is tested again, so a thread that waited does not overwrite a
     * client another thread just built.
     */
    public static PayGiveNameListener getPayGiveNameListener(){
        if (payGiveNameListener == null){
            synchronized (PayGiveNameApi.class){
                if (payGiveNameListener == null){
                    payGiveNameListener = XApi.getInstance().getRetrofit(PayGiveNameApi,true).create(PayGiveNameListener.class);
                }
            }
        }
        return payGiveNameListener;
    }
}
