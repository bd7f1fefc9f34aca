/*
 * Holds the four views of the details layout as public final fields: a container, a list, and the
 * time and title texts.
 */
package com.garmevan.learning.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's; the subclass passes its
   * slots 4, 3, 2 and 1 to match, with 0 observed fields.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, TextView tvTime, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }
}
