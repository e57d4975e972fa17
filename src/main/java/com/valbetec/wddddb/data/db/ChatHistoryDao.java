/*
 * Declares the Room queries for the chathistory table: one blocking insert, plus inserts, deletes,
 * updates and reads that return Rx types and do nothing until they are subscribed.
 */
package com.valbetec.wddddb.data.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valbetec.wddddb.data.baen.ChatHistory;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface ChatHistoryDao {
    //聊天记录数据
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public Long insert(ChatHistory chatHistory);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public Single<Long> insertChatHistory(ChatHistory chatHistory);

    /**
     * Entities are matched by id alone.
     */
    @Delete
    public Completable deletChatHistorys(ChatHistory... chatHistories);

    @Update
    public Completable updateChatHistorys(ChatHistory... chatHistories);


    @Query("delete from chathistory ")
    public Completable deleteAll();
    /**
     * Changes only content and leaves the other columns of that row as they are.
     */
    @Query("update chathistory set content=:content where id=:id ")
    public Completable updateContent(long id,String content);

    /**
     * The argument order is state first, then row id, which is the reverse of updateContent.
     */
    @Query("update chathistory set chatstate=:chatstate where id=:id ")
    public Completable updateChatState(int chatstate,long id);
    /**
     * Overload of deleteAll that removes only rows matching both sid and mid.
     */
    @Query("delete from chathistory where sid = :sid and mid=:mid")
    public Completable deleteAll(int sid, int mid);
    @Query("select * from chathistory where  chattypeid=:chattypeid  order by sdate asc  ")
    public Single<List<ChatHistory>> getChatHistorys(int chattypeid);
    /**
     * Returns every row across all chat types, oldest sdate first.
     */
    @Query("select `chathistory`.`id` AS `id`, `chathistory`.`sid` AS `sid`, `chathistory`.`mid` AS `mid`, `chathistory`.`chattypeid` AS `chattypeid`, `chathistory`.`role` AS `role`, `chathistory`.`content` AS `content`, `chathistory`.`name` AS `name`, `chathistory`.`sdate` AS `sdate`, `chathistory`.`chatstate` AS `chatstate`, `chathistory`.`token` AS `token` from chathistory order by sdate asc  ")

    public Single<List<ChatHistory>> getChatHistorys();


    /**
     * Like getChatHistorys(int), but the rows must also match chatstate exactly.
     */
    @Query("select * from chathistory where  chattypeid=:chattypeid  and chatstate=:chatstate order by sdate asc  ")
    public Single<List<ChatHistory>> getChatHistorysByChatState(int chattypeid, int chatstate);

}
