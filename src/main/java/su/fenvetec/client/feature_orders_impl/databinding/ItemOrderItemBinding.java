/*
 * Binds the item_order_item layout. inflate builds the tree and calls bind, which looks up five
 * required children beneath the root and casts each to its expected class. If any is missing, it
 * throws a NullPointerException naming the first missing id. One child is an ExternalIdContainer
 * from the truecore module, so this class compiles against that view type. The root
 * ConstraintLayout is reachable through getRoot and through the public rootView field, which hold
 * the same object.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.customview.ExternalIdContainer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the same cast root as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The view with id externalId must be this custom class or a subclass, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ExternalIdContainer externalId;

  @NonNull
  public final AppCompatImageView ivOrderItemIcon;

  /**
   * An alias of the root, kept so callers can use it directly. Changing one reference changes
   * nothing, as both point to the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderItemBlackListText;

  @NonNull
  public final TextView tvOrderItemFirstText;

  @NonNull
  public final AppCompatTextView tvOrderItemSecondText;

  /**
   * Private, so the only way to get an instance is through bind, which has verified all six views.
   */
  private ItemOrderItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ExternalIdContainer externalId, @NonNull AppCompatImageView ivOrderItemIcon,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvOrderItemBlackListText,
      @NonNull TextView tvOrderItemFirstText, @NonNull AppCompatTextView tvOrderItemSecondText) {
    this.rootView_ = rootView_;
    this.externalId = externalId;
    this.ivOrderItemIcon = ivOrderItemIcon;
    this.rootView = rootView;
    this.tvOrderItemBlackListText = tvOrderItemBlackListText;
    this.tvOrderItemFirstText = tvOrderItemFirstText;
    this.tvOrderItemSecondText = tvOrderItemSecondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_ attributes are not applied until the caller attaches it
    // with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching yields LayoutParams of parent's type. The addView below
    // runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run as externalId, iv_orderItem_icon, then the three text views. With the icon and
    // tv_orderItem_secondText both missing, the icon's id is reported.
    missingId: {
      id = R.id.externalId;
      ExternalIdContainer externalId = (ExternalIdContainer) ViewBindings.findChildViewById(rootView, id);
      if (externalId == null) {
        break missingId;
      }

      id = R.id.iv_orderItem_icon;
      AppCompatImageView ivOrderItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrderItemIcon == null) {
        break missingId;
      }

      // This root cast sits between lookups: a non-ConstraintLayout root throws ClassCastException
      // only if externalId and the icon were found, and before any text view is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_orderItem_blackList_text;
      TextView tvOrderItemBlackListText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemBlackListText == null) {
        break missingId;
      }

      id = R.id.tv_orderItem_firstText;
      TextView tvOrderItemFirstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemFirstText == null) {
        break missingId;
      }

      id = R.id.tv_orderItem_secondText;
      AppCompatTextView tvOrderItemSecondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemSecondText == null) {
        break missingId;
      }

      // Both the first and fourth arguments are the same root object, the first cast here and the
      // fourth from earlier.
      return new ItemOrderItemBinding((ConstraintLayout) rootView, externalId, ivOrderItemIcon,
          root, tvOrderItemBlackListText, tvOrderItemFirstText, tvOrderItemSecondText);
    }
    // The id's package:type/entry name goes into the message, e.g. ending in
    // id/tv_orderItem_firstText when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
