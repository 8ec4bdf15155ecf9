/*
 * Retrofit service with two calls to the same NumberPrediction endpoint, both carrying the same
 * five query parameters. They differ only in whether the reply is parsed as a CarModel or a
 * TelModel, so the caller picks the model by picking the method.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.CarModel;
import com.cytedex.metaphysics.model.TelModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CarAndTelListener {


    @POST("NumberPrediction?")
    Flowable<CarModel> getCarsDatas(@Query("appId") String appId,
                               @Query("appSign") String appSign,
                               @Query("appTime") long appTime,
                               @Query("appToken") String appToken,
                               @Query("number") String number);

    @POST("NumberPrediction?")
    Flowable<TelModel> getTelsDatas(@Query("appId") String appId,
                               @Query("appSign") String appSign,
                               @Query("appTime") long appTime,
                               @Query("appToken") String appToken,
                               @Query("number") String number);
}
