/*
 * Retrofit service that requests one fortune by number from GetGuanYinFortune and parses it into a
 * DrawsModel, sending appId, appSign, appTime and appToken as query parameters.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.DrawsModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DrawListener {

    @POST("GetGuanYinFortune?")
    Flowable<DrawsModel> getDrawsDate(@Query("appId") String appId,
                                              @Query("appSign") String appSign,
                                              @Query("appTime") long appTime,
                                              @Query("appToken") String appToken,
                                              @Query("number") String number);
}
