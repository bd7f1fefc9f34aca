package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad/analytics SDK: names of the tab pages reported by statEventTab.
 */
public class EventStatConstant {

    public static final String PAGE_TAB1 = "page_tab1";
    public static final String PAGE_TAB2 = "page_tab2";
}
