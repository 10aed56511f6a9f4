/*
 * Holds typed references to a ConstraintLayout root and five children found by id: an ImageButton,
 * an ImageView, two TextViews and a plain View. The inflate overloads build the views from
 * R.layout.item_detail_load_auction_result and pass the result to bind. bind looks the children up
 * in a fixed order, casts the root into itemDetailLoadAuctionResult after the first lookup, and
 * throws NullPointerException naming the first missing id. itemDetailLoadAuctionResult and the
 * root are the same instance.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemDetailLoadAuctionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibLoadDetailAuctionHelpIcon;

  @NonNull
  public final ConstraintLayout itemDetailLoadAuctionResult;

  @NonNull
  public final ImageView ivLoadDetailAuctionIcon;

  @NonNull
  public final TextView tvLoadDetailAuctionSubtitle;

  @NonNull
  public final TextView tvLoadDetailAuctionTitle;

  @NonNull
  public final View vLoadDetailAuctionDivider;

  private ItemDetailLoadAuctionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibLoadDetailAuctionHelpIcon,
      @NonNull ConstraintLayout itemDetailLoadAuctionResult,
      @NonNull ImageView ivLoadDetailAuctionIcon, @NonNull TextView tvLoadDetailAuctionSubtitle,
      @NonNull TextView tvLoadDetailAuctionTitle, @NonNull View vLoadDetailAuctionDivider) {
    this.rootView = rootView;
    this.ibLoadDetailAuctionHelpIcon = ibLoadDetailAuctionHelpIcon;
    this.itemDetailLoadAuctionResult = itemDetailLoadAuctionResult;
    this.ivLoadDetailAuctionIcon = ivLoadDetailAuctionIcon;
    this.tvLoadDetailAuctionSubtitle = tvLoadDetailAuctionSubtitle;
    this.tvLoadDetailAuctionTitle = tvLoadDetailAuctionTitle;
    this.vLoadDetailAuctionDivider = vLoadDetailAuctionDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailLoadAuctionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailLoadAuctionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view, while the parent only provides
    // layout params. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_load_auction_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailLoadAuctionResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is help icon, icon, subtitle, title, divider. If the first three exist and
    // tv_loadDetailAuction_title does not, the break leaves id at R.id.tv_loadDetailAuction_title,
    // the divider is never searched for, and the constructor is skipped.
    missingId: {
      id = R.id.ib_loadDetailAuction_helpIcon;
      ImageButton ibLoadDetailAuctionHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibLoadDetailAuctionHelpIcon == null) {
        break missingId;
      }

      // This field is the root itself, cast after the help icon is found. A root of another type
      // throws ClassCastException at that point instead of reporting later missing children.
      ConstraintLayout itemDetailLoadAuctionResult = (ConstraintLayout) rootView;

      id = R.id.iv_loadDetailAuction_icon;
      ImageView ivLoadDetailAuctionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadDetailAuctionIcon == null) {
        break missingId;
      }

      id = R.id.tv_loadDetailAuction_subtitle;
      TextView tvLoadDetailAuctionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDetailAuctionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_loadDetailAuction_title;
      TextView tvLoadDetailAuctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDetailAuctionTitle == null) {
        break missingId;
      }

      // The divider is typed as plain View, so a view of any type with this id is accepted, and
      // only its absence fails.
      id = R.id.v_loadDetailAuction_divider;
      View vLoadDetailAuctionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLoadDetailAuctionDivider == null) {
        break missingId;
      }

      // Reached only when all five children were found, so no public field is null.
      return new ItemDetailLoadAuctionResultBinding((ConstraintLayout) rootView,
          ibLoadDetailAuctionHelpIcon, itemDetailLoadAuctionResult, ivLoadDetailAuctionIcon,
          tvLoadDetailAuctionSubtitle, tvLoadDetailAuctionTitle, vLoadDetailAuctionDivider);
    }
    // getResourceName turns the id left by the failed lookup into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
