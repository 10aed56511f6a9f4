/*
 * Holds typed references to the views of the item_input_edit_icon_req layout so callers can reach
 * them without doing their own lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind takes the root itself as clEdit, then looks up ten child views
 * by ID in a fixed order. It either returns a binding holding all of them or throws, naming the
 * first ID it could not find. All references are final and set once, so each binding stays tied to
 * the one view tree it was built from.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.truecore.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInputEditIconReqBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as clEdit, because bind fills both from the one
   * root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView ivFirm;

  @NonNull
  public final ProgressBar ivLoader;

  @NonNull
  public final ImageView ivOverlayBackground;

  @NonNull
  public final ImageView ivOverlayIcon;

  @NonNull
  public final RelativeLayout rlLogoLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvStarReq;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already resolved every argument to a
   * non-null view.
   */
  private ItemInputEditIconReqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEdit, @NonNull EditText etInfo, @NonNull ImageView ivFirm,
      @NonNull ProgressBar ivLoader, @NonNull ImageView ivOverlayBackground,
      @NonNull ImageView ivOverlayIcon, @NonNull RelativeLayout rlLogoLayout,
      @NonNull TextView tvInfo, @NonNull TextView tvPrefix, @NonNull TextView tvStarReq,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEdit = clEdit;
    this.etInfo = etInfo;
    this.ivFirm = ivFirm;
    this.ivLoader = ivLoader;
    this.ivOverlayBackground = ivOverlayBackground;
    this.ivOverlayIcon = ivOverlayIcon;
    this.rlLogoLayout = rlLogoLayout;
    this.tvInfo = tvInfo;
    this.tvPrefix = tvPrefix;
    this.tvStarReq = tvStarReq;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputEditIconReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become layout parameters
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputEditIconReqBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind receives the right view. A non-null parent still lets the inflater build
    // layout parameters suited to it.
    View root = inflater.inflate(R.layout.item_input_edit_icon_req, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputEditIconReqBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labelled block. The return inside it is reached only
    // when all ten lookups succeed.
    missingId: {
      // clEdit is the root itself, so it needs no lookup. A root that is not a ConstraintLayout
      // fails here with ClassCastException before any child is checked.
      ConstraintLayout clEdit = (ConstraintLayout) rootView;

      id = R.id.et_info;
      // Yields null if no view below the root carries this ID. The result takes its type from the
      // assignment, so a view of another type with this ID raises ClassCastException rather than
      // the missing-view error.
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.iv_firm;
      // Lookups stop at the first miss. For example, if et_info is found but iv_firm is not, id
      // still equals R.id.iv_firm when the block is left, and the later eight views are never
      // searched.
      ImageView ivFirm = ViewBindings.findChildViewById(rootView, id);
      if (ivFirm == null) {
        break missingId;
      }

      id = R.id.iv_loader;
      ProgressBar ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.iv_overlay_background;
      ImageView ivOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlayBackground == null) {
        break missingId;
      }

      id = R.id.iv_overlay_icon;
      ImageView ivOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlayIcon == null) {
        break missingId;
      }

      id = R.id.rl_logo_layout;
      RelativeLayout rlLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoLayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_star_req;
      TextView tvStarReq = ViewBindings.findChildViewById(rootView, id);
      if (tvStarReq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInputEditIconReqBinding((ConstraintLayout) rootView, clEdit, etInfo, ivFirm,
          ivLoader, ivOverlayBackground, ivOverlayIcon, rlLogoLayout, tvInfo, tvPrefix, tvStarReq,
          tvTitle);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view is reported at bind time, not later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
