// Stand-in for XDroidMvp's XApi: one Retrofit (OkHttp, Gson, RxJava2) per base URL, plus the reply
// check and thread transformers. The system property api.host (e.g. http://127.0.0.1:8089), when
// set, replaces the scheme, host and port of every base URL; the path is kept.
package cn.droidlover.xdroidmvp.net;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class XApi {

    private static final XApi instance = new XApi();

    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    public static XApi getInstance() {
        return instance;
    }

    public synchronized Retrofit getRetrofit(String baseUrl, boolean useRx) {
        String url = baseUrl;
        String host = System.getProperty("api.host");
        if (host != null && !host.isEmpty()) {
            HttpUrl to = HttpUrl.get(host);
            url = HttpUrl.get(baseUrl).newBuilder()
                    .scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
        }
        Retrofit retrofit = retrofits.get(url);
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create());
            if (useRx) {
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            }
            retrofit = builder.build();
            retrofits.put(url, retrofit);
        }
        return retrofit;
    }

    /** Fails the stream with a NetError when the reply is empty or the model flags an error. */
    public static <T extends IModel> FlowableTransformer<T, T> getApiTransformer() {
        return upstream -> upstream.flatMap(model -> {
            if (model == null || model.isNull()) {
                return Flowable.error(new NetError("no data", NetError.NoDataError));
            }
            if (model.isAuthError()) {
                return Flowable.error(new NetError("auth error", NetError.AuthError));
            }
            if (model.isBizError()) {
                return Flowable.error(new NetError(String.valueOf(model.getErrorMsg()), NetError.BusinessError));
            }
            return Flowable.just(model);
        });
    }

    /** Works on the io scheduler and delivers on the main thread. */
    public static <T> FlowableTransformer<T, T> getScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
