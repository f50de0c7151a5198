/*
 * Binds a UserBindingActivity's views to its fields and sends clicks on the code button and the
 * binding button to its onViewClicked method. The constructor looks up each required view in the
 * source view, casts it if needed, and stores it on the target. It keeps the two clickable views
 * so unbind can later detach their listeners and clear the fields. unbind works only once; a
 * second call throws.
 */
package com.almefen.ica.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.ica.app.R;

public class UserBindingActivity_ViewBinding implements Unbinder {
  private UserBindingActivity target;

  private View view2131296321;

  private View view2131296688;

  public UserBindingActivity_ViewBinding(UserBindingActivity target) {
    // With no source given, views are searched under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserBindingActivity_ViewBinding(final UserBindingActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.editCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'editCodeText'", EditText.class);
    // One lookup serves both the codeBtn field and its listener, so the error description names
    // both.
    view = Utils.findRequiredView(source, R.id.code_btn, "field 'codeBtn' and method 'onViewClicked'");
    target.codeBtn = Utils.castView(view, R.id.code_btn, "field 'codeBtn'", TextView.class);
    view2131296321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons call the same onViewClicked, which has to tell them apart by the clicked
        // view.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_binding_button, "method 'onViewClicked'");
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any repeated unbind fail at the check above.
    this.target = null;

    target.editText = null;
    target.editCodeText = null;
    target.codeBtn = null;

    // Removing the listeners stops these views holding the anonymous listeners, which keep a
    // reference to the activity.
    view2131296321.setOnClickListener(null);
    view2131296321 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
  }
}
