/*
 * Declares a Retrofit service whose two GET calls and one POST each take their full URL per call,
 * and builds the single Retrofit instance that creates it; Gson parses each response into a
 * JsonObject.
 */
package com.torsatra.onesquirterapp.service;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MyRetrofit {
    @GET
    Call<JsonObject> getIp(@Url String url);

    /**
     * getVpn sends the key in the X-Key request header.
     */
    @GET()
    Call<JsonObject> getVpn(@Header(value = "X-Key")String key,@Url String url);
    @POST
    Call<JsonObject> post(@Url String url, @Body HashMap<String,String> params);
    /**
     * Fields of an interface are static and final, so getInstance() runs once, when the interface
     * is initialized.
     */
    Retrofit RETROFIT = getInstance();

    static Retrofit getInstance(){
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100,TimeUnit.SECONDS)
                .build();
        Retrofit.Builder build=new Retrofit.Builder();
        build.client(client);
        // An absolute @Url replaces this base URL.
        build.baseUrl("https://www.google.com/");
        build.addConverterFactory(GsonConverterFactory.create());
        // use custom Executor in callbacks.
        build.callbackExecutor(Executors.newSingleThreadExecutor());
        // return the instance
        return build.build();
    }
}
