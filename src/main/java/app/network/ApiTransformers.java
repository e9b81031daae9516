package app.network;

import a8.b0_2;
import a8.g0_2;
import a8.h0_2;

import android.app.Activity;

import dialog.LoadingDialog;

import f8.c_2;

import f9.b_2;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import model.ApiResponse;
import model.Payload;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApiTransformers {
    public static int maxRetries;

    public static <T> b0_2<Payload<T>> emitterOf(final Payload<T> result) {
        return b0_2.create(emitter -> {
            emitter.onNext(result);
            emitter.onComplete();
        });
    }

    public static <U> h0_2<U, U> ioToIoTransformer() {
        return upstream -> upstream.subscribeOn(b_2.d())
                .observeOn(b_2.d());
    }

    public static <T> h0_2<ApiResponse<T>, Payload<T>> payloadOrError() {
        return upstream -> upstream.retryWhen(new RetryWithDelay(maxRetries,2))
                .flatMap(res -> {
                    if (res.isSuccess()) {
                        return emitterOf(res.getPayload());
                    } else {
                        final ApiException apiException = new ApiException(res.getCode(), res.getMessage(), res.getApiUrl());
                        return b0_2.error(apiException);
                    }
                });
    }

    public static <T> h0_2<ApiResponse<T>, ApiResponse<T>> resultOrError() {
        return upstream -> upstream.retryWhen(new RetryWithDelay(maxRetries,2))
                .flatMap(res -> {
                    if (res.isSuccess()) {
                        return b0_2.just(res);
                    } else {
                        final ApiException apiException = new ApiException(res.getCode(), res.getMessage(), res.getApiUrl());
                        return b0_2.error(apiException);
                    }
                });
    }

    public static h0_2<ApiResponse, ApiResponse> checkedResult() {
        return upstream -> upstream.retryWhen(new RetryWithDelay(maxRetries,2))
                .flatMap(res -> {
                    if (res.isSuccess()) {
                        return b0_2.just(res);
                    } else {
                        final ApiException apiException = new ApiException(res.getCode(), res.getMessage(), res.getApiUrl());
                        return b0_2.error(apiException);
                    }
                });
    }

    public static RequestBody toJsonBody(Object o) {
        if (o == null) {
            o = new Object();
        }
        return RequestBody.create(MediaType.parse("application/json"), com.blankj.utilcode.util.h0_2.v(o));
    }

    public static <T> h0_2<ApiResponse<T>, T> extractData() {
        return upstream -> upstream.retryWhen(new RetryWithDelay(maxRetries,2))
                .flatMap(res -> {
                    if (res.isSuccess() && res.getData() != null) {
                        return b0_2.just(res.getData());
                    } else if (res.isSuccess() && res.getData() == null) {
                        final ApiException apiException = new ApiException(-1000, "item is null", res.getApiUrl());

                        return b0_2.error(apiException);
                    } else {
                        final ApiException apiException = new ApiException(res.getCode(), res.getMessage(), res.getApiUrl());

                        return b0_2.error(apiException);
                    }
                });
    }

    public static <T> h0_2<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(b_2.d())
                .observeOn(d8.a_2.c());
    }


    public static <T> h0_2<T, T> showLoadingDialog(final Activity activity) {
        return new h0_2<T, T>() {
            public LoadingDialog dialog = new LoadingDialog(activity);

            private void showDialog(c_2 disposable) throws Exception {
                dialog.show();
            }

            private void dismissDialog() throws Exception {
                dialog.dismiss();
            }

            @Override
            public g0_2<T> a(b0_2<T> upstream) {
                return upstream.doOnSubscribe(this::showDialog).doOnComplete(this::dismissDialog);
            }
        };
    }
}
