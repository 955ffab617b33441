/*
 * Builds Retrofit service proxies for the configured server and supplies the Rx transformer that
 * unwraps BaseResponse envelopes. getService caches one proxy per service class and base URL in a
 * concurrent map, while getFileRetro builds a fresh client on every call. applySchedulers runs the
 * request on the IO scheduler and delivers results on the Android main thread. It turns non-zero
 * codes into TokenInvalidException or BaseException, which BaseSubscriber then sorts into
 * messages.
 */
package com.norvavan.base.network;

import com.norvavan.base.config.StaticConfigure;
import com.norvavan.base.network.MyInterceptor.HeaderInterceptor;
import com.norvavan.base.network.exception.TokenInvalidException;
import com.norvavan.base.network.okhttp3.SSLSocketClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;


import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManagement {

    private final Map<String, Object> serviceMap;

    private RetrofitManagement() {
        // ConcurrentHashMap lets several threads look up and store services without external
        // locking.
        serviceMap = new ConcurrentHashMap<>();
    }

    /**
     * The holder class defers creating the single instance until getInstance first loads it, and
     * JVM class initialization makes that creation happen once.
     */
    private static class RetrofitHolder {
        private static final RetrofitManagement retrofitManagement = new RetrofitManagement();
    }

    public static RetrofitManagement getInstance() {
        return RetrofitHolder.retrofitManagement;
    }


    private Retrofit createRetrofit(String baseURL) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getX509TrustManager())
                .retryOnConnectionFailure(true);
        // Added after the header interceptor, so logging sees the request as that interceptor left
        // it. BASIC logs only the request and response lines, not headers or bodies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(interceptor);

        OkHttpClient client = builder
                .build();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())

                .build();
    }


    <T> ObservableTransformer<BaseResponse<T>, T> applySchedulers() {

        // Because observeOn comes before flatMap, the code check and createData run on the main
        // thread.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<BaseResponse<T>, ObservableSource<T>>) response -> {
                    int code = response.getCode();
                    // Code 0 is success. For example, code 401 skips this branch and throws
                    // TokenInvalidException, while code 500 throws a BaseException carrying the
                    // response.
                    if (code == 0) {
                        return createData(response.getData());
                    }
                    if (HttpCode.isTokenTimeOut(code)) {//token过期了
                        throw new TokenInvalidException();
                    }
                    //统一处理错误结果
                    throw new BaseException(response);
                });
    }


    private <T> Observable<T> createData(final T data) {
        return Observable.create((ObservableOnSubscribe<T>) emitter -> {
            try {
                // A response with null data still emits Boolean.TRUE, so callers get onSuccess and
                // onComplete for requests that return no data.
                if (data != null) {
                    emitter.onNext(data);
                } else {
                    emitter.onNext((T) Boolean.TRUE);
                }
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }


    public <T> T getService(Class<T> serviceName) {
        return getService(serviceName, getBaseUrl());
    }

    /**
     * 获取BaseUrl
     */
    private static String getBaseUrl() {
        return StaticConfigure.INSTANCE.getServerURL();
    }

    /**
     * 根据web服务器地址地址,加载对于的web服务
     */
    <T> T getService(Class<T> serviceName, String baseUrl) {
        T t;
        // Keying on both class name and base URL means one interface used against two base URLs
        // gets two separate proxies.
        String key = serviceName.getName() + "@" + baseUrl;

        if (serviceMap.containsKey(key)) {
            t = (T) serviceMap.get(key);
            if (t == null) {
                t = createRetrofit(baseUrl).create(serviceName);
                serviceMap.put(key, t);
            }
        } else {
            t = createRetrofit(baseUrl).create(serviceName);
            serviceMap.put(key, t);
        }
        return t;
    }

    public <T> T getFileRetro(Class<T> serviceName) {
        // Not cached: each call builds a new OkHttpClient and Retrofit for the configured base
        // URL.
        return createProgressRetrofit(getBaseUrl()).create(serviceName);
    }


    public Retrofit createProgressRetrofit(String baseURL) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getX509TrustManager())
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .retryOnConnectionFailure(true);
        OkHttpClient client = builder.build();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }


}
