/*
 * Hands out Retrofit service proxies for the app's API interfaces from one eagerly created shared
 * instance. Each getter calls RetrofitUtil.getRetrofit().create every time it runs, so every call
 * returns a new proxy rather than a cached one. Whether the underlying Retrofit object is shared
 * is up to RetrofitUtil.
 */
package com.bramerix.heshu.http;

import com.bramerix.heshu.http.api.AppApi;
import com.bramerix.heshu.http.api.ChatApi;
import com.bramerix.heshu.http.api.CourseApi;
import com.bramerix.heshu.http.api.HomeApi;
import com.bramerix.heshu.http.api.TiKuApi;
import com.bramerix.heshu.http.api.UserApi;
import com.bramerix.http.RetrofitUtil;

/**
 * Api 接口工厂。Kotlin 代码既用 instance 也用 getInstance()，两者都保留。
 */
public class ApiFactory {
    /**
     * getInstance returns this same object, so both access paths reach one factory.
     */
    public static final ApiFactory instance = new ApiFactory();

    public static ApiFactory getInstance() {
        return instance;
    }

    public AppApi getAppApi() {
        return RetrofitUtil.getRetrofit().create(AppApi.class);
    }

    public UserApi getUserApi() {
        return RetrofitUtil.getRetrofit().create(UserApi.class);
    }

    public CourseApi getCourseApi() {
        return RetrofitUtil.getRetrofit().create(CourseApi.class);
    }

    public HomeApi getHomeApi() {
        return RetrofitUtil.getRetrofit().create(HomeApi.class);
    }

    public ChatApi getChatApi() {
        return RetrofitUtil.getRetrofit().create(ChatApi.class);
    }

    public TiKuApi getTiKuApi() {
        return RetrofitUtil.getRetrofit().create(TiKuApi.class);
    }
}
