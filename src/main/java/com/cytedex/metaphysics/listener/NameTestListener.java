/*
 * Retrofit service that posts a name, split into name and surname, to NamePrediction and parses
 * the reply into a NameTestModel.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.NameTestModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NameTestListener {

    /**
     * The argument sname is sent under the key surname, so callers pass the surname second.
     */
    @POST("NamePrediction?")
    Flowable<NameTestModel> getNameData(@Query("appId") String appId,
                                        @Query("appSign") String appSign,
                                        @Query("appTime") long appTime,
                                        @Query("appToken") String appToken,
                                        @Query("name") String name,
                                        @Query("surname") String sname);
}
