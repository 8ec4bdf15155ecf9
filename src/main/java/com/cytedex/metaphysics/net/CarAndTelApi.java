/*
 * Creates and caches one CarAndTelListener client on first request, against the same
 * PredictionService base URL that CompanyApi and NameApi use for their own interfaces.
 */
package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.CarAndTelListener;

public class CarAndTelApi {

    /**
     * Keep the trailing slash, because Retrofit requires base URLs to end with one and resolves
     * relative endpoint paths against it.
     */
    public static final String CarAndTel_API = "https://mp.api.backend.example/PredictionService/";

    private static CarAndTelListener carAndTelListener;

    /**
     * Double-checked locking on the class object means the Retrofit proxy is built at most once,
     * and afterwards it is returned without synchronizing.
     */
    public static CarAndTelListener getCarAndTelListener() {
        if (carAndTelListener == null) {
            synchronized (CarAndTelApi.class) {
                if (carAndTelListener == null) {
                    carAndTelListener = XApi.getInstance()
                            .getRetrofit(CarAndTel_API, true)
                            .create(CarAndTelListener.class);
                }
            }
        }
        return carAndTelListener;
    }
}
