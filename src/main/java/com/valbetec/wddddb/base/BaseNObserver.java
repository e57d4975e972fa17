package com.valbetec.wddddb.base;

/**
 * Untyped BaseObserver whose callers read the code themselves, so every reply goes to onSuccess.
 */
public abstract class BaseNObserver extends BaseObserver {
    @Override
    protected void onCodeError(BaseEntity t) throws Exception {
        // Negative codes reach onSuccess too, so subclasses must check getCode.
        onSuccess(t);
    }
}
