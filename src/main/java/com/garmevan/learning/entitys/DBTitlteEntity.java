/*
 * Holds one title record: an int id, a set of kind labels (fst_kind, scd_kind, thd_kind, for_kind,
 * fif_kind), a title, a desc and three lists of id strings. It is a plain serializable Java bean.
 * Every field is read and written only through its getter and setter pair, with no checks or
 * conversion.
 */
package com.garmevan.learning.entitys;

import java.io.Serializable;
import java.util.List;

public class DBTitlteEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the field set stays
     * compatible; changing it makes data serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 11111112222222222L;
    private int id ; //id int 标题id
    private String fst_kind ; //标题类型

    private String scd_kind ; //第二级标题

    private String for_kind ;

    private String fif_kind ;

    private String title ;

    /**
     * The three hot_ lists hold ids as strings and stay null until a setter assigns them; a setter
     * keeps the passed list itself, not a copy.
     */
    private List<String> hot_bd_id ;

    private List<String> hot_rk_id ;

    private List<String> hot_new_id ;

    private String desc ;

    private String thd_kind ; //第三标题


    /**
     * Leaves id at 0 and every string and list at null.
     */
    public DBTitlteEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getFor_kind() {
        return for_kind;
    }

    public void setFor_kind(String for_kind) {
        this.for_kind = for_kind;
    }

    public String getFif_kind() {
        return fif_kind;
    }

    public void setFif_kind(String fif_kind) {
        this.fif_kind = fif_kind;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getHot_bd_id() {
        return hot_bd_id;
    }

    public void setHot_bd_id(List<String> hot_bd_id) {
        this.hot_bd_id = hot_bd_id;
    }

    public List<String> getHot_rk_id() {
        return hot_rk_id;
    }

    public void setHot_rk_id(List<String> hot_rk_id) {
        this.hot_rk_id = hot_rk_id;
    }

    public List<String> getHot_new_id() {
        return hot_new_id;
    }

    public void setHot_new_id(List<String> hot_new_id) {
        this.hot_new_id = hot_new_id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThd_kind() {
        return thd_kind;
    }

    public void setThd_kind(String thd_kind) {
        this.thd_kind = thd_kind;
    }
}
