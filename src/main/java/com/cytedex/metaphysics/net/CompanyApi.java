package com.cytedex.metaphysics.net;

import cn.droidlover.xdroidmvp.net.XApi;

import com.cytedex.metaphysics.listener.CompanyListener;

/**
 * Lazily creates a single CompanyListener proxy from XApi's Retrofit for the prediction service,
 * then returns the same instance on every call.
 */
public class CompanyApi {
    public static final String Company_API =  "https://mp.api.backend.example/PredictionService/";


    private static CompanyListener companyListener;

    /**
     * The null check runs again inside the lock, so threads that race past the first check still
     * share one proxy.
     */
    public static CompanyListener getCompanyListener() {
        if (companyListener == null) {
            synchronized (CompanyApi.class) {
                if (companyListener == null) {
                    companyListener = XApi.getInstance()
                            .getRetrofit(Company_API, true)
                            .create(CompanyListener.class);
                }
            }
        }
        return companyListener;
    }
}
