/*
 * Retrofit service that asks NameIsIncluded about an sname and sex, along with the shared appId,
 * appSign, appTime and appToken query parameters, and parses the reply into a NameIsInclideModel.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.NameIsInclideModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NameIsIncludeListener {

    /**
     * sex is sent as the decimal text of an int, and sname as given.
     */
    @POST("NameIsIncluded?")
    Flowable<NameIsInclideModel> getNameIsIncluded(@Query("appId") String appId,
                                                   @Query("appSign") String appSign,
                                                   @Query("appTime") long appTime,
                                                   @Query("appToken") String appToken,
                                                   @Query("sex") int sex,
                                                   @Query("sname") String sname);
}
