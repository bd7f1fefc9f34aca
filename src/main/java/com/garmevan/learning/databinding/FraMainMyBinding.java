/*
 * Holds seven public, final view references for a "my" page layout: the LinearLayout llGxh, the
 * Switch stGxh, and the TextViews llMineAboutUs, llMineMessage, llMineTiaokuan, llMineVip and
 * llMineYinsi. The protected constructor sets each one once. Its parameters run in alphabetical
 * field order rather than layout order, and a subclass must follow that order.
 */
package com.garmevan.learning.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGxh;

  @NonNull
  public final TextView llMineAboutUs;

  @NonNull
  public final TextView llMineMessage;

  @NonNull
  public final TextView llMineTiaokuan;

  @NonNull
  public final TextView llMineVip;

  @NonNull
  public final TextView llMineYinsi;

  @NonNull
  public final Switch stGxh;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGxh, TextView llMineAboutUs, TextView llMineMessage, TextView llMineTiaokuan,
      TextView llMineVip, TextView llMineYinsi, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineVip = llMineVip;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
  }
}
