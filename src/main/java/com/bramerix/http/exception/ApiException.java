package com.bramerix.http.exception;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * A failed request: the server's errcode and msg, or a local code for network, parse and other errors.
 * Unchecked, so the converter can raise it for a non-zero errcode.
 */
public class ApiException extends RuntimeException {
    public static final String UNKNOWN = "1000";
    public static final String PARSE_ERROR = "1001";
    public static final String NETWORK_ERROR = "1002";

    private final String code;
    private final String errorMsg;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
        this.errorMsg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * An ApiException is returned unchanged; an HTTP error keeps its status as the code.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            return new ApiException(String.valueOf(((HttpException) e).code()), "网络错误");
        }
        if (e instanceof SocketTimeoutException || e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(NETWORK_ERROR, "网络连接失败，请稍后重试");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof MalformedJsonException) {
            return new ApiException(PARSE_ERROR, "解析错误");
        }
        return new ApiException(UNKNOWN, "未知错误");
    }
}
