/*
 * Retrofit service for the GetCDKey endpoint: each argument becomes a query parameter, and the
 * reply is parsed into a CDKeyModel once the Flowable is subscribed.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.CDKeyModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CDKeyListener {

    /**
     * The Java argument look is sent under the key number.
     */
    @POST("GetCDKey?")
    Flowable<CDKeyModel> getCDKey(@Query("appId") String appId,
                                  @Query("appSign") String appSign,
                                  @Query("appTime") long appTime,
                                  @Query("appToken") String appToken,
                                  @Query("channel") String channel,
                                  @Query("number") String look);
}
