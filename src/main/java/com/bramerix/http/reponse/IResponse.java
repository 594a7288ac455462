package com.bramerix.http.reponse;

/**
 * @Desc: 协议接口
 */
public interface IResponse<T> {

    /**
     * When false, getErrcode() and getMsg() carry the server's failure details.
     */
    boolean isSuccess();   // 服务端是否请求成功

    String getErrcode();     // 错误码

    String getMsg();       // 错误信息

    T getData();

}
