/*
 * Supplies an OkHttpClient and a Retrofit built on it to the activity component. provideRetrofit
 * takes its client from provideOkHttpClient, and neither method is scoped, so every request builds
 * new instances.
 */
package com.norvavan.pda.bean.test.nettest

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

// Retrofit 模块
@Module
@InstallIn(ActivityComponent::class)
class NetworkModule {

    @Provides
     fun provideOkHttpClient(): OkHttpClient {
        // Connect, read and write each give up after 20 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    @Provides
     fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit requires the base URL to end with a slash, and the Gson converter handles
        // request and response bodies.
        return Retrofit.Builder()
            .baseUrl("http://example.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

}
