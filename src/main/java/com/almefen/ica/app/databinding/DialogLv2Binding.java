/*
 * Holds typed references to the dialog_lv2 layout's root LinearLayout and its twenty-eight
 * LinearLayout children with ids line1 through line28. Either inflate overload turns the layout
 * into a view tree and passes it to bind. bind looks up each required id in a fixed order and
 * hands the views to the private constructor only when all are found. Callers therefore get either
 * a binding whose fields are all set or an exception naming a missing id. The fields are final, so
 * a binding never changes after it is created.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

public final class DialogLv2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view passed to bind; getRoot is the only way to reach
   * it from outside.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the twenty-eight public line fields is the child LinearLayout whose id has the same
   * name, found by bind; none is null once the binding exists, and they are declared in string
   * order of their names, so line10 comes before line2.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line10;

  @NonNull
  public final LinearLayout line11;

  @NonNull
  public final LinearLayout line12;

  @NonNull
  public final LinearLayout line13;

  @NonNull
  public final LinearLayout line14;

  @NonNull
  public final LinearLayout line15;

  @NonNull
  public final LinearLayout line16;

  @NonNull
  public final LinearLayout line17;

  @NonNull
  public final LinearLayout line18;

  @NonNull
  public final LinearLayout line19;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line20;

  @NonNull
  public final LinearLayout line21;

  @NonNull
  public final LinearLayout line22;

  @NonNull
  public final LinearLayout line23;

  @NonNull
  public final LinearLayout line24;

  @NonNull
  public final LinearLayout line25;

  @NonNull
  public final LinearLayout line26;

  @NonNull
  public final LinearLayout line27;

  @NonNull
  public final LinearLayout line28;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout line5;

  @NonNull
  public final LinearLayout line6;

  @NonNull
  public final LinearLayout line7;

  @NonNull
  public final LinearLayout line8;

  @NonNull
  public final LinearLayout line9;

  /**
   * Private, so bind is the only path that builds a binding; the argument order follows the same
   * string order as the fields and as bind's lookups, so adding a view means changing all three in
   * step.
   */
  private DialogLv2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout line1,
      @NonNull LinearLayout line10, @NonNull LinearLayout line11, @NonNull LinearLayout line12,
      @NonNull LinearLayout line13, @NonNull LinearLayout line14, @NonNull LinearLayout line15,
      @NonNull LinearLayout line16, @NonNull LinearLayout line17, @NonNull LinearLayout line18,
      @NonNull LinearLayout line19, @NonNull LinearLayout line2, @NonNull LinearLayout line20,
      @NonNull LinearLayout line21, @NonNull LinearLayout line22, @NonNull LinearLayout line23,
      @NonNull LinearLayout line24, @NonNull LinearLayout line25, @NonNull LinearLayout line26,
      @NonNull LinearLayout line27, @NonNull LinearLayout line28, @NonNull LinearLayout line3,
      @NonNull LinearLayout line4, @NonNull LinearLayout line5, @NonNull LinearLayout line6,
      @NonNull LinearLayout line7, @NonNull LinearLayout line8, @NonNull LinearLayout line9) {
    // Plain assignments with no checks; the non-null values rely on bind having already rejected
    // any null lookup.
    this.rootView = rootView;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line15 = line15;
    this.line16 = line16;
    this.line17 = line17;
    this.line18 = line18;
    this.line19 = line19;
    this.line2 = line2;
    this.line20 = line20;
    this.line21 = line21;
    this.line22 = line22;
    this.line23 = line23;
    this.line24 = line24;
    this.line25 = line25;
    this.line26 = line26;
    this.line27 = line27;
    this.line28 = line28;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root element's layout params are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static DialogLv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static DialogLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot so the inflater returns the layout's own root rather
    // than parent; parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.dialog_lv2, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated view, which bind needs as
    // the tree to search and to cast to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate; all twenty-eight ids must be
   * found under it, and the view must be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static DialogLv2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so when a result is null, leaving the block
    // still knows which id failed.
    missingId: {
      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      LinearLayout line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      LinearLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      LinearLayout line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line13;
      LinearLayout line13 = ViewBindings.findChildViewById(rootView, id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line14;
      LinearLayout line14 = ViewBindings.findChildViewById(rootView, id);
      if (line14 == null) {
        break missingId;
      }

      id = R.id.line15;
      LinearLayout line15 = ViewBindings.findChildViewById(rootView, id);
      if (line15 == null) {
        break missingId;
      }

      id = R.id.line16;
      LinearLayout line16 = ViewBindings.findChildViewById(rootView, id);
      if (line16 == null) {
        break missingId;
      }

      id = R.id.line17;
      LinearLayout line17 = ViewBindings.findChildViewById(rootView, id);
      if (line17 == null) {
        break missingId;
      }

      id = R.id.line18;
      LinearLayout line18 = ViewBindings.findChildViewById(rootView, id);
      if (line18 == null) {
        break missingId;
      }

      id = R.id.line19;
      LinearLayout line19 = ViewBindings.findChildViewById(rootView, id);
      if (line19 == null) {
        break missingId;
      }

      // Lookups run in string order of the names, so line2 comes after line19; for example, if
      // both line10 and line3 are absent, the exception names line10 because it is checked first.
      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line20;
      LinearLayout line20 = ViewBindings.findChildViewById(rootView, id);
      if (line20 == null) {
        break missingId;
      }

      id = R.id.line21;
      LinearLayout line21 = ViewBindings.findChildViewById(rootView, id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.line22;
      LinearLayout line22 = ViewBindings.findChildViewById(rootView, id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.line23;
      LinearLayout line23 = ViewBindings.findChildViewById(rootView, id);
      if (line23 == null) {
        break missingId;
      }

      id = R.id.line24;
      LinearLayout line24 = ViewBindings.findChildViewById(rootView, id);
      if (line24 == null) {
        break missingId;
      }

      id = R.id.line25;
      LinearLayout line25 = ViewBindings.findChildViewById(rootView, id);
      if (line25 == null) {
        break missingId;
      }

      id = R.id.line26;
      LinearLayout line26 = ViewBindings.findChildViewById(rootView, id);
      if (line26 == null) {
        break missingId;
      }

      id = R.id.line27;
      LinearLayout line27 = ViewBindings.findChildViewById(rootView, id);
      if (line27 == null) {
        break missingId;
      }

      id = R.id.line28;
      LinearLayout line28 = ViewBindings.findChildViewById(rootView, id);
      if (line28 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      LinearLayout line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      LinearLayout line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      LinearLayout line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      LinearLayout line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      LinearLayout line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null; the cast of rootView happens
      // here, after the searches, so a missing child is reported before a wrong root type.
      return new DialogLv2Binding((LinearLayout) rootView, line1, line10, line11, line12, line13,
          line14, line15, line16, line17, line18, line19, line2, line20, line21, line22, line23,
          line24, line25, line26, line27, line28, line3, line4, line5, line6, line7, line8, line9);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
