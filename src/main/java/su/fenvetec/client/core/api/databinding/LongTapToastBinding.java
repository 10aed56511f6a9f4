/*
 * Binds the long_tap_toast layout into typed fields along the same inflate-then-bind path. Either
 * inflate overload inflates the layout and passes its root to bind, which looks up each required
 * child and throws a NullPointerException naming the first one absent. The root must be a
 * FrameLayout and is exposed both through getRoot and as flLongTapToastRoot.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class LongTapToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLongTapToastRoot;

  /**
   * Typed as plain View, so callers get only View methods here and in llToastRect and
   * llToastRectBottom unless they cast, and any view type under these ids passes the lookup.
   */
  @NonNull
  public final View ivLongTapToastAnimatedItem;

  @NonNull
  public final LinearLayout llLongTapToast;

  @NonNull
  public final View llToastRect;

  @NonNull
  public final View llToastRectBottom;

  @NonNull
  public final TextView tvToastDescr;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private LongTapToastBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLongTapToastRoot, @NonNull View ivLongTapToastAnimatedItem,
      @NonNull LinearLayout llLongTapToast, @NonNull View llToastRect,
      @NonNull View llToastRectBottom, @NonNull TextView tvToastDescr) {
    this.rootView = rootView;
    this.flLongTapToastRoot = flLongTapToastRoot;
    this.ivLongTapToastAnimatedItem = ivLongTapToastAnimatedItem;
    this.llLongTapToast = llLongTapToast;
    this.llToastRect = llToastRect;
    this.llToastRectBottom = llToastRectBottom;
    this.tvToastDescr = tvToastDescr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongTapToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongTapToastBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so that bind receives the
    // toast root rather than the parent.
    View root = inflater.inflate(R.layout.long_tap_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; the cast on the first line of the block throws
   * ClassCastException before any lookup otherwise.
   */
  @NonNull
  public static LongTapToastBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the exception can name the missing view.
    int id;
    // Lookups run in field order, so with ll_toast_rect and tv_toast_descr both absent, the break
    // happens at ll_toast_rect and the message names it.
    missingId: {
      FrameLayout flLongTapToastRoot = (FrameLayout) rootView;

      id = R.id.iv_LongTapToastAnimatedItem;
      View ivLongTapToastAnimatedItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLongTapToastAnimatedItem == null) {
        break missingId;
      }

      id = R.id.ll_LongTapToast;
      LinearLayout llLongTapToast = ViewBindings.findChildViewById(rootView, id);
      if (llLongTapToast == null) {
        break missingId;
      }

      id = R.id.ll_toast_rect;
      View llToastRect = ViewBindings.findChildViewById(rootView, id);
      if (llToastRect == null) {
        break missingId;
      }

      id = R.id.ll_toast_rect_bottom;
      View llToastRectBottom = ViewBindings.findChildViewById(rootView, id);
      if (llToastRectBottom == null) {
        break missingId;
      }

      id = R.id.tv_toast_descr;
      TextView tvToastDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvToastDescr == null) {
        break missingId;
      }

      return new LongTapToastBinding((FrameLayout) rootView, flLongTapToastRoot,
          ivLongTapToastAnimatedItem, llLongTapToast, llToastRect, llToastRectBottom, tvToastDescr);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
