package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.NameIsIncludeListener;

/**
 * Returns a single NameIsIncludeListener proxy, built the first time it is asked for from XApi's
 * Retrofit at the name library base URL.
 */
public class NameIsIncludeApi {
    public static final String Name_IS_API = "https://mp.api.backend.example/NameLibraryService/";

    private static NameIsIncludeListener nameIsIncludeListener;

    /**
     * The unlocked check is the fast path, and the locked re-check ensures the proxy is assigned
     * only once.
     */
    public static NameIsIncludeListener getNameIsIncludeListener(){
        if (nameIsIncludeListener == null){
            synchronized (NameIsIncludeApi.class){
                if (nameIsIncludeListener == null){
                    nameIsIncludeListener = XApi.getInstance().getRetrofit(Name_IS_API,true)
                            .create(NameIsIncludeListener.class);
                }
            }
        }
        return nameIsIncludeListener;
    }
}
