/*
 * Room DAO for the content table: it fetches one row by id, pages through rows whose title or body
 * contains a search string, and inserts rows, replacing conflicting ones.
 */
package com.garmevan.learning.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garmevan.learning.entitys.DBKnowledgeEntity;

import java.util.List;

@Dao
public interface DBKnowledgeDao {

    //WHERE:表示约束条件，比如WHERE age <= 3，age大于3的不会被返回
    // SELECT field1, field2, ... : 表示需要查询的字段，比如SELECT age, name，只返回age和name，其他字段不返回
    // ORDER BY正向排序或ORDER BY DESC反向排序
    // LIKE模糊搜索
    @Query("SELECT * FROM content WHERE id = :id")
    DBKnowledgeEntity query(String id);


    /**
     * page is the number of rows skipped, not a page index, so size 20 with page 40 returns
     * matches 41 to 60.
     */
    @Query("SELECT * FROM content where title LIKE '%' || :searchTitle || '%' or content LIKE '%' || :searchTitle || '%' LIMIT :size OFFSET :page")
    List<DBKnowledgeEntity> queryAll(String searchTitle, int size, int page);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DBKnowledgeEntity... content);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DBKnowledgeEntity> content);

}
