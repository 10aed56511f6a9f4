/*
 * Binds the firm_info_view layout to ten typed fields: the button container, status area, firm
 * code and feedback texts, icon flow and its error text, rating skeleton and special status icon.
 * inflate attaches the layout into a required parent and binds against that parent, so getRoot
 * returns the parent. bind looks each view up in a fixed order. It either builds the holder with
 * all of them or throws a NullPointerException naming the first id that is absent.
 */
package su.fenvetec.common.feature.firminfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.common.feature.firminfo.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FirmInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * Typed as plain View, so this area needs no cast and can be any widget.
   */
  @NonNull
  public final View clickableStatusArea;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final AppCompatTextView feedbackView;

  @NonNull
  public final ConstraintLayout firmStatusContainer;

  @NonNull
  public final View iconsAnchorView;

  @NonNull
  public final AppCompatTextView iconsErrorView;

  /**
   * Flow is a ConstraintLayout helper that is itself a View, which is why it can be looked up by
   * id like the other children.
   */
  @NonNull
  public final Flow iconsFlowView;

  @NonNull
  public final View ratingSkeleton;

  @NonNull
  public final ImageView specialStatusIcon;

  private FirmInfoViewBinding(@NonNull View rootView, @NonNull LinearLayout buttonsContainer,
      @NonNull View clickableStatusArea, @NonNull TextView codeView,
      @NonNull AppCompatTextView feedbackView, @NonNull ConstraintLayout firmStatusContainer,
      @NonNull View iconsAnchorView, @NonNull AppCompatTextView iconsErrorView,
      @NonNull Flow iconsFlowView, @NonNull View ratingSkeleton,
      @NonNull ImageView specialStatusIcon) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.clickableStatusArea = clickableStatusArea;
    this.codeView = codeView;
    this.feedbackView = feedbackView;
    this.firmStatusContainer = firmStatusContainer;
    this.iconsAnchorView = iconsAnchorView;
    this.iconsErrorView = iconsErrorView;
    this.iconsFlowView = iconsFlowView;
    this.ratingSkeleton = ratingSkeleton;
    this.specialStatusIcon = specialStatusIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the NonNull annotation, because the annotation is not enforced at runtime. A
    // null parent would leave nothing to inflate into or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.firm_info_view, parent);
    // Binds against parent rather than the inflate result; when attaching this way, the
    // two-argument inflate returns parent anyway.
    return bind(parent);
  }

  @NonNull
  public static FirmInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.clickable_status_area;
      // No cast here, so any view type with this id is accepted. The typed lookups instead throw
      // ClassCastException when the widget type does not match.
      View clickableStatusArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableStatusArea == null) {
        break missingId;
      }

      id = R.id.code_view;
      TextView codeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      AppCompatTextView feedbackView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.firm_status_container;
      ConstraintLayout firmStatusContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firmStatusContainer == null) {
        break missingId;
      }

      id = R.id.icons_anchor_view;
      View iconsAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (iconsAnchorView == null) {
        break missingId;
      }

      id = R.id.icons_error_view;
      AppCompatTextView iconsErrorView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (iconsErrorView == null) {
        break missingId;
      }

      id = R.id.icons_flow_view;
      Flow iconsFlowView = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (iconsFlowView == null) {
        break missingId;
      }

      id = R.id.rating_skeleton;
      // The skeleton is likewise untyped; only its presence is checked.
      View ratingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ratingSkeleton == null) {
        break missingId;
      }

      id = R.id.special_status_icon;
      ImageView specialStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (specialStatusIcon == null) {
        break missingId;
      }

      return new FirmInfoViewBinding(rootView, buttonsContainer, clickableStatusArea, codeView,
          feedbackView, firmStatusContainer, iconsAnchorView, iconsErrorView, iconsFlowView,
          ratingSkeleton, specialStatusIcon);
    }
    // id still holds the lookup that failed. For example, if only the flow helper is missing, the
    // message carries the resource name of icons_flow_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
