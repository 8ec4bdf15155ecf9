/*
 * Retrofit service for GetDreamContentList with two ways to call it, both returning a DreamModel.
 * getDreamData filters by title and type and pages through start and length, while getDreamSearch
 * sends a single search value instead.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.DreamModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DreamListener {

    /**
     * The argument typeId is sent under the key dcTypeId, and start and length are ints sent as
     * their decimal text.
     */
    @POST("GetDreamContentList?")
    Flowable<DreamModel> getDreamData(@Query("appId") String appId,
                                      @Query("appSign") String appSign,
                                      @Query("appTime") long appTime,
                                      @Query("appToken") String appToken,
                                      @Query("dcTitle") String dcTitle,
                                      @Query("dcTypeId") String typeId,
                                      @Query("length") int length,
                                      @Query("queryModel") String queryModel,
                                      @Query("start") int start);

    /**
     * The key search.value is sent with the dot as written, as one flat query key.
     */
    @POST("GetDreamContentList?")
    Flowable<DreamModel> getDreamSearch(@Query("appId") String appId,
                                      @Query("appSign") String appSign,
                                      @Query("appTime") long appTime,
                                      @Query("appToken") String appToken,
                                      @Query("queryModel") String queryModel,
                                      @Query("search.value") String search);
}
