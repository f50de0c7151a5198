/*
 * Binds the children of the activity_voice_extract2 layout to typed final fields. The root is a
 * RelativeLayout, and the children are text views, an image, plain views and four RelativeLayouts.
 * Both inflate overloads inflate that layout and pass its root to bind. bind finds each of the
 * twenty-two required children by id, in a fixed order, and only then builds the object through
 * the private constructor. The ids and field types match those in ActivityVoiceExtractBinding; the
 * two classes differ only in the layout resource that inflate reads.
 */
package com.almefen.ica.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.ica.app.R;

/**
 * Every field is final and set once, so a binding keeps pointing at the views found when it was
 * built.
 */
public final class ActivityVoiceExtract2Binding implements ViewBinding {
  /**
   * The layout root. bind casts the incoming view to RelativeLayout before storing it here, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aacTv;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as plain View, so the layout may use any view class under dian1 to dian4. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View dian1;

  @NonNull
  public final View dian2;

  @NonNull
  public final View dian3;

  @NonNull
  public final View dian4;

  @NonNull
  public final TextView falcTv;

  /**
   * lin1 to lin4 are also typed as plain View, so the lookup in bind accepts any view class for
   * them and cannot fail with a ClassCastException.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final View lin3;

  @NonNull
  public final View lin4;

  @NonNull
  public final TextView m4aTv;

  @NonNull
  public final TextView mp3Tv;

  @NonNull
  public final TextView okBtn;

  /**
   * The four quality layouts are bound separately under ids quality_lay1 to quality_lay4, and each
   * must be a RelativeLayout in the layout.
   */
  @NonNull
  public final RelativeLayout qualityLay1;

  @NonNull
  public final RelativeLayout qualityLay2;

  @NonNull
  public final RelativeLayout qualityLay3;

  @NonNull
  public final RelativeLayout qualityLay4;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView wavTv;

  @NonNull
  public final TextView wmaTv;

  /**
   * Private, so bind is the only caller, and it calls this only after all twenty-two lookups have
   * returned a view.
   */
  private ActivityVoiceExtract2Binding(@NonNull RelativeLayout rootView, @NonNull TextView aacTv,
      @NonNull ImageView backBtn, @NonNull View dian1, @NonNull View dian2, @NonNull View dian3,
      @NonNull View dian4, @NonNull TextView falcTv, @NonNull View lin1, @NonNull View lin2,
      @NonNull View lin3, @NonNull View lin4, @NonNull TextView m4aTv, @NonNull TextView mp3Tv,
      @NonNull TextView okBtn, @NonNull RelativeLayout qualityLay1,
      @NonNull RelativeLayout qualityLay2, @NonNull RelativeLayout qualityLay3,
      @NonNull RelativeLayout qualityLay4, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull TextView wavTv, @NonNull TextView wmaTv) {
    this.rootView = rootView;
    this.aacTv = aacTv;
    this.backBtn = backBtn;
    this.dian1 = dian1;
    this.dian2 = dian2;
    this.dian3 = dian3;
    this.dian4 = dian4;
    this.falcTv = falcTv;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.m4aTv = m4aTv;
    this.mp3Tv = mp3Tv;
    this.okBtn = okBtn;
    this.qualityLay1 = qualityLay1;
    this.qualityLay2 = qualityLay2;
    this.qualityLay3 = qualityLay3;
    this.qualityLay4 = qualityLay4;
    this.title = title;
    this.titleBar = titleBar;
    this.wavTv = wavTv;
    this.wmaTv = wmaTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
   * container.
   */
  @NonNull
  public static ActivityVoiceExtract2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceExtract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root that suit that parent.
    // attachToRoot is false so the returned view is the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_voice_extract2, parent, false);
    // parent is used directly here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a RelativeLayout holding all
   * twenty-two ids. Lookups run in declaration order and stop at the first miss, so a layout
   * lacking both dian2 and ok_btn reports only dian2.
   */
  @NonNull
  public static ActivityVoiceExtract2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block. Control after the block therefore means a lookup
    // failed, and id names the view that failed.
    missingId: {
      id = R.id.aac_tv;
      TextView aacTv = ViewBindings.findChildViewById(rootView, id);
      if (aacTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dian1;
      View dian1 = ViewBindings.findChildViewById(rootView, id);
      if (dian1 == null) {
        break missingId;
      }

      id = R.id.dian2;
      View dian2 = ViewBindings.findChildViewById(rootView, id);
      if (dian2 == null) {
        break missingId;
      }

      id = R.id.dian3;
      View dian3 = ViewBindings.findChildViewById(rootView, id);
      if (dian3 == null) {
        break missingId;
      }

      id = R.id.dian4;
      View dian4 = ViewBindings.findChildViewById(rootView, id);
      if (dian4 == null) {
        break missingId;
      }

      id = R.id.falc_tv;
      TextView falcTv = ViewBindings.findChildViewById(rootView, id);
      if (falcTv == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.m4a_tv;
      TextView m4aTv = ViewBindings.findChildViewById(rootView, id);
      if (m4aTv == null) {
        break missingId;
      }

      id = R.id.mp3_tv;
      TextView mp3Tv = ViewBindings.findChildViewById(rootView, id);
      if (mp3Tv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.quality_lay1;
      RelativeLayout qualityLay1 = ViewBindings.findChildViewById(rootView, id);
      if (qualityLay1 == null) {
        break missingId;
      }

      id = R.id.quality_lay2;
      RelativeLayout qualityLay2 = ViewBindings.findChildViewById(rootView, id);
      if (qualityLay2 == null) {
        break missingId;
      }

      id = R.id.quality_lay3;
      RelativeLayout qualityLay3 = ViewBindings.findChildViewById(rootView, id);
      if (qualityLay3 == null) {
        break missingId;
      }

      id = R.id.quality_lay4;
      RelativeLayout qualityLay4 = ViewBindings.findChildViewById(rootView, id);
      if (qualityLay4 == null) {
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

      id = R.id.wav_tv;
      TextView wavTv = ViewBindings.findChildViewById(rootView, id);
      if (wavTv == null) {
        break missingId;
      }

      id = R.id.wma_tv;
      TextView wmaTv = ViewBindings.findChildViewById(rootView, id);
      if (wmaTv == null) {
        break missingId;
      }

      // Reached only when every local is non-null. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityVoiceExtract2Binding((RelativeLayout) rootView, aacTv, backBtn, dian1,
          dian2, dian3, dian4, falcTv, lin1, lin2, lin3, lin4, m4aTv, mp3Tv, okBtn, qualityLay1,
          qualityLay2, qualityLay3, qualityLay4, title, titleBar, wavTv, wmaTv);
    }
    // Converts the failed id to its full resource name for the message; for example, a missing
    // wma_tv yields a name ending in id/wma_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only for the first missing child, so fixing it may reveal another missing id on the
    // next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
