/*
 * Retrofit service that fetches details for one constellation from GetConstellationInfo and parses
 * them into a ConsDetailsModel.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.ConsDetailsModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ConstellDetailsListener {

    /**
     * The argument no is sent under the key constellationId, and appTime goes out as a long.
     */
    @POST("GetConstellationInfo?")
    Flowable<ConsDetailsModel> getContsDetailsData(@Query("appId") String appId,
                                                   @Query("appSign") String appSign,
                                                   @Query("appTime") long appTime,
                                                   @Query("appToken") String appToken,
                                                   @Query("constellationId") String no);
}
