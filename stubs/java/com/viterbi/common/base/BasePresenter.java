package com.viterbi.common.base;

/**
 * Stand-in for the maker's framework: marker interface for the app's presenters.
 */
public interface BasePresenter {
}
