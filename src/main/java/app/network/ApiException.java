/*
 * Unchecked exception that carries a server error code, its message and, optionally, the URL of
 * the API call that failed.
 */
package app.network;

import androidx.annotation.Nullable;

public class ApiException extends RuntimeException {

    private int code;

    @Nullable
    private String apiUrl;

    private String errorMsg;

    public ApiException(int code, String errorMsg) {
        // The two-argument form leaves apiUrl null.
        this(code, errorMsg, null);
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String getMessage() {
        // The URL is left out of this text, so callers read it through getApiUrl.
        return "code:" + code + " errorMsg:" + errorMsg;
    }

    public ApiException(int code, String errorMsg, String apiUrl) {
        this.code = code;
        this.errorMsg = errorMsg;
        this.apiUrl = apiUrl;
    }
}
