/*
 * Retrofit service that lists dream types from GetDreamTypeList into a DreamTypeModel, sending
 * only the four shared request fields and queryModel.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.DreamTypeModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DreamTypeListener {


    @POST("GetDreamTypeList?")
    Flowable<DreamTypeModel> getDreamTypeData(@Query("appId") String appId,
                                              @Query("appSign") String appSign,
                                              @Query("appTime") long appTime,
                                              @Query("appToken") String appToken,
                                              @Query("queryModel") String queryModel);
}
