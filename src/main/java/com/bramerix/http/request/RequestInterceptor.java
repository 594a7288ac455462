/*
 * OkHttp interceptor that reads the token from UserData on every request, so a changed token
 * applies without rebuilding the client. When the token is empty, the request goes through
 * untouched.
 */
package com.bramerix.http.request;

import android.content.Context;
import android.text.TextUtils;

import com.bramerix.base.sp.UserData;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session token as header "token" and, to form-encoded POST bodies, as field "token".
 */
public class RequestInterceptor implements Interceptor {

    public RequestInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = new UserData().getToken();
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().header("token", token);
        if ("POST".equals(request.method()) && request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < body.size(); i++) {
                // addEncoded copies the already-encoded pairs so they are not encoded a second
                // time.
                form.addEncoded(body.encodedName(i), body.encodedValue(i));
            }
            // The token is appended after the existing fields. Non-form POST bodies and other
            // methods keep their original body and get only the header.
            builder.post(form.add("token", token).build());
        }
        return chain.proceed(builder.build());
    }
}
