/*
 * Builds the OkHttp client and Retrofit proxy that every Api call goes through. The private
 * constructor runs on the first instance() call. It sets up body logging for debug builds, a
 * network interceptor that stamps each request with platform, version, timestamp, signature, user
 * id, location and city headers, and 15-second timeouts. getApi() then hands out the generated
 * Api, which ApiImp wraps.
 */
package com.nornevel.qqam.network;

import com.nornevel.qqam.BuildConfig;
import com.nornevel.qqam.app.App;
import com.nornevel.qqam.constant.Constant;
import com.nornevel.qqam.widget.utils.AESUtils;
import com.nornevel.qqam.widget.utils.LocationUtil;
import com.nornevel.qqam.widget.utils.LoginUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService {

    private static HttpService mHttpService;

    /**
     * Created once in the constructor and never replaced. The header values are therefore not
     * fixed here but read fresh on each request by the interceptor.
     */
    private Api mApi;

    public static HttpService instance() {
        if (mHttpService == null)
            mHttpService = new HttpService();
        return mHttpService;
    }

    private HttpService() {

        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs full requests and responses in debug builds, and release builds log nothing.
        loggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);


        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Seconds since the epoch as text: integer division drops the milliseconds, so
                // 12,345 ms becomes "12". It is computed per request, so each attempt is signed
                // with its own time.
                String timestamp = System.currentTimeMillis() / 1000 + "";

                Request request = chain.request();
                // Login state is checked on every request, so logging in or out changes the
                // headers from the next request on without rebuilding the client.
                if (!LoginUtil.isLogin(App.mContext)) {

                    // When logged out, uid is empty and the same empty value goes into the
                    // signature input, keeping sign and uid consistent. Location headers stay
                    // empty unless LocationUtil has data, and scid stays empty when no city is
                    // selected.
                    return chain.proceed(request.newBuilder()
                            .header("apitype", "android")
                            .header("version", Constant.VERSION)
                            .header("timestamp", timestamp)
                            .header("sign", AESUtils.md5(String.format(Constant.SIGN, timestamp, "", Constant.VERSION)))
                            .header("uid", "")
                            .header("slng", LocationUtil.isLogin(App.mContext) ? LocationUtil.getInfo(App.mContext).getSlng() : "")
                            .header("slat", LocationUtil.isLogin(App.mContext) ? LocationUtil.getInfo(App.mContext).getSlat() : "")
                            .header("scid", App.getInstance().getSelectCityModel() != null ? App.getInstance().getSelectCityModel().getId() + "" : "")
                            .method(request.method(), request.body())
                            .build());
                } else {

                    // Same headers as the logged-out branch, except that the stored user id fills
                    // both uid and the signature input. header() replaces any value a header
                    // already had.
                    return chain.proceed(request.newBuilder()
                            .header("apitype", "android")
                            .header("version", Constant.VERSION)
                            .header("timestamp", timestamp)
                            .header("sign", AESUtils.md5(String.format(Constant.SIGN, timestamp, LoginUtil.getInfo(App.mContext).getId(), Constant.VERSION)))
                            .header("uid", LoginUtil.getInfo(App.mContext).getId())
                            .header("slng", LocationUtil.isLogin(App.mContext) ? LocationUtil.getInfo(App.mContext).getSlng() : "")
                            .header("slat", LocationUtil.isLogin(App.mContext) ? LocationUtil.getInfo(App.mContext).getSlat() : "")
                            .header("scid", App.getInstance().getSelectCityModel() != null ? App.getInstance().getSelectCityModel().getId() + "" : "")
                            .method(request.method(), request.body())
                            .build());
                }
            }
        };
        // The logger is an application interceptor and the header one a network interceptor.
        // Logging therefore sees the request before these headers are added, and the headers are
        // applied again on each network attempt, such as a redirect.
        final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).addNetworkInterceptor(headerInterceptor)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();

        // Gson turns response JSON into the declared model types, and the RxJava adapter lets Api
        // methods return Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.API_BASE)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mApi = retrofit.create(Api.class);
    }


    /**
     * Returns the proxy built in the constructor, so every call on it goes through the client
     * configured above.
     */
    public Api getApi() {
        return mApi;
    }
}
