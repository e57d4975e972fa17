/*
 * Base type for event bus payloads; it holds no data of its own.
 */
package com.valbetec.wddddb.EventBus;

public class EventData {

    public EventData() {
    }
}
