package com.valbetec.wddddb.base;

/**
 * Reply of the image upload: the stored file name in result, code 0 on success.
 */
public class BasePicture {
    private int code;
    private String result;

    public String getResult() {
        return result;
    }

    public boolean isSuccess() {
        // Only code 0 succeeds; result then holds the stored name.
        return code == 0;
    }
}
