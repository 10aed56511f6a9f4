/*
 * Holds direct references to the views of the my_load_selected_text_element layout, so callers do
 * not repeat view lookups. Either inflate overload builds the view tree and passes it to bind;
 * bind can also be called on a tree inflated elsewhere. bind resolves the five required children
 * below the FrameLayout root and builds the immutable holder. A missing child stops construction
 * with an exception that names its id, so a returned binding has every field set.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyLoadSelectedTextElementBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same FrameLayout object as flSelectedTextRoot, because the
   * layout root is itself the selected-text frame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSelectedTextRoot;

  @NonNull
  public final LinearLayout llHeapItem;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrimaryText;

  @NonNull
  public final TextView tvSecondaryText;

  @NonNull
  public final View vRemoveCircle;

  private MyLoadSelectedTextElementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSelectedTextRoot, @NonNull LinearLayout llHeapItem,
      @NonNull TextView tvHint, @NonNull TextView tvPrimaryText,
      @NonNull TextView tvSecondaryText, @NonNull View vRemoveCircle) {
    this.rootView = rootView;
    this.flSelectedTextRoot = flSelectedTextRoot;
    this.llHeapItem = llHeapItem;
    this.tvHint = tvHint;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSecondaryText = tvSecondaryText;
    this.vRemoveCircle = vRemoveCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until a caller adds the view somewhere.
   */
  @NonNull
  public static MyLoadSelectedTextElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it. The
   * inflater itself is always told not to attach: with attachment it would return the parent, and
   * bind would then run on the wrong view.
   */
  @NonNull
  public static MyLoadSelectedTextElementBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_load_selected_text_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLoadSelectedTextElementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // id keeps the last id tried, so after a break it names the first missing child. For example,
    // if tv_hint is absent the block exits there, tv_primaryText and later ids are never looked
    // up, and the message names tv_hint.
    missingId: {
      // The root is cast rather than searched for; a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      FrameLayout flSelectedTextRoot = (FrameLayout) rootView;

      id = R.id.ll_heap_item;
      LinearLayout llHeapItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeapItem == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_primaryText;
      TextView tvPrimaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryText == null) {
        break missingId;
      }

      id = R.id.tv_secondaryText;
      TextView tvSecondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      id = R.id.v_removeCircle;
      View vRemoveCircle = ViewBindings.findChildViewById(rootView, id);
      if (vRemoveCircle == null) {
        break missingId;
      }

      return new MyLoadSelectedTextElementBinding((FrameLayout) rootView, flSelectedTextRoot,
          llHeapItem, tvHint, tvPrimaryText, tvSecondaryText, vRemoveCircle);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so the
    // message ends in something like ":id/tv_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
