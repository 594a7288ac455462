/*
 * Keeps the question bank's chosen subject id and the switch for deleting wrong-answer entries in
 * the private "tiku_data" preferences file.
 */
package com.bramerix.heshu.data.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.bramerix.base.BaseApp;

/**
 * 题库设置：所选科目（默认 24 口腔助理医师）和“答对后删除错题”。
 */
public class TiKuData {
    private final SharedPreferences sp = BaseApp.mContext.getSharedPreferences("tiku_data", Context.MODE_PRIVATE);

    public String getMajorId() {
        // Returns "24" until a subject is saved.
        return sp.getString("majorId", "24");
    }

    public void setMajorId(String majorId) {
        sp.edit().putString("majorId", majorId).apply();
    }

    public boolean getWrongSetAnswerRightDelete() {
        // Off until the user turns it on.
        return sp.getBoolean("wrongSetAnswerRightDelete", false);
    }

    public void setWrongSetAnswerRightDelete(boolean delete) {
        sp.edit().putBoolean("wrongSetAnswerRightDelete", delete).apply();
    }
}
