package com.viterbi.common.entitys;

/**
 * Stand-in for the maker's framework: a failed request, with a code (HTTP status, or negative
 * for local failures) and a message.
 */
public class APIException extends Exception {

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
