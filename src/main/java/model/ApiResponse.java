package model;

/**
 * The server's answer: a status code with its message, the data, and the called URL.
 */
public class ApiResponse<T> {
    public static final int SUCCESS_CODE = 200;

    private int code;
    private String message;
    private String apiUrl;
    private T data;
    private Payload<T> payload;

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public T getData() {
        return data;
    }

    public Payload<T> getPayload() {
        return payload;
    }
}
