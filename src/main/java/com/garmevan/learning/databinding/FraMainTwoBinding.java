/*
 * Gives typed access to the views of the fra_main_two layout, either by inflating the layout fresh
 * or by attaching to a root that is already inflated. Each public final field holds one view that
 * has an id in the layout, and the subclass constructor sets each field once after it maps the
 * view tree. The inflate overloads without a component pass DataBindingUtil's default component on
 * to their deprecated twins. Those twins give R.layout.fra_main_two to
 * ViewDataBinding.inflateInternal, and bind follows the same pattern through ViewDataBinding.bind.
 */
package com.garmevan.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.garmevan.learning.R;

@SuppressWarnings("unused")
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout con04;

  @NonNull
  public final ConstraintLayout con05;

  @NonNull
  public final ConstraintLayout con06;

  @NonNull
  public final ConstraintLayout con07;

  @NonNull
  public final ConstraintLayout con08;

  @NonNull
  public final ConstraintLayout conTitleSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView02;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as TextView even though the name reads like an image, so callers must use it as text.
   */
  @NonNull
  public final TextView imageView4;

  /**
   * Also a TextView, despite its name.
   */
  @NonNull
  public final TextView imageView5;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * Arguments arrive in the same order as the fields. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03,
      ConstraintLayout con04, ConstraintLayout con05, ConstraintLayout con06,
      ConstraintLayout con07, ConstraintLayout con08, ConstraintLayout conTitleSearch,
      FrameLayout container, HorizontalScrollView horizontalScrollView, ImageView imageView,
      ImageView imageView02, ImageView imageView2, ImageView imageView3, TextView imageView4,
      TextView imageView5, RecyclerView recycler, StatusBarView statusBarView, TextView textView,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.con05 = con05;
    this.con06 = con06;
    this.con07 = con07;
    this.con08 = con08;
    this.conTitleSearch = conTitleSearch;
    this.container = container;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView = imageView;
    this.imageView02 = imageView02;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app has
    // set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that has no parent layout
    // params.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  @NonNull
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_main_two; the cast is needed because the base
    // bind returns a plain ViewDataBinding.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
