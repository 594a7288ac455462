/*
 * Gson fills the three private fields by reflection, since there are no setters. isSuccess is a
 * string comparison, so a missing errcode (null) counts as failure.
 */
package com.bramerix.http.reponse;

/**
 * The reply envelope {errcode, msg, data}; errcode "0" is success.
 */
public class ResponseData<T> implements IResponse<T> {
    private String errcode;
    private String msg;
    private T data;

    @Override
    public boolean isSuccess() {
        return "0".equals(errcode);
    }

    @Override
    public String getErrcode() {
        return errcode;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public T getData() {
        return data;
    }
}
