package com.bramerix.http.exception;

import io.reactivex.functions.Consumer;

/**
 * describe: Error Consumer that converts a request failure into an ApiException and passes it to error().
 **/
@SuppressWarnings("ALL")
public abstract class ErrorConsumer implements Consumer<Throwable> {

    /**
     * An ApiException reaches error() as it is. Any other failure, checked or unchecked (a parse
     * error, a failure in the success consumer), is mapped by ApiException.handleException first.
     */
    @Override public void accept(Throwable throwable) throws Exception {
        ApiException apiException;
        if (throwable instanceof ApiException){
            // 业务层错误捕获
            apiException = (ApiException) throwable;
        }else {
            // 获取具体错误信息
            apiException = ApiException.handleException(throwable);
        }

        error(apiException);
    }

    private void handleOneDevException(ApiException e){
        int errCode = Integer.valueOf(e.getCode());
        switch (errCode){
            default:
            break;
        }
    }


    protected abstract void error(ApiException e);

}
