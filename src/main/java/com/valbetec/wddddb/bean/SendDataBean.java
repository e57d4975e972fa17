package com.valbetec.wddddb.bean;

/**
 * Base of the streamed chat reply models, typed by the model of their payload.
 */
public class SendDataBean<T> {
}
