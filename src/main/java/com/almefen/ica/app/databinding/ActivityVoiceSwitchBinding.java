/*
 * Holds typed references to the views of the activity_voice_switch layout, so callers read fields
 * instead of searching the view hierarchy again. Callers either pass an already inflated view to
 * bind, or call an inflate overload, which inflates the layout and then hands the root to bind.
 * bind looks up every required child ID in a fixed order. Only when all of them resolve does it
 * pass them to the private constructor; the first ID that resolves to null stops the lookup and
 * raises an exception naming that ID. Every field is final, so a binding is a fixed snapshot of
 * the views found at bind time.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.ImportView;
import com.almefen.ica.app.view.SwitchRecyclerView;

/**
 * Instances come only from bind, because the constructor is private. getRoot meets the ViewBinding
 * contract by returning the same view object that bind received.
 */
public final class ActivityVoiceSwitchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root view to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final HorizontalScrollView horScroll;

  @NonNull
  public final ImportView importView;

  /**
   * The numbered views form eleven parallel slots, 1 through 11. Each slot has an ImageView ivN, a
   * TextView ivNNum, a RelativeLayout layN and a View switchLineN, so a layout change to one slot
   * usually needs matching changes to all four fields. Fields follow alphabetical order of their
   * IDs, which places iv10 and iv11 before iv2.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final TextView iv10Num;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final TextView iv11Num;

  @NonNull
  public final TextView iv1Num;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView iv2Num;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView iv3Num;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView iv4Num;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView iv5Num;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final TextView iv6Num;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final TextView iv7Num;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final TextView iv8Num;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final TextView iv9Num;

  /**
   * The layN containers follow the same 1, 10, 11, 2 ordering as the iv fields. That order only
   * sets the sequence of declaration, constructor parameters and lookups; it does not change which
   * view lands in which field.
   */
  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay10;

  @NonNull
  public final RelativeLayout lay11;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout lay4;

  @NonNull
  public final RelativeLayout lay5;

  @NonNull
  public final RelativeLayout lay6;

  @NonNull
  public final RelativeLayout lay7;

  @NonNull
  public final RelativeLayout lay8;

  @NonNull
  public final RelativeLayout lay9;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The field name matches the ID recyle_view as spelled in the layout, so callers must use this
   * spelling.
   */
  @NonNull
  public final SwitchRecyclerView recyleView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * The switchLine fields are typed as plain View, so callers get only View methods on them unless
   * they cast.
   */
  @NonNull
  public final View switchLine1;

  @NonNull
  public final View switchLine10;

  @NonNull
  public final View switchLine11;

  @NonNull
  public final View switchLine2;

  @NonNull
  public final View switchLine3;

  @NonNull
  public final View switchLine4;

  @NonNull
  public final View switchLine5;

  @NonNull
  public final View switchLine6;

  @NonNull
  public final View switchLine7;

  @NonNull
  public final View switchLine8;

  @NonNull
  public final View switchLine9;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Takes the root plus one argument per field, in declaration order. bind passes the arguments by
   * position, so adding, removing or reordering a field means updating the parameter list, the
   * assignments and the call in bind together.
   */
  private ActivityVoiceSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView allBtn,
      @NonNull ImageView backBtn, @NonNull HorizontalScrollView horScroll,
      @NonNull ImportView importView, @NonNull ImageView iv1, @NonNull ImageView iv10,
      @NonNull TextView iv10Num, @NonNull ImageView iv11, @NonNull TextView iv11Num,
      @NonNull TextView iv1Num, @NonNull ImageView iv2, @NonNull TextView iv2Num,
      @NonNull ImageView iv3, @NonNull TextView iv3Num, @NonNull ImageView iv4,
      @NonNull TextView iv4Num, @NonNull ImageView iv5, @NonNull TextView iv5Num,
      @NonNull ImageView iv6, @NonNull TextView iv6Num, @NonNull ImageView iv7,
      @NonNull TextView iv7Num, @NonNull ImageView iv8, @NonNull TextView iv8Num,
      @NonNull ImageView iv9, @NonNull TextView iv9Num, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay10, @NonNull RelativeLayout lay11, @NonNull RelativeLayout lay2,
      @NonNull RelativeLayout lay3, @NonNull RelativeLayout lay4, @NonNull RelativeLayout lay5,
      @NonNull RelativeLayout lay6, @NonNull RelativeLayout lay7, @NonNull RelativeLayout lay8,
      @NonNull RelativeLayout lay9, @NonNull LinearLayout loadingView, @NonNull TextView nullTv,
      @NonNull ProgressBar progressBar, @NonNull SwitchRecyclerView recyleView,
      @NonNull EditText searchEdit, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLayout, @NonNull View switchLine1, @NonNull View switchLine10,
      @NonNull View switchLine11, @NonNull View switchLine2, @NonNull View switchLine3,
      @NonNull View switchLine4, @NonNull View switchLine5, @NonNull View switchLine6,
      @NonNull View switchLine7, @NonNull View switchLine8, @NonNull View switchLine9,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    // These lines only store references and change no view, so binding leaves visibility, text and
    // listeners exactly as the inflated layout set them.
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.backBtn = backBtn;
    this.horScroll = horScroll;
    this.importView = importView;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv10Num = iv10Num;
    this.iv11 = iv11;
    this.iv11Num = iv11Num;
    this.iv1Num = iv1Num;
    this.iv2 = iv2;
    this.iv2Num = iv2Num;
    this.iv3 = iv3;
    this.iv3Num = iv3Num;
    this.iv4 = iv4;
    this.iv4Num = iv4Num;
    this.iv5 = iv5;
    this.iv5Num = iv5Num;
    this.iv6 = iv6;
    this.iv6Num = iv6Num;
    this.iv7 = iv7;
    this.iv7Num = iv7Num;
    this.iv8 = iv8;
    this.iv8Num = iv8Num;
    this.iv9 = iv9;
    this.iv9Num = iv9Num;
    this.lay1 = lay1;
    this.lay10 = lay10;
    this.lay11 = lay11;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.lay8 = lay8;
    this.lay9 = lay9;
    this.loadingView = loadingView;
    this.nullTv = nullTv;
    this.progressBar = progressBar;
    this.recyleView = recyleView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.switchLine1 = switchLine1;
    this.switchLine10 = switchLine10;
    this.switchLine11 = switchLine11;
    this.switchLine2 = switchLine2;
    this.switchLine3 = switchLine3;
    this.switchLine4 = switchLine4;
    this.switchLine5 = switchLine5;
    this.switchLine6 = switchLine6;
    this.switchLine7 = switchLine7;
    this.switchLine8 = switchLine8;
    this.switchLine9 = switchLine9;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind. After inflate(inflater) that root has no parent until
    // the caller attaches it.
    return rootView;
  }

  @NonNull
  public static ActivityVoiceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is therefore built without layout
    // parameters from any parent and is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Both inflation paths end here. parent may be null only when attachToParent is false, because
   * the attach branch calls a method on it directly.
   */
  @NonNull
  public static ActivityVoiceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater uses parent only to create layout
    // parameters for the root. Attaching is done separately below. With true, LayoutInflater would
    // return the parent rather than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_voice_switch, parent, false);
    // With attachToParent true and a null parent, addView is called on null and a
    // NullPointerException results before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A missing view therefore still throws, but only after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSwitchBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. When a break leaves the block, it still names the
    // view that was not found, and the code after the block reports that ID.
    int id;
    // The labeled block works as a forward jump. Each failed lookup breaks out of it, skipping the
    // constructor call and landing on the exception code after the block. A complete run returns
    // from inside and never reaches that code.
    missingId: {
      // Each lookup uses ViewBindings.findChildViewById, which searches below rootView and returns
      // null when no view has the ID. The result is assigned to a local of the field's type. A
      // view found under the ID but of a different class fails with a ClassCastException instead
      // of the missing-view error.
      id = R.id.all_btn;
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.hor_scroll;
      HorizontalScrollView horScroll = ViewBindings.findChildViewById(rootView, id);
      if (horScroll == null) {
        break missingId;
      }

      id = R.id.import_view;
      ImportView importView = ViewBindings.findChildViewById(rootView, id);
      if (importView == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are missing only the first one
      // checked is reported. For example, with both iv3 and lay2 absent, the iv3 check runs first
      // and breaks, and lay2 is never examined.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv10_num;
      TextView iv10Num = ViewBindings.findChildViewById(rootView, id);
      if (iv10Num == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv11_num;
      TextView iv11Num = ViewBindings.findChildViewById(rootView, id);
      if (iv11Num == null) {
        break missingId;
      }

      id = R.id.iv1_num;
      TextView iv1Num = ViewBindings.findChildViewById(rootView, id);
      if (iv1Num == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv2_num;
      TextView iv2Num = ViewBindings.findChildViewById(rootView, id);
      if (iv2Num == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv3_num;
      TextView iv3Num = ViewBindings.findChildViewById(rootView, id);
      if (iv3Num == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv4_num;
      TextView iv4Num = ViewBindings.findChildViewById(rootView, id);
      if (iv4Num == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv5_num;
      TextView iv5Num = ViewBindings.findChildViewById(rootView, id);
      if (iv5Num == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv6_num;
      TextView iv6Num = ViewBindings.findChildViewById(rootView, id);
      if (iv6Num == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv7_num;
      TextView iv7Num = ViewBindings.findChildViewById(rootView, id);
      if (iv7Num == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv8_num;
      TextView iv8Num = ViewBindings.findChildViewById(rootView, id);
      if (iv8Num == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv9_num;
      TextView iv9Num = ViewBindings.findChildViewById(rootView, id);
      if (iv9Num == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay10;
      RelativeLayout lay10 = ViewBindings.findChildViewById(rootView, id);
      if (lay10 == null) {
        break missingId;
      }

      id = R.id.lay11;
      RelativeLayout lay11 = ViewBindings.findChildViewById(rootView, id);
      if (lay11 == null) {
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

      id = R.id.lay6;
      RelativeLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.lay7;
      RelativeLayout lay7 = ViewBindings.findChildViewById(rootView, id);
      if (lay7 == null) {
        break missingId;
      }

      id = R.id.lay8;
      RelativeLayout lay8 = ViewBindings.findChildViewById(rootView, id);
      if (lay8 == null) {
        break missingId;
      }

      id = R.id.lay9;
      RelativeLayout lay9 = ViewBindings.findChildViewById(rootView, id);
      if (lay9 == null) {
        break missingId;
      }

      // From here on the lookups cover the non-numbered views. They follow the same alphabetical
      // rule: loading_view, null_tv, progress_bar, recyle_view, then the search IDs.
      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyle_view;
      SwitchRecyclerView recyleView = ViewBindings.findChildViewById(rootView, id);
      if (recyleView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The switch_line lookups again run 1, 10, 11, then 2 through 9, matching the field order. A
      // missing switch_line2 is reported only if switch_line1, switch_line10 and switch_line11
      // were all found.
      id = R.id.switch_line1;
      View switchLine1 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine1 == null) {
        break missingId;
      }

      id = R.id.switch_line10;
      View switchLine10 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine10 == null) {
        break missingId;
      }

      id = R.id.switch_line11;
      View switchLine11 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine11 == null) {
        break missingId;
      }

      id = R.id.switch_line2;
      View switchLine2 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine2 == null) {
        break missingId;
      }

      id = R.id.switch_line3;
      View switchLine3 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine3 == null) {
        break missingId;
      }

      id = R.id.switch_line4;
      View switchLine4 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine4 == null) {
        break missingId;
      }

      id = R.id.switch_line5;
      View switchLine5 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine5 == null) {
        break missingId;
      }

      id = R.id.switch_line6;
      View switchLine6 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine6 == null) {
        break missingId;
      }

      id = R.id.switch_line7;
      View switchLine7 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine7 == null) {
        break missingId;
      }

      id = R.id.switch_line8;
      View switchLine8 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine8 == null) {
        break missingId;
      }

      id = R.id.switch_line9;
      View switchLine9 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine9 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every check above found
      // a non-null view, so no field of the binding can be null.
      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root class fails
      // here with a ClassCastException, after all child lookups have already succeeded.
      return new ActivityVoiceSwitchBinding((LinearLayout) rootView, allBtn, backBtn, horScroll,
          importView, iv1, iv10, iv10Num, iv11, iv11Num, iv1Num, iv2, iv2Num, iv3, iv3Num, iv4,
          iv4Num, iv5, iv5Num, iv6, iv6Num, iv7, iv7Num, iv8, iv8Num, iv9, iv9Num, lay1, lay10,
          lay11, lay2, lay3, lay4, lay5, lay6, lay7, lay8, lay9, loadingView, nullTv, progressBar,
          recyleView, searchEdit, searchIv, searchLayout, switchLine1, switchLine10, switchLine11,
          switchLine2, switchLine3, switchLine4, switchLine5, switchLine6, switchLine7, switchLine8,
          switchLine9, title, titleBar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name of the form package:type/entry, so the message ends in something like id/back_btn
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null. Callers of bind and of both
    // inflate overloads therefore never receive a partly filled binding and need no null check on
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
