/*
 * Binds the close-map layout: a relative layout with a show-map button, an image and a plain View,
 * under a root that rlHideMap also references. inflate produces the tree and passes it to bind.
 * bind requires b_show_map, iv_hide_map and v_hide_map, in that order, and throws for the first
 * one missing. The fields are final, so one binding stays tied to one view tree.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCloseMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bShowMap;

  @NonNull
  public final ImageView ivHideMap;

  @NonNull
  public final RelativeLayout rlHideMap;

  /**
   * Typed only as View, so any view class carrying the v_hide_map ID satisfies bind, and callers
   * get no widget-specific methods.
   */
  @NonNull
  public final View vHideMap;

  private LayoutCloseMapBinding(@NonNull RelativeLayout rootView, @NonNull Button bShowMap,
      @NonNull ImageView ivHideMap, @NonNull RelativeLayout rlHideMap, @NonNull View vHideMap) {
    this.rootView = rootView;
    this.bShowMap = bShowMap;
    this.ivHideMap = ivHideMap;
    this.rlHideMap = rlHideMap;
    this.vHideMap = vHideMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloseMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent's layout params while returning the
    // layout root itself for bind.
    View root = inflater.inflate(R.layout.layout_close_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloseMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the labeled break leaves id pointing at the failed
    // lookup for the error message.
    missingId: {
      id = R.id.b_show_map;
      Button bShowMap = ViewBindings.findChildViewById(rootView, id);
      if (bShowMap == null) {
        break missingId;
      }

      id = R.id.iv_hide_map;
      ImageView ivHideMap = ViewBindings.findChildViewById(rootView, id);
      if (ivHideMap == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks through descendants;
      // the same cast object fills both rootView and rlHideMap.
      RelativeLayout rlHideMap = (RelativeLayout) rootView;

      id = R.id.v_hide_map;
      View vHideMap = ViewBindings.findChildViewById(rootView, id);
      if (vHideMap == null) {
        break missingId;
      }

      return new LayoutCloseMapBinding((RelativeLayout) rootView, bShowMap, ivHideMap, rlHideMap,
          vHideMap);
    }
    // Translates the failed ID to its resource name; for example, a layout lacking iv_hide_map
    // yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
