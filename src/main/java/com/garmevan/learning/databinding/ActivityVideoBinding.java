/*
 * Exposes five public, final view references for a video screen: a back image, a VideoView player
 * from the doikki player library, a RecyclerView and two text views. The protected constructor
 * stores each one once, in alphabetical field order. The class is abstract, so only a subclass
 * that has found the views can create one.
 */
package com.garmevan.learning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xyz.doikki.videoplayer.player.VideoView;

@SuppressWarnings("unused")
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView rvTui;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatched;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, VideoView player, RecyclerView rvTui, TextView tvName, TextView tvWatched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.player = player;
    this.rvTui = rvTui;
    this.tvName = tvName;
    this.tvWatched = tvWatched;
  }
}
