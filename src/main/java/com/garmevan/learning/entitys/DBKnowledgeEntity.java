/*
 * Plain data holder for one knowledge item, with getters and setters over an auto-increment row
 * key, a string id, a title, a publish time and a list of content entries, and no logic of its
 * own. Because it is sent whole through Java serialization, the elements of the content list must
 * also be serializable for the item to travel.
 */
package com.garmevan.learning.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A knowledge item, a row of the table content. It travels between screens as a Serializable
 * extra.
 */
public class DBKnowledgeEntity implements Serializable {
    /**
     * The version is pinned, so a serialized item stays readable while its fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private int _id; //自增主键
    private String id; //如 c1024

    private String title;

    private String publish_time;

    private List<DBContentEntity> content;

    public DBKnowledgeEntity() {
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public List<DBContentEntity> getContent() {
        return content;
    }

    public void setContent(List<DBContentEntity> content) {
        this.content = content;
    }
}
