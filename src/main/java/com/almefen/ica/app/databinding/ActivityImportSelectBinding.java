/*
 * Binds the activity_import_select layout, rooted in a RelativeLayout, to thirteen typed fields,
 * two of them typed with classes from the app's view package. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up the thirteen ids in order and builds the
 * binding only if none is missing; otherwise it throws a NullPointerException with the missing
 * id's resource name. The fields are final and set once, so a built binding always refers to the
 * same views.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;
import com.almefen.ica.app.view.SHeRecyclerView;
import com.almefen.ica.app.view.SimportRecyclerView;

public final class ActivityImportSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottLay;

  @NonNull
  public final RelativeLayout heLay;

  /**
   * heView and scanView use the app's own classes, so the views under he_view and scan_view must
   * be of these classes or subclasses, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SHeRecyclerView heView;

  @NonNull
  public final TextView importBtn;

  @NonNull
  public final TextView importCenter;

  @NonNull
  public final LinearLayout importLay;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout nullLay;

  @NonNull
  public final SimportRecyclerView scanView;

  @NonNull
  public final TextView snumTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * Called only from bind after every lookup returned non-null, so each field is set to a found
   * view.
   */
  private ActivityImportSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottLay, @NonNull RelativeLayout heLay,
      @NonNull SHeRecyclerView heView, @NonNull TextView importBtn, @NonNull TextView importCenter,
      @NonNull LinearLayout importLay, @NonNull TextView nextBtn, @NonNull LinearLayout nullLay,
      @NonNull SimportRecyclerView scanView, @NonNull TextView snumTv, @NonNull TextView title,
      @NonNull RelativeLayout titleLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottLay = bottLay;
    this.heLay = heLay;
    this.heView = heView;
    this.importBtn = importBtn;
    this.importCenter = importCenter;
    this.importLay = importLay;
    this.nextBtn = nextBtn;
    this.nullLay = nullLay;
    this.scanView = scanView;
    this.snumTv = snumTv;
    this.title = title;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated on its own and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; passing false here and calling addView below
    // makes attaching a separate step that runs before bind.
    View root = inflater.inflate(R.layout.activity_import_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the fields above; with bott_lay present and he_lay missing, the
    // break leaves id at R.id.he_lay, so the error names he_lay and no later id is tried.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bott_lay;
      RelativeLayout bottLay = ViewBindings.findChildViewById(rootView, id);
      if (bottLay == null) {
        break missingId;
      }

      id = R.id.he_lay;
      RelativeLayout heLay = ViewBindings.findChildViewById(rootView, id);
      if (heLay == null) {
        break missingId;
      }

      id = R.id.he_view;
      SHeRecyclerView heView = ViewBindings.findChildViewById(rootView, id);
      if (heView == null) {
        break missingId;
      }

      id = R.id.import_btn;
      TextView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.import_center;
      TextView importCenter = ViewBindings.findChildViewById(rootView, id);
      if (importCenter == null) {
        break missingId;
      }

      id = R.id.import_lay;
      LinearLayout importLay = ViewBindings.findChildViewById(rootView, id);
      if (importLay == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.null_lay;
      LinearLayout nullLay = ViewBindings.findChildViewById(rootView, id);
      if (nullLay == null) {
        break missingId;
      }

      id = R.id.scan_view;
      SimportRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.snum_tv;
      TextView snumTv = ViewBindings.findChildViewById(rootView, id);
      if (snumTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // All thirteen views were found at this point; the only failure left is the cast of the root
      // to RelativeLayout.
      return new ActivityImportSelectBinding((RelativeLayout) rootView, backBtn, bottLay, heLay,
          heView, importBtn, importCenter, importLay, nextBtn, nullLay, scanView, snumTv, title,
          titleLay);
    }
    // getResourceName gives the id's name as package:type/entry, which is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
