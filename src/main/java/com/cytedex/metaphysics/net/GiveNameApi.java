package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.GivenListener;

/**
 * Caches one GivenListener client built through XApi's Retrofit against NameLibraryService, the
 * base URL NameIsIncludeApi and PayGiveNameApi also use.
 */
public class GiveNameApi {
    public static final String Give_Name_API = "https://mp.api.backend.example/NameLibraryService/";

    private static GivenListener givenListener;

    /**
     * Creation happens under the class lock only while the field is null, so at most one client is
     * built.
     */
    public static GivenListener getGivenListener(){
        if (givenListener == null){
            synchronized (GiveNameApi.class){
                if (givenListener == null){
                    givenListener = XApi.getInstance().getRetrofit(Give_Name_API,true).create(GivenListener.class);
                }
            }
        }
        return givenListener;
    }
}
