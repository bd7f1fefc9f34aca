/*
 * Wraps one DataBean; with no setter or constructor, data stays null unless it is filled from
 * outside.
 */
package com.garmevan.learning.entitys;

/**
 * The media API's video list answer: {"data":{"search_lists":[...],"total":n}}.
 */
public class BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }
}
