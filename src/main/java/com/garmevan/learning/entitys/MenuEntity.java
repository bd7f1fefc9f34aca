/*
 * Immutable after construction. The three values are set once in the constructor and are only read
 * back through getters, since the class has no setters.
 */
package com.garmevan.learning.entitys;

/**
 * One tile of a study level's menu: its title, the text searched in for_kind, and its image.
 */
public class MenuEntity {
    private String title;

    private String searchText;

    private int imageId;

    public MenuEntity(String title, String searchText, int imageId) {
        this.title = title;
        this.searchText = searchText;
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getSearchText() {
        return searchText;
    }

    public int getImageId() {
        return imageId;
    }
}
