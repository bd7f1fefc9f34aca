/*
 * Has no setter and no constructor, so data can only be filled reflectively, as a JSON parser
 * does.
 */
package com.garmevan.learning.entitys;

/**
 * The media API's play answer: {"data":"<url>"}.
 */
public class PlayBean {
    private String data;

    public String getData() {
        return data;
    }
}
