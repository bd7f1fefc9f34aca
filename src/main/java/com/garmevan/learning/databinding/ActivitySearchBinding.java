/*
 * Holds nine public, final references to the views of a search layout: an edit box, two images, a
 * linear container, a list and four text views, so callers reach them by field. The protected
 * constructor sets each one once and nothing changes them afterwards. Because the class is
 * abstract, only a subclass that has located the views can create an instance.
 */
package com.garmevan.learning.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llOffset;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvPreviousPage;

  @NonNull
  public final TextView tvWarn;

  /**
   * The parameters run in alphabetical field order, not layout order, and a subclass must pass its
   * views in exactly this order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivSearch, LinearLayout llOffset,
      RecyclerView recycler, TextView tvHomePage, TextView tvNextPage, TextView tvPreviousPage,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llOffset = llOffset;
    this.recycler = recycler;
    this.tvHomePage = tvHomePage;
    this.tvNextPage = tvNextPage;
    this.tvPreviousPage = tvPreviousPage;
    this.tvWarn = tvWarn;
  }
}
