/*
 * Holds ten public, final view references for a main-page layout: four ConstraintLayouts (con01,
 * con02, con03, conTitleSearch), the FrameLayout container5 and five ImageViews (imageView9 and
 * iv01 to iv04). The protected constructor sets each one once. Its parameters run in alphabetical
 * field order, and a subclass must pass the views in that order.
 */
package com.garmevan.learning.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout conTitleSearch;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03,
      ConstraintLayout conTitleSearch, FrameLayout container5, ImageView imageView9, ImageView iv01,
      ImageView iv02, ImageView iv03, ImageView iv04) {
    // The constructor only assigns; it neither checks nor configures the views, so any setup of
    // them belongs to the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.conTitleSearch = conTitleSearch;
    this.container5 = container5;
    this.imageView9 = imageView9;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
  }
}
