/*
 * Binds a left-menu row: a RelativeLayout root containing an icon, a name label, a count label and
 * a divider view. bind checks the four children in a fixed order, icon, count, name, divider, and
 * the first absent one ends the lookup with a NullPointerException naming its resource. The root
 * is exposed both by getRoot() and as rlLeftMenu.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * Five public view fields plus the private root; rlLeftMenu and rootView are the same object.
 */
public final class ItemLeftMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftMenuName;

  @NonNull
  public final RelativeLayout rlLeftMenu;

  @NonNull
  public final TextView tvLeftMenuCount;

  @NonNull
  public final TextView tvLeftMenuName;

  /**
   * Typed as plain View, so any widget carrying that id satisfies the lookup.
   */
  @NonNull
  public final View vLeftMenuDivider;

  private ItemLeftMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeftMenuName,
      @NonNull RelativeLayout rlLeftMenu, @NonNull TextView tvLeftMenuCount,
      @NonNull TextView tvLeftMenuName, @NonNull View vLeftMenuDivider) {
    this.rootView = rootView;
    this.ivLeftMenuName = ivLeftMenuName;
    this.rlLeftMenu = rlLeftMenu;
    this.tvLeftMenuCount = tvLeftMenuCount;
    this.tvLeftMenuName = tvLeftMenuName;
    this.vLeftMenuDivider = vLeftMenuDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the RelativeLayout itself; adding to the parent happens
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_leftMenu_name;
      ImageView ivLeftMenuName = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMenuName == null) {
        break missingId;
      }

      // The root cast comes after the icon lookup, so a missing icon is reported before a wrong
      // root type would throw ClassCastException.
      RelativeLayout rlLeftMenu = (RelativeLayout) rootView;

      id = R.id.tv_leftMenu_count;
      TextView tvLeftMenuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMenuCount == null) {
        break missingId;
      }

      id = R.id.tv_leftMenu_name;
      TextView tvLeftMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMenuName == null) {
        break missingId;
      }

      // Checked last: a layout missing both the name label and the divider reports only
      // tv_leftMenu_name.
      id = R.id.v_leftMenu_divider;
      View vLeftMenuDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLeftMenuDivider == null) {
        break missingId;
      }

      return new ItemLeftMenuBinding((RelativeLayout) rootView, ivLeftMenuName, rlLeftMenu,
          tvLeftMenuCount, tvLeftMenuName, vLeftMenuDivider);
    }
    // id holds whichever lookup failed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
