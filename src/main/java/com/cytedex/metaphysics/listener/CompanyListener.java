/*
 * Retrofit service that posts a number, with the appId, appSign, appTime and appToken query
 * parameters, to BusinessNumberPrediction and parses the reply into a CompanyModel when the
 * Flowable is subscribed.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.CompanyModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CompanyListener {

    @POST("BusinessNumberPrediction?")
    Flowable<CompanyModel> getCompanyDatas(@Query("appId") String appId,
                               @Query("appSign") String appSign,
                               @Query("appTime") long appTime,
                               @Query("appToken") String appToken,
                               @Query("number") String number);
}
