package com.valbetec.wddddb.base;

import com.google.gson.JsonObject;

/**
 * Reply envelope of the server handlers: code, message and the payload in result (or in data for
 * the business analysis lists). Code 0 means success.
 */
public class BaseEntity<T> {
    private int code;
    private String message;
    private T result;
    /**
     * A reply that lacks this key or result leaves that field null, so callers read whichever one
     * their handler fills.
     */
    private T data;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Only code 0 succeeds here, which is stricter than BaseObserver: it passes any code of 0 or
     * more to onSuccess.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    /**
     * Envelope of the live-room comment list: the comments in result, the room state in result2.
     */
    public static class jsonobject<T> {
        private T result;
        private JsonObject result2;

        public T getResult() {
            return result;
        }

        public JsonObject getResult2() {
            return result2;
        }
    }
}
