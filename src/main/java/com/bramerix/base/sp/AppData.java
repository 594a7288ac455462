/*
 * Reads and writes app settings in the private "app_data" preferences file. With nothing saved,
 * consent reads false and the phone reads "".
 */
package com.bramerix.base.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.bramerix.base.BaseApp;

/**
 * App-level settings: privacy consent and the service phone.
 */
public class AppData {
    /**
     * The file is opened when the object is built, so BaseApp.mContext must already be set, which
     * happens in the Application's onCreate.
     */
    private final SharedPreferences sp = BaseApp.mContext.getSharedPreferences("app_data", Context.MODE_PRIVATE);

    public boolean getPrivatePolicy() {
        return sp.getBoolean("private_policy", false);
    }

    public void putPrivatePolicy(boolean agree) {
        sp.edit().putBoolean("private_policy", agree).apply();
    }

    public String getServicePhone() {
        return sp.getString("service_phone", "");
    }

    public void putServicePhone(String phone) {
        // A null phone is saved as "", so the getter never returns null.
        sp.edit().putString("service_phone", phone == null ? "" : phone).apply();
    }
}
