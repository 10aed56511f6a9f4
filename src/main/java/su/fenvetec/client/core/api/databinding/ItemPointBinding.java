package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ItemPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibItemDetailInfo;

  @NonNull
  public final ImageView ivItemDetailDatePeriod;

  /**
   * Although it sits among the looked-up fields, this holds the root view itself, because bind
   * assigns it without an id lookup.
   */
  @NonNull
  public final ConstraintLayout rlItemDetailCity;

  @NonNull
  public final ConstraintLayout rlItemDetailDescr;

  @NonNull
  public final TextView tvCountryLabel;

  @NonNull
  public final TextView tvItemDetailAddress;

  @NonNull
  public final TextView tvItemDetailBkg;

  @NonNull
  public final TextView tvItemDetailBookTimeslot;

  @NonNull
  public final TextView tvItemDetailCity;

  @NonNull
  public final TextView tvItemDetailDatePeriod;

  @NonNull
  public final TextView tvItemDetailOrganization;

  @NonNull
  public final TextView tvItemDetailWarehouseName;

  /**
   * Private, and called only by bind after every view is confirmed; the parameters must keep the
   * same order as that call, since most share the TextView type.
   */
  private ItemPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibItemDetailInfo, @NonNull ImageView ivItemDetailDatePeriod,
      @NonNull ConstraintLayout rlItemDetailCity, @NonNull ConstraintLayout rlItemDetailDescr,
      @NonNull TextView tvCountryLabel, @NonNull TextView tvItemDetailAddress,
      @NonNull TextView tvItemDetailBkg, @NonNull TextView tvItemDetailBookTimeslot,
      @NonNull TextView tvItemDetailCity, @NonNull TextView tvItemDetailDatePeriod,
      @NonNull TextView tvItemDetailOrganization, @NonNull TextView tvItemDetailWarehouseName) {
    this.rootView = rootView;
    this.ibItemDetailInfo = ibItemDetailInfo;
    this.ivItemDetailDatePeriod = ivItemDetailDatePeriod;
    this.rlItemDetailCity = rlItemDetailCity;
    this.rlItemDetailDescr = rlItemDetailDescr;
    this.tvCountryLabel = tvCountryLabel;
    this.tvItemDetailAddress = tvItemDetailAddress;
    this.tvItemDetailBkg = tvItemDetailBkg;
    this.tvItemDetailBookTimeslot = tvItemDetailBookTimeslot;
    this.tvItemDetailCity = tvItemDetailCity;
    this.tvItemDetailDatePeriod = tvItemDetailDatePeriod;
    this.tvItemDetailOrganization = tvItemDetailOrganization;
    this.tvItemDetailWarehouseName = tvItemDetailWarehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only for layout params, and attaching happens through addView, so
   * attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block skips the constructor and lands at the error path with id set to
    // the id just searched. For example, if the info button and the date-period icon exist but
    // R.id.rl_itemDetail_descr does not, the break leaves id equal to that value and the message
    // names it.
    missingId: {
      id = R.id.ib_itemDetail_info;
      ImageButton ibItemDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibItemDetailInfo == null) {
        break missingId;
      }

      id = R.id.iv_itemDetail_datePeriod;
      ImageView ivItemDetailDatePeriod = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDetailDatePeriod == null) {
        break missingId;
      }

      // The root is reused without a lookup and without changing id; a root that is not a
      // ConstraintLayout makes this cast throw ClassCastException after the first two lookups have
      // succeeded.
      ConstraintLayout rlItemDetailCity = (ConstraintLayout) rootView;

      id = R.id.rl_itemDetail_descr;
      ConstraintLayout rlItemDetailDescr = ViewBindings.findChildViewById(rootView, id);
      if (rlItemDetailDescr == null) {
        break missingId;
      }

      id = R.id.tv_country_label;
      TextView tvCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryLabel == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_address;
      TextView tvItemDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_bkg;
      TextView tvItemDetailBkg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailBkg == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_book_timeslot;
      TextView tvItemDetailBookTimeslot = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailBookTimeslot == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_city;
      TextView tvItemDetailCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailCity == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_datePeriod;
      TextView tvItemDetailDatePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailDatePeriod == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_organization;
      TextView tvItemDetailOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailOrganization == null) {
        break missingId;
      }

      id = R.id.tv_itemDetail_warehouse_name;
      TextView tvItemDetailWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetailWarehouseName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is passed twice, once as
      // rootView and once as rlItemDetailCity.
      return new ItemPointBinding((ConstraintLayout) rootView, ibItemDetailInfo,
          ivItemDetailDatePeriod, rlItemDetailCity, rlItemDetailDescr, tvCountryLabel,
          tvItemDetailAddress, tvItemDetailBkg, tvItemDetailBookTimeslot, tvItemDetailCity,
          tvItemDetailDatePeriod, tvItemDetailOrganization, tvItemDetailWarehouseName);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
