/*
 * Lazily builds one client for the CDKeyListener interface through XApi's Retrofit for the CDKey
 * service base URL, and caches it for all later callers.
 */
package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.CDKeyListener;

public class CDKeyApi {
    public static final String CDKEY = "https://mp.api.backend.example/CDKeyService/";

    private static CDKeyListener cdKeyListener;

    /**
     * The unlocked check skips locking once the client exists, and the second check inside the
     * lock stops two threads that both saw null from creating it twice.
     */
    public static CDKeyListener getCDKeyListener() {
        if (cdKeyListener == null) {
            synchronized (CDKeyApi.class) {
                if (cdKeyListener == null) {
                    cdKeyListener = XApi.getInstance()
                            .getRetrofit(CDKEY, true)
                            .create(CDKeyListener.class);
                }
            }
        }
        return cdKeyListener;
    }

}
