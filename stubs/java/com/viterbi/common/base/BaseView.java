package com.viterbi.common.base;

/**
 * Stand-in for the maker's framework: the view side of a contract, able to show and hide the
 * loading dialog.
 */
public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
