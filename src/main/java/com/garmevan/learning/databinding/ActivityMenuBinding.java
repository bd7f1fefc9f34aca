/*
 * Holds the menu layout's back and title images, its list and its title text as public final
 * views.
 */
package com.garmevan.learning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run ivBack, ivTitle, recycler, tvTitle; the subclass feeds them from slots 1, 3, 4
   * and 2, with 0 observed fields.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTitle, RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }
}
