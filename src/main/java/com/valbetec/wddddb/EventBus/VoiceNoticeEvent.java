/*
 * Event that carries one text message for a voice notice, fixed when the event is constructed.
 */
package com.valbetec.wddddb.EventBus;

public class VoiceNoticeEvent extends EventData {

    public final String message;

    public VoiceNoticeEvent(String message) {
        this.message = message;
    }
}
