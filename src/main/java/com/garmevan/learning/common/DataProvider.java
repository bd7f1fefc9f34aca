/*
 * Builds the fixed menus for the four study levels. Each menu is a list of MenuEntity items
 * holding a display title, a search text and an icon resource.
 */
package com.garmevan.learning.common;

import com.garmevan.learning.R;
import com.garmevan.learning.entitys.MenuEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu of each study level. An item's search text is matched against for_kind of the rows
 * whose thd_kind holds the level's title.
 */
public class DataProvider {
    //小学学习
    public static List<MenuEntity> getList01() {
        // A new list is built on each call, so a caller may change it without affecting the next
        // caller.
        List<MenuEntity> list = new ArrayList<>();
        list.add(new MenuEntity("小学语文", "语文", R.mipmap.ic_menu_yuwen));
        list.add(new MenuEntity("小学数学", "数学", R.mipmap.ic_menu_shuxue));
        return list;
    }

    //初中学习
    public static List<MenuEntity> getList02() {
        // Three items here; "数学" is also the search text in the primary and high school menus, so
        // only the level title separates their results.
        List<MenuEntity> list = new ArrayList<>();
        list.add(new MenuEntity("初中语文", "语文", R.mipmap.ic_menu_yuwen));
        list.add(new MenuEntity("初中数学", "数学", R.mipmap.ic_menu_shuxue));
        list.add(new MenuEntity("初中英语", "英语", R.mipmap.ic_menu_yingyu));
        return list;
    }

    //高中学习
    public static List<MenuEntity> getList03() {
        // Icons are shared across levels; ic_menu_shuxue appears in all three school menus.
        List<MenuEntity> list = new ArrayList<>();
        list.add(new MenuEntity("高中数学", "数学", R.mipmap.ic_menu_shuxue));
        list.add(new MenuEntity("高中物理", "物理", R.mipmap.ic_menu_wuli));
        list.add(new MenuEntity("高中化学", "化学", R.mipmap.ic_menu_huaxue));
        return list;
    }

    //通用学习
    public static List<MenuEntity> getList04() {
        // Not tied to a school level; its two search texts are "记忆" and "考试".
        List<MenuEntity> list = new ArrayList<>();
        list.add(new MenuEntity("记忆方法", "记忆", R.mipmap.ic_menu_jiyi));
        list.add(new MenuEntity("考试技巧", "考试", R.mipmap.ic_menu_kaoshi));
        return list;
    }
}
