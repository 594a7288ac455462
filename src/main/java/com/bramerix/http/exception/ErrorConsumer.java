package com.bramerix.http.exception;

import io.reactivex.functions.Consumer;

/**
 * describe: Error Consumer that converts a request failure into an ApiException and passes it to error().
 **/
@SuppressWarnings("ALL")
public abstract class ErrorConsumer implements Consumer<Throwable> {

    /**
     * The ApiException test comes before the RuntimeException test, so an ApiException always
     * reaches error() whatever its superclass.
     */
    @Override public void accept(Throwable throwable) throws Exception {
        ApiException apiException;
        if (throwable instanceof ApiException){
            // 业务层错误捕获
            apiException = (ApiException) throwable;
        }else if (throwable instanceof RuntimeException) {
            // Other unchecked exceptions (a parse error, a failure in the success consumer) are
            // mapped like any other failure and reach error() too.
            apiException = ApiException.handleException(throwable);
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
