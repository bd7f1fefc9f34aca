package com.viterbi.common.entitys;

/**
 * Stand-in for the maker's framework: a failed request, with a message.
 */
public class APIException extends Exception {

    public APIException(String message) {
        super(message);
    }
}
