/*
 * Builds RxJava transformers that unwrap ApiResponse objects into data or ApiException errors,
 * move work between the io and Android main threads, and show a loading dialog for the life of a
 * subscription. The response-checking transformers share the static retry count and retry a failed
 * upstream call before they inspect the response. The ApiException errors they raise are turned
 * into messages by ErrorHandlingObserver.onError.
 */
package app.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;
import com.melririx.audioabout.dialog.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import model.ApiResponse;
import model.Payload;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApiTransformers {
    /**
     * Shared by every checking transformer. As a static int it is 0 until a caller sets it, and it
     * is read each time one of those transformers is applied to an upstream.
     */
    public static int maxRetries;

    /**
     * Emits the single payload and then completes, so flatMap can return it as an Observable.
     */
    public static <T> Observable<Payload<T>> emitterOf(final Payload<T> result) {
        return Observable.create(emitter -> {
            emitter.onNext(result);
            emitter.onComplete();
        });
    }

    public static <U> ObservableTransformer<U, U> ioToIoTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<ApiResponse<T>, Payload<T>> payloadOrError() {
        // retryWhen sits before flatMap, so only errors raised by the upstream request are
        // retried. An ApiException created below for an unsuccessful response goes straight to the
        // subscriber.
        return upstream -> upstream.retryWhen(new RetryWithDelay(maxRetries,2))
                .flatMap(res -> {
                    if (res.isSuccess()) {
                        return emitterOf(res.getPayload());
                    } else {
                        return Observable.error(new ApiException(res.getCode(), res.getMessage(), res.getApiUrl()));
                    }
                });
    }

    public static <T> ObservableTransformer<ApiResponse<T>, ApiResponse<T>> resultOrError() {
        return upstream -> upstream.retryWhen(new RetryWithDelay(maxRetries,2))
                .flatMap(res -> {
                    if (res.isSuccess()) {
                        return Observable.just(res);
                    } else {
                        return Observable.error(new ApiException(res.getCode(), res.getMessage(), res.getApiUrl()));
                    }
                });
    }

    public static ObservableTransformer<ApiResponse, ApiResponse> checkedResult() {
        return upstream -> upstream.retryWhen(new RetryWithDelay(maxRetries,2))
                .flatMap(res -> {
                    if (res.isSuccess()) {
                        return Observable.just(res);
                    } else {
                        return Observable.error(new ApiException(res.getCode(), res.getMessage(), res.getApiUrl()));
                    }
                });
    }

    /**
     * A null argument is replaced by a plain Object, which Gson serializes as {}, so the request
     * still carries a JSON object body.
     */
    public static RequestBody toJsonBody(Object o) {
        if (o == null) {
            o = new Object();
        }
        return RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(o));
    }

    public static <T> ObservableTransformer<ApiResponse<T>, T> extractData() {
        return upstream -> upstream.retryWhen(new RetryWithDelay(maxRetries,2))
                .flatMap(res -> {
                    // There are three outcomes. Success with data emits the data. Success with
                    // null data fails with code -1000 ("item is null"), since an RxJava 2 stream
                    // cannot emit null. Any other response fails with the server's code and
                    // message.
                    if (res.isSuccess() && res.getData() != null) {
                        return Observable.just(res.getData());
                    } else if (res.isSuccess() && res.getData() == null) {
                        return Observable.error(new ApiException(-1000, "item is null", res.getApiUrl()));
                    } else {
                        return Observable.error(new ApiException(res.getCode(), res.getMessage(), res.getApiUrl()));
                    }
                });
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The dialog is created once, when this transformer is built, so every stream composed with
     * the same instance shares it. It is shown on subscribe and dismissed in doFinally, which runs
     * after completion, error or disposal.
     */
    public static <T> ObservableTransformer<T, T> showLoadingDialog(final Activity activity) {
        return new ObservableTransformer<T, T>() {
            public LoadingDialog dialog = new LoadingDialog(activity);

            private void showDialog(Disposable disposable) throws Exception {
                dialog.show();
            }

            private void dismissDialog() throws Exception {
                dialog.dismiss();
            }

            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.doOnSubscribe(this::showDialog).doFinally(this::dismissDialog);
            }
        };
    }
}
