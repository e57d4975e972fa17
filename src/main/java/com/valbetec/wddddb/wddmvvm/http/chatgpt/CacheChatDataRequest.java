/*
 * Request body for fetching cached chat data: the BaseRequest fields plus a last event ID that
 * starts empty, not null.
 */
package com.valbetec.wddddb.wddmvvm.http.chatgpt;

/**
 * AI功能：获取缓存数据
 */
public class CacheChatDataRequest extends BaseRequest {
    private String lastEventId = "";//最后一次发送给接口的ID
    public String getLastEventId() {
        return lastEventId;
    }

    public void setLastEventId(String lastEventId) {
        this.lastEventId = lastEventId;
    }
}
