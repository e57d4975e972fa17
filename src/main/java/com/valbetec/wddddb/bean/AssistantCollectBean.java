package com.valbetec.wddddb.bean;

/**
 * A saved AI answer or question (get.ai.assistant.collect); type "a" answer, "q" question.
 */
public class AssistantCollectBean {
    /**
     * A long, so ids beyond the int range still parse.
     */
    private long id;
    private String content;
    private String type;
    private String addtime;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getAddtime() {
        return addtime;
    }
}
