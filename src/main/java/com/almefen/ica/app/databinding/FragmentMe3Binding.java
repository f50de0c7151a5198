/*
 * Maps the fragment_me3 layout onto a binding object whose fields are final and non-null. The
 * inflate overloads turn the layout resource into views and forward the root to bind. bind checks
 * fourteen child ids one after another, stopping at the first that is absent. On success it passes
 * the root, cast to ScrollView, and every view found to the private constructor. On failure it
 * throws with the resource name of the missing id.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class FragmentMe3Binding implements ViewBinding {
  /**
   * Taken from the argument to bind rather than searched for; the public child fields sit below it
   * in the view tree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView headIcon;

  /**
   * This field and the other iv*_btn fields are typed RelativeLayout, so bind expects that class
   * under each of those ids.
   */
  @NonNull
  public final RelativeLayout iv1Btn;

  @NonNull
  public final RelativeLayout iv2Btn;

  @NonNull
  public final RelativeLayout iv3Btn;

  @NonNull
  public final RelativeLayout iv5Btn;

  @NonNull
  public final RelativeLayout iv6Btn;

  @NonNull
  public final RelativeLayout iv7Btn;

  @NonNull
  public final RelativeLayout loginLayout;

  /**
   * nickDes is resolved just before nickName, so when both are missing the error names nick_des.
   */
  @NonNull
  public final TextView nickDes;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final TextView vipDes2;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final TextView vipName;

  /**
   * Private so that a binding cannot be built with null views; bind is the only caller and checks
   * each one first.
   */
  private FragmentMe3Binding(@NonNull ScrollView rootView, @NonNull ImageView headIcon,
      @NonNull RelativeLayout iv1Btn, @NonNull RelativeLayout iv2Btn, @NonNull RelativeLayout iv3Btn,
      @NonNull RelativeLayout iv5Btn, @NonNull RelativeLayout iv6Btn,
      @NonNull RelativeLayout iv7Btn, @NonNull RelativeLayout loginLayout,
      @NonNull TextView nickDes, @NonNull TextView nickName, @NonNull TextView vipDes,
      @NonNull TextView vipDes2, @NonNull RelativeLayout vipLayout, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.iv1Btn = iv1Btn;
    this.iv2Btn = iv2Btn;
    this.iv3Btn = iv3Btn;
    this.iv5Btn = iv5Btn;
    this.iv6Btn = iv6Btn;
    this.iv7Btn = iv7Btn;
    this.loginLayout = loginLayout;
    this.nickDes = nickDes;
    this.nickName = nickName;
    this.vipDes = vipDes;
    this.vipDes2 = vipDes2;
    this.vipLayout = vipLayout;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMe3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; a non-null parent is used only to generate
    // layout params, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_me3, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMe3Binding bind(@NonNull View rootView) {
    // Assigned before each lookup; after a break it is the only record of which view was missing.
    int id;
    // Every failed lookup breaks out of this labelled block, and the code after the block runs
    // only on such a break.
    missingId: {
      id = R.id.head_icon;
      // The descendants of rootView are searched for the id; the untyped result is cast to the
      // declared widget class on assignment, so a mismatched class throws ClassCastException.
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.iv1_btn;
      RelativeLayout iv1Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv1Btn == null) {
        break missingId;
      }

      id = R.id.iv2_btn;
      RelativeLayout iv2Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv2Btn == null) {
        break missingId;
      }

      id = R.id.iv3_btn;
      RelativeLayout iv3Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv3Btn == null) {
        break missingId;
      }

      id = R.id.iv5_btn;
      RelativeLayout iv5Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv5Btn == null) {
        break missingId;
      }

      id = R.id.iv6_btn;
      RelativeLayout iv6Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv6Btn == null) {
        break missingId;
      }

      id = R.id.iv7_btn;
      RelativeLayout iv7Btn = ViewBindings.findChildViewById(rootView, id);
      if (iv7Btn == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.nick_des;
      TextView nickDes = ViewBindings.findChildViewById(rootView, id);
      if (nickDes == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.vip_des;
      TextView vipDes = ViewBindings.findChildViewById(rootView, id);
      if (vipDes == null) {
        break missingId;
      }

      id = R.id.vip_des2;
      TextView vipDes2 = ViewBindings.findChildViewById(rootView, id);
      if (vipDes2 == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only after all fourteen lookups succeed; a root of any
      // other class fails at this point.
      return new FragmentMe3Binding((ScrollView) rootView, headIcon, iv1Btn, iv2Btn, iv3Btn, iv5Btn,
          iv6Btn, iv7Btn, loginLayout, nickDes, nickName, vipDes, vipDes2, vipLayout, vipName);
    }
    // Example: if nick_name alone is missing, nine checks pass (head_icon, the six iv*_btn ids,
    // login_layout, nick_des), id holds R.id.nick_name, and the name ends in id/nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, which keeps the non-null promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
