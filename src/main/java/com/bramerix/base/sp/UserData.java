/*
 * Stores the session in the private "user_data" preferences file. Login state comes from whether a
 * token is saved.
 */
package com.bramerix.base.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bramerix.base.BaseApp;

/**
 * The user session: token and phone number; getters never return null.
 */
public class UserData {
    /**
     * Needs BaseApp.mContext to be set before any instance is created.
     */
    private final SharedPreferences sp = BaseApp.mContext.getSharedPreferences("user_data", Context.MODE_PRIVATE);

    public String getToken() {
        return sp.getString("token", "");
    }

    public void putToken(String token) {
        // A null token is saved as "", which isLogin reads as logged out.
        sp.edit().putString("token", token == null ? "" : token).apply();
    }

    public String getTel() {
        return sp.getString("tel", "");
    }

    public void putTel(String tel) {
        sp.edit().putString("tel", tel == null ? "" : tel).apply();
    }

    public boolean isLogin() {
        // Logged in means the token is non-empty. After clear() or putToken(null), this returns
        // false.
        return !TextUtils.isEmpty(getToken());
    }

    public void clear() {
        // Removes the token and tel together. The edit is applied in the background, but reads in
        // this process see the change at once.
        sp.edit().clear().apply();
    }
}
