package com.valbetec.wddddb.bean;

/**
 * An event of the AI chat stream: id (resume point), sentEventState (0 skip, 1 content, 2
 * finished, other error in data).
 */
public class ServerSentEventBean {
    private String id;
    /**
     * The default 0 means skip, so an event whose state is never set is ignored.
     */
    private int sentEventState;
    /**
     * content and data stay null until set; data is read only for error states.
     */
    private String content;
    private String data;

    public String getId() {
        return id;
    }

    public int getSentEventState() {
        return sentEventState;
    }

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSentEventState(int sentEventState) {
        this.sentEventState = sentEventState;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(String data) {
        this.data = data;
    }
}
