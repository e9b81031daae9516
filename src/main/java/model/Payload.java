package model;

/**
 * The payload part of an ApiResponse, holding its data.
 */
public class Payload<T> {
    private T data;

    public T getData() {
        return data;
    }
}
