/*
 * Provides typed, non-null references to the seventeen child views of the fragment_me layout,
 * whose root is a ScrollView. Both inflate overloads inflate that layout and hand its root to
 * bind. bind can also bind a tree that was inflated elsewhere. bind resolves the ids in a fixed
 * order, starting with copy_tv and ending with vip_name. It builds the binding only if all of them
 * are found, and otherwise throws with the name of the first id it missed. Fields are final, so a
 * new binding is needed for a new view tree.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Returned by getRoot and not looked up by id; the seventeen public fields are all descendants
   * of this view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageView headIcon;

  /**
   * Each iv*_btn field is typed RelativeLayout, so bind expects that class under each of those
   * ids.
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

  @NonNull
  public final TextView nickDes;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView noName;

  @NonNull
  public final TextView vipDes2;

  @NonNull
  public final TextView vipDes3;

  /**
   * vipLay2 is a LinearLayout while vipLayout is a RelativeLayout; bind looks each one up with its
   * own type, so the two cannot be swapped in the layout without a ClassCastException.
   */
  @NonNull
  public final LinearLayout vipLay2;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final TextView vipName;

  /**
   * Private and reached only from bind, after every one of the seventeen lookups has returned a
   * view.
   */
  private FragmentMeBinding(@NonNull ScrollView rootView, @NonNull TextView copyTv,
      @NonNull ImageView headIcon, @NonNull RelativeLayout iv1Btn, @NonNull RelativeLayout iv2Btn,
      @NonNull RelativeLayout iv3Btn, @NonNull RelativeLayout iv5Btn,
      @NonNull RelativeLayout iv6Btn, @NonNull RelativeLayout iv7Btn,
      @NonNull RelativeLayout loginLayout, @NonNull TextView nickDes, @NonNull TextView nickName,
      @NonNull TextView noName, @NonNull TextView vipDes2, @NonNull TextView vipDes3,
      @NonNull LinearLayout vipLay2, @NonNull RelativeLayout vipLayout, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.copyTv = copyTv;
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
    this.noName = noName;
    this.vipDes2 = vipDes2;
    this.vipDes3 = vipDes3;
    this.vipLay2 = vipLay2;
    this.vipLayout = vipLayout;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a supplied parent only shapes the root's layout
    // params, and the real attach happens just below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException, so
      // callers must pair true with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that once the block is left early it identifies the missing view
    // for the error message.
    int id;
    // A labelled block stands in for seventeen nested ifs: any null lookup breaks straight to the
    // error code after the block.
    missingId: {
      id = R.id.copy_tv;
      // findChildViewById searches below rootView and returns null for an absent id; assignment
      // casts the result to TextView, so a different widget under copy_tv throws
      // ClassCastException.
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.head_icon;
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

      id = R.id.no_name;
      TextView noName = ViewBindings.findChildViewById(rootView, id);
      if (noName == null) {
        break missingId;
      }

      id = R.id.vip_des2;
      TextView vipDes2 = ViewBindings.findChildViewById(rootView, id);
      if (vipDes2 == null) {
        break missingId;
      }

      id = R.id.vip_des3;
      TextView vipDes3 = ViewBindings.findChildViewById(rootView, id);
      if (vipDes3 == null) {
        break missingId;
      }

      id = R.id.vip_lay2;
      LinearLayout vipLay2 = ViewBindings.findChildViewById(rootView, id);
      if (vipLay2 == null) {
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

      // The ScrollView cast runs only after every lookup succeeded, so a root of another type that
      // holds all the ids fails here rather than with the missing-view message.
      return new FragmentMeBinding((ScrollView) rootView, copyTv, headIcon, iv1Btn, iv2Btn, iv3Btn,
          iv5Btn, iv6Btn, iv7Btn, loginLayout, nickDes, nickName, noName, vipDes2, vipDes3, vipLay2,
          vipLayout, vipName);
    }
    // Example: if vip_lay2 is the only missing view, the fourteen checks before it pass, id holds
    // R.id.vip_lay2 at the break, and getResourceName gives a name ending in id/vip_lay2.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as NullPointerException with the resource name,
    // instead of handing back a binding whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
