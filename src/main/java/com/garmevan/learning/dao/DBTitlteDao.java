/*
 * Room DAO that reads rows of the title table for one bookId: one row by exact id, every row of
 * the book, or rows whose id contains a fragment, optionally narrowed to one chapterId.
 */
package com.garmevan.learning.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.garmevan.learning.entitys.DBTitlteEntity;

import java.util.List;

@Dao
public interface DBTitlteDao {

    //WHERE:表示约束条件，比如WHERE age <= 3，age大于3的不会被返回
    // SELECT field1, field2, ... : 表示需要查询的字段，比如SELECT age, name，只返回age和name，其他字段不返回
    // ORDER BY正向排序或ORDER BY DESC反向排序
    // LIKE模糊搜索
    @Query("SELECT * FROM title WHERE bookId = :bookId And id = :id")
    DBTitlteEntity query(String bookId, String id);


    @Query("SELECT * FROM title where bookId = :bookId ")
    List<DBTitlteEntity> queryAll(String bookId);

    /**
     * Only this overload sorts, ascending by id; wildcards on both sides mean titleId "1" also
     * matches ids like "10" or "21".
     */
    @Query("SELECT * FROM title where bookId = :bookId And id LIKE '%' || :titleId || '%' ORDER BY id ASC")
    List<DBTitlteEntity> queryAll(String bookId, String titleId);

    @Query("SELECT * FROM title where bookId = :bookId And id LIKE '%' || :titleId || '%' and chapterId= :chapterId")
    List<DBTitlteEntity> queryAll(String bookId, String chapterId, String titleId);
}
