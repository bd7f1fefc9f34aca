/*
 * Holds the tab strip and the pager of the classification layout as public final views, fixed once
 * at construction.
 */
package com.garmevan.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public abstract class ActivityClassificationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 and supplies
   * tabLayout and viewpager from the views it looked up.
   */
  protected ActivityClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }
}
