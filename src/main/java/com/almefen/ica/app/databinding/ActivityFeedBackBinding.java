/*
 * Binds the views of the activity_feed_back layout, whose root is a ScrollView, to typed public
 * fields so callers reach them without their own id lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each required id in a fixed order and builds
 * the object only when every one is found. A missing view stops the lookups at once and throws a
 * NullPointerException naming that id's resource name. Once built, the object keeps the same views
 * for its whole life.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

/**
 * Holds the root plus 26 child views in final fields set once by the private constructor, so an
 * instance can only come from inflate or bind.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The add, cancel, iv and lay fields come in five numbered sets, each tied to the id with the
   * same digit: add3 comes from R.id.add_3 and lay3 from R.id.lay3.
   */
  @NonNull
  public final View add1;

  @NonNull
  public final View add2;

  @NonNull
  public final View add3;

  @NonNull
  public final View add4;

  @NonNull
  public final View add5;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView cancel1;

  @NonNull
  public final ImageView cancel2;

  @NonNull
  public final ImageView cancel3;

  @NonNull
  public final ImageView cancel4;

  @NonNull
  public final ImageView cancel5;

  @NonNull
  public final EditText fackMag;

  @NonNull
  public final EditText fackPhone;

  @NonNull
  public final TextView feekCheck;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout lay4;

  @NonNull
  public final RelativeLayout lay5;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityFeedBackBinding(@NonNull ScrollView rootView, @NonNull View add1,
      @NonNull View add2, @NonNull View add3, @NonNull View add4, @NonNull View add5,
      @NonNull ImageView backBtn, @NonNull ImageView cancel1, @NonNull ImageView cancel2,
      @NonNull ImageView cancel3, @NonNull ImageView cancel4, @NonNull ImageView cancel5,
      @NonNull EditText fackMag, @NonNull EditText fackPhone, @NonNull TextView feekCheck,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull RelativeLayout lay4,
      @NonNull RelativeLayout lay5, @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.add4 = add4;
    this.add5 = add5;
    this.backBtn = backBtn;
    this.cancel1 = cancel1;
    this.cancel2 = cancel2;
    this.cancel3 = cancel3;
    this.cancel4 = cancel4;
    this.cancel5 = cancel5;
    this.fackMag = fackMag;
    this.fackPhone = fackPhone;
    this.feekCheck = feekCheck;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view that was passed to bind, cast to ScrollView when the binding was built.
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated on its own, gets no layout parameters from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false, so the inflater can build layout
    // parameters for the root from it; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent, or addView is called
      // on null.
      parent.addView(root);
    }
    // Binding happens after any attaching, so if bind throws, the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id last looked up, so a break leaves it at the view that came back null;
    // if add_1 and add_2 resolve but add_3 does not, id is R.id.add_3 and no later id is searched.
    missingId: {
      id = R.id.add_1;
      // findChildViewById returns null when no view with this id is found, and that is the only
      // case that leaves the block early.
      View add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add_2;
      View add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add_3;
      View add3 = ViewBindings.findChildViewById(rootView, id);
      if (add3 == null) {
        break missingId;
      }

      id = R.id.add_4;
      View add4 = ViewBindings.findChildViewById(rootView, id);
      if (add4 == null) {
        break missingId;
      }

      id = R.id.add_5;
      View add5 = ViewBindings.findChildViewById(rootView, id);
      if (add5 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      // The result goes straight into an ImageView variable, so a view of another type under
      // back_btn fails with a ClassCastException, not the missing-view error.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancel_1;
      ImageView cancel1 = ViewBindings.findChildViewById(rootView, id);
      if (cancel1 == null) {
        break missingId;
      }

      id = R.id.cancel_2;
      ImageView cancel2 = ViewBindings.findChildViewById(rootView, id);
      if (cancel2 == null) {
        break missingId;
      }

      id = R.id.cancel_3;
      ImageView cancel3 = ViewBindings.findChildViewById(rootView, id);
      if (cancel3 == null) {
        break missingId;
      }

      id = R.id.cancel_4;
      ImageView cancel4 = ViewBindings.findChildViewById(rootView, id);
      if (cancel4 == null) {
        break missingId;
      }

      id = R.id.cancel_5;
      ImageView cancel5 = ViewBindings.findChildViewById(rootView, id);
      if (cancel5 == null) {
        break missingId;
      }

      id = R.id.fack_mag;
      EditText fackMag = ViewBindings.findChildViewById(rootView, id);
      if (fackMag == null) {
        break missingId;
      }

      id = R.id.fack_phone;
      EditText fackPhone = ViewBindings.findChildViewById(rootView, id);
      if (fackPhone == null) {
        break missingId;
      }

      id = R.id.feek_check;
      TextView feekCheck = ViewBindings.findChildViewById(rootView, id);
      if (feekCheck == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      RelativeLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      RelativeLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ScrollView.
      return new ActivityFeedBackBinding((ScrollView) rootView, add1, add2, add3, add4, add5,
          backBtn, cancel1, cancel2, cancel3, cancel4, cancel5, fackMag, fackPhone, feekCheck, iv1,
          iv2, iv3, iv4, iv5, lay1, lay2, lay3, lay4, lay5, title, titleBar);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not declare it; no partial
    // binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
