/*
 * Binds PermissionsDialog's image and version-text fields and routes clicks on the settings
 * button, through a debounced listener, to onViewClicked. unbind clears both fields and detaches
 * the listener, and it throws if the bindings were already cleared.
 */
package com.almefen.ica.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class PermissionsDialog_ViewBinding implements Unbinder {
  private PermissionsDialog target;

  /**
   * Holds the settings button so unbind can detach its listener.
   */
  private View view2131363163;

  public PermissionsDialog_ViewBinding(PermissionsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermissionsDialog_ViewBinding(final PermissionsDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an ID is absent, so the layout must contain gif_iv, code_tv and
    // setting_btn.
    target.gifIv = Utils.findRequiredViewAsType(source, R.id.gif_iv, "field 'gifIv'", ImageView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_btn, "method 'onViewClicked'");
    view2131363163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionsDialog target = this.target;
    // Once cleared, target stays null, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gifIv = null;
    target.codeTv = null;

    view2131363163.setOnClickListener(null);
    view2131363163 = null;
  }
}
