package com.valbetec.wddddb.data.baen;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

//实体对象
@Entity(tableName = "chathistory")  //聊天记录表
public class ChatHistory {
    /**
     * With autoGenerate, an id of 0 tells the insert to let SQLite assign the next rowid.
     */
    @PrimaryKey(autoGenerate=true)
    public long id;         //数据库的自增索引id
    public int Sid;
    public int Mid;
    public int ChatTypeId;
    public int Role;
    public String Content;  //聊天内容
    public String Name;
    /**
     * Stored as a nullable epoch-millisecond integer through DateConverter, so the queries
     * ordering by sdate sort chronologically.
     */
    public Date SDate;
    public int ChatState;
    public String Token;
}
