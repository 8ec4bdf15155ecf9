/*
 * Retrofit service that fetches names from GetNameLibraryByCDKey, parsed into the same
 * GiveNameModel as the GetNameLibrary calls. Unlike those, it takes a CD key as its first argument
 * and sends no start, length or queryModel.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.GiveNameModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayGiveNameListener {

    @POST("GetNameLibraryByCDKey?")
    Flowable<GiveNameModel> getPayNames(@Query("CDKey") String cdKey,
                                        @Query("appId") String appId,
                                        @Query("appSign") String appSign,
                                        @Query("appTime") long appTime,
                                        @Query("appToken") String appToken,
                                        @Query("sex") int sex,
                                        @Query("sname") String sname);
}
