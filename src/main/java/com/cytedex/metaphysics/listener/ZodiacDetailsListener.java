/*
 * Retrofit service that fetches details for one Chinese zodiac sign from GetChineseZodiacInfo into
 * a ZodiacsDetailsModel.
 */
package com.cytedex.metaphysics.listener;

import com.cytedex.metaphysics.model.ZodiacsDetailsModel;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ZodiacDetailsListener {

    /**
     * The argument no is sent under the key chineseZodiacId, and the request goes out only when
     * the Flowable is subscribed.
     */
    @POST("GetChineseZodiacInfo?")
    Flowable<ZodiacsDetailsModel> getZodiacDetailsData(@Query("appId") String appId,
                                                   @Query("appSign") String appSign,
                                                   @Query("appTime") long appTime,
                                                   @Query("appToken") String appToken,
                                                   @Query("chineseZodiacId") String no);
}
