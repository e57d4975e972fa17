/*
 * Read-only record of a viewer joining the room. id and addtime stay as strings, exactly as sent.
 */
package com.valbetec.wddddb.bean;

/**
 * A viewer entering the live room (getroommemberloglist).
 */
public class AliveRoomInLogData {
    private String id;
    private String nick;
    private String addtime;

    public String getId() {
        return id;
    }

    public String getNick() {
        return nick;
    }

    public String getAddtime() {
        return addtime;
    }
}
