/*
 * Retrofit service with two methods that post the same query keys to GetNameLibrary and parse the
 * reply into GiveNameModel. They differ only in method name, so identical arguments produce
 * identical requests that the server cannot tell apart.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.GiveNameModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GivenListener {

    /**
     * Retrofit appends the query keys in parameter order, so the URL lists length before
     * queryModel, sex, sname and start.
     */
    @POST("GetNameLibrary?")
    Flowable<GiveNameModel> getGiveName(@Query("appId") String appId,
                                        @Query("appSign") String appSign,
                                        @Query("appTime") long appTime,
                                        @Query("appToken") String appToken,
                                        @Query("length") int length,
                                        @Query("queryModel") String queryModel,
                                        @Query("sex") int sex,
                                        @Query("sname") String sname,
                                        @Query("start") int start);

    @POST("GetNameLibrary?")
    Flowable<GiveNameModel> getGiveNamePay(@Query("appId") String appId,
                                        @Query("appSign") String appSign,
                                        @Query("appTime") long appTime,
                                        @Query("appToken") String appToken,
                                        @Query("length") int length,
                                        @Query("queryModel") String queryModel,
                                        @Query("sex") int sex,
                                        @Query("sname") String sname,
                                        @Query("start") int start);
}
