/*
 * Assigns ShowVideoActivity's videoView and backBtn from the layout and sends back-button clicks
 * to onViewClicked through a DebouncingOnClickListener, which ignores rapid repeat clicks. unbind
 * nulls both fields and detaches the listener, and it may be called only once.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class ShowVideoActivity_ViewBinding implements Unbinder {
  private ShowVideoActivity target;

  private View backBtnView;

  public ShowVideoActivity_ViewBinding(ShowVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowVideoActivity_ViewBinding(final ShowVideoActivity target, View source) {
    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    // The back button is looked up once and serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    // backBtnView is kept so unbind can remove the listener even after target.backBtn is nulled.
    backBtnView = view;
    // target is final so this anonymous listener can call onViewClicked on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShowVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.backBtn = null;

    // Removing the listener stops the view from holding the listener, and through it the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
