/*
 * Has only getters, so type and ct are filled from outside the class. The fixed serialVersionUID
 * keeps serialized copies readable after compatible changes to the class.
 */
package com.garmevan.learning.entitys;

import java.io.Serializable;

/**
 * One entry of a knowledge item's content, stored as JSON in the content column: type "1" is an
 * image whose ct is its URL, any other type is text whose ct is the text.
 */
public class DBContentEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private String type;

    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
