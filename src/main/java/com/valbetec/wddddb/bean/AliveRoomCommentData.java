/*
 * Read-only live-room comment. addtime is kept as the text the server sends and is not parsed
 * here.
 */
package com.valbetec.wddddb.bean;

/**
 * A live-room comment (getroomcommentlist).
 */
public class AliveRoomCommentData {
    private String id;
    private String nick;
    private String content;
    private String addtime;

    public String getId() {
        return id;
    }

    public String getNick() {
        return nick;
    }

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }
}
