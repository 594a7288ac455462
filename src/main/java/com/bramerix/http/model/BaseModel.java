/*
 * Callback contract for a loaded value, or an error code and message.
 */
package com.bramerix.http.model;

public interface BaseModel {

    interface OnLoaderListener<T> {

        void onComplete(T t);

        void onError(String errcode, String msg);
    }

}
