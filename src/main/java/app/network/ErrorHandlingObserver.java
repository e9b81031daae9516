/*
 * Subscriber base class that can show a cancelable loading dialog while a request runs, passes
 * each item to the subclass's handleNext, and turns any failure into a short toast. onSubscribe
 * creates and shows the dialog and keeps the Disposable, so cancelling the dialog disposes the
 * request. onNext and onError both finish by calling onComplete, and its completed flag makes the
 * dismissal run only once. Socket, host and SSL exceptions get fixed codes 1 to 5, an ApiException
 * keeps the server code, and a retrofit HttpException is decoded by status code, often from its
 * JSON error body.
 */
package app.network;

import io.reactivex.Observer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import com.melririx.audioabout.dialog.LoadingDialog;

import io.reactivex.annotations.NonNull;

import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import log.Logger;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * RxJava观察者
 */

public abstract class ErrorHandlingObserver<T> implements Observer<T> {
    public static final String TAG = "RxObserver";
    /**
     * Set in onSubscribe; the dialog's cancel listener disposes it to stop the request.
     */
    public Disposable disposable;
    /**
     * Set by the first onComplete call, after which any later call returns at once.
     */
    public boolean completed;
    /**
     * Applied to the dialog for both back-button and outside-touch cancelling. It is read only
     * when the dialog is built, so change it before subscribing.
     */
    public boolean cancelable = true;
    public boolean showLoading;
    public LoadingDialog loadingDialog;
    public Context context;
    public String loadingMessage;

    /**
     * showLoading stays false, so no dialog is shown.
     */
    public ErrorHandlingObserver(Context context) {
        this.context = context;
    }

    public ErrorHandlingObserver(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }
    public ErrorHandlingObserver(Context context, boolean showLoading,boolean defaultMessage) {
        this.context = context;
        this.showLoading = showLoading;
        // true gives the default "loading" text, and false gives an empty message.
        this.loadingMessage =  defaultMessage ? "正在加载中...":"" ;
    }

    public ErrorHandlingObserver(Context context, boolean showLoading,String message) {
        this.context = context;
        this.showLoading = showLoading;
        this.loadingMessage = message;
    }

    public void showError(int errorCode, String errorMessage) {
        Logger.d(TAG, "onError~~~ code:" + errorCode + "  errorMessage:" + errorMessage);
        // Example: code 7 with a null or empty message shows "未知错误 7" ("unknown error 7").
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = "未知错误 " + errorCode;
        }
        // Mail-server rejection texts are replaced by a message saying that the entered email
        // account is incorrect.
        if (errorMessage.contains("550 Mailbox not found or access denied") || errorMessage.contains("SMTPAddressFailedException")) {
            errorMessage = "输入的邮箱账号不正确";
        }
        ToastUtils.showShort(errorMessage);
    }

    public abstract void handleNext(@NonNull T t);

    @Override
    public void onComplete() {
        // onNext and onError both call this, and RxJava calls it again when a normal stream ends,
        // so the flag keeps the dialog from being dismissed twice.
        if (completed) {
            return;
        }
        completed = true;
        if (showLoading && loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Logger.info(TAG, "onComplete: ～～～");
    }

    @Override
    public final void onError(@NonNull Throwable t) {
        Logger.info(TAG, "onError: ～～～");
        // ConnectException is a subclass of SocketException, so it must be tested before
        // SocketException or it would get code 3.
        if (t instanceof SocketTimeoutException) {//请求超时
            showError(1, "请求超时");
        } else if (t instanceof ConnectException) {//网络连接超时
            showError(2, "网络连接超时");
        } else if (t instanceof SocketException) {//网络异常，请稍后重试
            showError(3, "网络异常，请稍后重试");
        } else if (t instanceof UnknownHostException) {//请检查网络
            showError(4, "请检查网络");
        } else if (t instanceof SSLHandshakeException) {//安全证书异常
            showError(5, "安全证书异常");
        } else if (t instanceof ApiException) {//后台接口异常回调
            final ApiException apiException = (ApiException) t;
            String errorMessage = apiException.getErrorMsg();
            String url = apiException.getApiUrl();
            int code = apiException.getCode();
            showError(code, errorMessage);
            Logger.d(TAG, "onError~~~ code:" + code + "  errorMessage:" + errorMessage + "  apiUrl:" + url);
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            int code = httpException.code();
            String message = "";
            switch (code) {
                case 400:
                    try {
                        // OkHttp lets errorBody().string() be read only once, and each case reads
                        // it at most once.
                        final ResponseBody responseBody = httpException.response().errorBody();
                        if (responseBody != null) {
                            final JSONObject jsonObject = new JSONObject(responseBody.string());
                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message");
                            }
                        }
                    } catch (Exception e) {
                        Logger.info("okHttpError", e.getMessage());
                        // On a read or parse failure the exception text becomes the message. If
                        // that text is empty, the fallback after the switch applies.
                        message = e.getMessage();
                    }
                    break;
                case 402:
                    try {
                        final ResponseBody responseBody = httpException.response().errorBody();
                        if (responseBody != null) {
                            final JSONObject jsonObject = new JSONObject(responseBody.string());
                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message");
                            }
                            // A 402 body may carry its text under "msg" when "message" is missing
                            // or empty.
                            if (TextUtils.isEmpty(message) && jsonObject.has("msg")) {
                                message = jsonObject.getString("msg");
                            }
                        }
                    } catch (Exception e) {
                        Logger.info("okHttpError", e.getMessage());
                        message = e.getMessage();
                    }
                    break;

                case 403:
                    message = "没有权限";
                    break;
                case 404:
                    message = "服务暂时无法使用。请稍后再尝试！";
                    break;
                case 405:
                    message = "请求行中指定的 HTTP 方法不能被用于请求相应的资源";
                    break;
                case 409:
                    message = "客服端版本过低";
                    break;
                case 406:
                    message = "无效的签名,请稍后重试";
                    break;
                case 500:
                    try {
                        final ResponseBody responseBody = httpException.response().errorBody();
                        if (responseBody != null) {
                            // Reads data.message. A missing field throws, and the catch falls back
                            // to the fixed "service unavailable" text.
                            message = new JSONObject(responseBody.string()).getJSONObject("data").getString("message");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        message = "服务暂时无法使用。请稍后再尝试！";
                    }
                    break;
                // 702 sets no text, so the fallback after the switch shows "未知错误 702".
                case 702:
                    break;
                case 422:
                    try {
                        final ResponseBody responseBody = httpException.response().errorBody();
                        if (responseBody != null) {
                            final JSONObject object = new JSONObject(responseBody.string());
                            // Takes the array under the first key of "errors" and shows its first
                            // entry. For {"errors":{"email":["taken"]}} the toast reads "taken".
                            // An empty errors object makes next() throw, which the catch handles.
                            final JSONObject jsonObject = object.getJSONObject("errors");
                            final JSONArray messages = jsonObject.getJSONArray(jsonObject.keys().next());
                            if (!ObjectUtils.isEmpty(messages)) {
                                message = messages.get(0).toString();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        message = e.getMessage();
                    }
                    break;
                case 503:
                case 504:
                    message = "服务暂时无法使用。请稍后再尝试！";
                    break;
                default:
                    // Status codes with no case of their own use the exception's message.
                    message = t.getMessage();
                    break;
            }
            // An empty message, for example from 702 or from a body without "message", becomes
            // "未知错误 " followed by the code.
            showError(code, TextUtils.isEmpty(message) ? "未知错误 " + code : message);
        } else {
            Logger.e(TAG, "未处理的异常", t);
            showError(-1, t.getMessage());
        }
        // Runs onComplete here so the loading dialog is also dismissed after an error.
        onComplete();
    }

    @Override
    public final void onNext(@NonNull T t) {
        Logger.info(TAG, "onNext: ~~");
        // Each item is followed by onComplete, so the dialog closes and completed is set after the
        // first item. Later items still reach handleNext.
        handleNext(t);
        onComplete();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.disposable = d;
        Logger.verbose(TAG, "onSubscribe: 订阅线程：" + Thread.currentThread());
        // The dialog is built only for an Activity context. With any other context no dialog is
        // shown, even when showLoading is true.
        if (context != null && context instanceof Activity) {
            // Once created, the dialog is kept, so a second subscription with this same observer
            // shows no new dialog.
            if (loadingDialog == null && showLoading) {
                loadingDialog = new LoadingDialog(context);
                loadingDialog.setCancelable(cancelable);
                loadingDialog.setCanceledOnTouchOutside(cancelable);
                loadingDialog.setMessage(loadingMessage);
                loadingDialog.show();
                // When the user cancels, the request is disposed. The stream then ends without
                // onError or onComplete, so handleNext is not called.
                loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
            }
        }
    }
}
