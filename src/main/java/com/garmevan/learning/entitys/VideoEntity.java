/*
 * Read-only holder for one video's fields. Only getters exist, so an instance is filled
 * reflectively when an answer is parsed and is then passed on whole.
 */
package com.garmevan.learning.entitys;

import java.io.Serializable;

/**
 * A video of the media API's search_lists. It travels to the video screen as a Serializable extra.
 */
public class VideoEntity implements Serializable {
    /**
     * The version is pinned, so the serialized extra stays readable by the screen that receives
     * it.
     */
    private static final long serialVersionUID = 1L;
    private String vid;

    private String pid;

    private String title;

    private String desc;

    private String img;

    private String create_time;

    public String getVid() {
        return vid;
    }

    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getCreate_time() {
        return create_time;
    }

}
