/*
 * Holds direct references to the views of the layout_item_load layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id and only then calls the private constructor, so every
 * public field is set once and is never null. The root must be a RelativeLayout; getRoot returns
 * it, and it is also exposed as vItemLoad. If any required child is absent, bind throws a
 * NullPointerException naming the first missing id in its lookup order, and no partial binding is
 * returned.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.truecore.api.R;

/**
 * All fields are final and public, so callers read the views directly. The binding keeps no state
 * beyond these references and does not touch the views' contents.
 */
public final class LayoutItemLoadBinding implements ViewBinding {
  /**
   * The same object as vItemLoad. It is private and reached through getRoot, whose RelativeLayout
   * return type spares callers a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class registered under the empty_view id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout flInfoBlock;

  /**
   * Declared as LinearLayout, so the view under fl_itemLoad_cities must be a LinearLayout or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout flItemLoadCities;

  @NonNull
  public final ImageView ivAtiDriver;

  @NonNull
  public final ImageView ivCustomerImage;

  @NonNull
  public final ImageView ivIconRealTruck;

  @NonNull
  public final ImageView ivItemLoadCargoIcon;

  @NonNull
  public final ImageView ivItemLoadContactInfo;

  @NonNull
  public final ImageView ivItemLoadRatingSpec;

  @NonNull
  public final ImageView ivUpdateStatus;

  @NonNull
  public final LinearLayout llCitiesWrapper;

  @NonNull
  public final LinearLayout llCustomerNotFromAti;

  @NonNull
  public final LinearLayout llInfoBlock;

  @NonNull
  public final LinearLayout llItemLoadMore;

  @NonNull
  public final LinearLayout llItemLoadParamAndCarType;

  @NonNull
  public final LinearLayout llItemLoadResponseText;

  /**
   * The layout must supply a RatingBar or a subclass under rb_itemLoad_rating, for the same
   * casting reason as the other typed fields.
   */
  @NonNull
  public final RatingBar rbItemLoadRating;

  @NonNull
  public final RelativeLayout rlCityEndSubLayout;

  @NonNull
  public final TextView tvCustomerNotFromAti;

  @NonNull
  public final TextView tvDeviationRate;

  @NonNull
  public final TextView tvFromCountry;

  @NonNull
  public final TextView tvItemFromCitiesDistance;

  @NonNull
  public final TextView tvItemLoadArrowBeforeCitiesCount;

  @NonNull
  public final TextView tvItemLoadCities;

  @NonNull
  public final TextView tvItemLoadCitiesBetweenCount;

  @NonNull
  public final TextView tvItemLoadCitiesEnd;

  @NonNull
  public final TextView tvItemLoadCitiesSecond;

  @NonNull
  public final TextView tvItemLoadCompanyName;

  @NonNull
  public final TextView tvItemLoadCompanyRating;

  @NonNull
  public final TextView tvItemLoadContactInfo;

  @NonNull
  public final TextView tvItemLoadDatePriceAndLoadType;

  @NonNull
  public final TextView tvItemLoadDistance;

  @NonNull
  public final TextView tvItemLoadKrugoreisOrWithinCity;

  @NonNull
  public final TextView tvItemLoadParamAndCarType;

  @NonNull
  public final TextView tvItemLoadPrKm;

  @NonNull
  public final TextView tvItemLoadPrice;

  @NonNull
  public final TextView tvItemLoadPriorityPrice;

  @NonNull
  public final TextView tvItemLoadResponse;

  @NonNull
  public final TextView tvItemLoadResponseCount;

  @NonNull
  public final TextView tvItemLoadTime;

  @NonNull
  public final TextView tvItemToCitiesDistance;

  @NonNull
  public final TextView tvToCountry;

  /**
   * Unlike the other text fields, this one is declared as AppCompatTextView, so a plain TextView
   * under tv_user_list_emojis would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvUserListEmojis;

  /**
   * Not found by an id lookup: bind fills it with the root view itself, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout vItemLoad;

  /**
   * Typed as plain View, so any view class under this id binds.
   */
  @NonNull
  public final View vItemLoadStrikethrough;

  @NonNull
  public final View vItemLoadTrianglePriority;

  /**
   * Holds the ViewStub itself. When a stub is inflated, Android replaces it in the hierarchy with
   * the inflated layout, so afterwards this field refers to a detached stub, and the new content
   * must be reached through the view that ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub vsAuctionInfoBlock;

  /**
   * The same stub rules as vsAuctionInfoBlock apply to this field.
   */
  @NonNull
  public final ViewStub vsAuctionWinRateInfo;

  /**
   * Private, so a binding can only come from bind, which calls this constructor only after every
   * lookup has returned non-null; that check is what backs the NonNull annotations.
   */
  private LayoutItemLoadBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
      @NonNull FrameLayout flInfoBlock, @NonNull LinearLayout flItemLoadCities,
      @NonNull ImageView ivAtiDriver, @NonNull ImageView ivCustomerImage,
      @NonNull ImageView ivIconRealTruck, @NonNull ImageView ivItemLoadCargoIcon,
      @NonNull ImageView ivItemLoadContactInfo, @NonNull ImageView ivItemLoadRatingSpec,
      @NonNull ImageView ivUpdateStatus, @NonNull LinearLayout llCitiesWrapper,
      @NonNull LinearLayout llCustomerNotFromAti, @NonNull LinearLayout llInfoBlock,
      @NonNull LinearLayout llItemLoadMore, @NonNull LinearLayout llItemLoadParamAndCarType,
      @NonNull LinearLayout llItemLoadResponseText, @NonNull RatingBar rbItemLoadRating,
      @NonNull RelativeLayout rlCityEndSubLayout, @NonNull TextView tvCustomerNotFromAti,
      @NonNull TextView tvDeviationRate, @NonNull TextView tvFromCountry,
      @NonNull TextView tvItemFromCitiesDistance,
      @NonNull TextView tvItemLoadArrowBeforeCitiesCount, @NonNull TextView tvItemLoadCities,
      @NonNull TextView tvItemLoadCitiesBetweenCount, @NonNull TextView tvItemLoadCitiesEnd,
      @NonNull TextView tvItemLoadCitiesSecond, @NonNull TextView tvItemLoadCompanyName,
      @NonNull TextView tvItemLoadCompanyRating, @NonNull TextView tvItemLoadContactInfo,
      @NonNull TextView tvItemLoadDatePriceAndLoadType, @NonNull TextView tvItemLoadDistance,
      @NonNull TextView tvItemLoadKrugoreisOrWithinCity,
      @NonNull TextView tvItemLoadParamAndCarType, @NonNull TextView tvItemLoadPrKm,
      @NonNull TextView tvItemLoadPrice, @NonNull TextView tvItemLoadPriorityPrice,
      @NonNull TextView tvItemLoadResponse, @NonNull TextView tvItemLoadResponseCount,
      @NonNull TextView tvItemLoadTime, @NonNull TextView tvItemToCitiesDistance,
      @NonNull TextView tvToCountry, @NonNull AppCompatTextView tvUserListEmojis,
      @NonNull RelativeLayout vItemLoad, @NonNull View vItemLoadStrikethrough,
      @NonNull View vItemLoadTrianglePriority, @NonNull ViewStub vsAuctionInfoBlock,
      @NonNull ViewStub vsAuctionWinRateInfo) {
    // Plain assignments with no checks. The fields point at the live views, so changes made
    // through them show in the displayed tree.
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flInfoBlock = flInfoBlock;
    this.flItemLoadCities = flItemLoadCities;
    this.ivAtiDriver = ivAtiDriver;
    this.ivCustomerImage = ivCustomerImage;
    this.ivIconRealTruck = ivIconRealTruck;
    this.ivItemLoadCargoIcon = ivItemLoadCargoIcon;
    this.ivItemLoadContactInfo = ivItemLoadContactInfo;
    this.ivItemLoadRatingSpec = ivItemLoadRatingSpec;
    this.ivUpdateStatus = ivUpdateStatus;
    this.llCitiesWrapper = llCitiesWrapper;
    this.llCustomerNotFromAti = llCustomerNotFromAti;
    this.llInfoBlock = llInfoBlock;
    this.llItemLoadMore = llItemLoadMore;
    this.llItemLoadParamAndCarType = llItemLoadParamAndCarType;
    this.llItemLoadResponseText = llItemLoadResponseText;
    this.rbItemLoadRating = rbItemLoadRating;
    this.rlCityEndSubLayout = rlCityEndSubLayout;
    this.tvCustomerNotFromAti = tvCustomerNotFromAti;
    this.tvDeviationRate = tvDeviationRate;
    this.tvFromCountry = tvFromCountry;
    this.tvItemFromCitiesDistance = tvItemFromCitiesDistance;
    this.tvItemLoadArrowBeforeCitiesCount = tvItemLoadArrowBeforeCitiesCount;
    this.tvItemLoadCities = tvItemLoadCities;
    this.tvItemLoadCitiesBetweenCount = tvItemLoadCitiesBetweenCount;
    this.tvItemLoadCitiesEnd = tvItemLoadCitiesEnd;
    this.tvItemLoadCitiesSecond = tvItemLoadCitiesSecond;
    this.tvItemLoadCompanyName = tvItemLoadCompanyName;
    this.tvItemLoadCompanyRating = tvItemLoadCompanyRating;
    this.tvItemLoadContactInfo = tvItemLoadContactInfo;
    this.tvItemLoadDatePriceAndLoadType = tvItemLoadDatePriceAndLoadType;
    this.tvItemLoadDistance = tvItemLoadDistance;
    this.tvItemLoadKrugoreisOrWithinCity = tvItemLoadKrugoreisOrWithinCity;
    this.tvItemLoadParamAndCarType = tvItemLoadParamAndCarType;
    this.tvItemLoadPrKm = tvItemLoadPrKm;
    this.tvItemLoadPrice = tvItemLoadPrice;
    this.tvItemLoadPriorityPrice = tvItemLoadPriorityPrice;
    this.tvItemLoadResponse = tvItemLoadResponse;
    this.tvItemLoadResponseCount = tvItemLoadResponseCount;
    this.tvItemLoadTime = tvItemLoadTime;
    this.tvItemToCitiesDistance = tvItemToCitiesDistance;
    this.tvToCountry = tvToCountry;
    this.tvUserListEmojis = tvUserListEmojis;
    this.vItemLoad = vItemLoad;
    this.vItemLoadStrikethrough = vItemLoadStrikethrough;
    this.vItemLoadTrianglePriority = vItemLoadTrianglePriority;
    this.vsAuctionInfoBlock = vsAuctionInfoBlock;
    this.vsAuctionWinRateInfo = vsAuctionWinRateInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance that is stored as vItemLoad.
    return rootView;
  }

  @NonNull
  public static LayoutItemLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams; a caller that adds this root to a container supplies the params itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutItemLoadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root rather than parent. Passing parent still lets LayoutInflater build the root's
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.layout_item_load, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root has already been
      // added to parent.
      parent.addView(root);
    }
    // bind performs every id lookup and throws if a required child is missing, so this overload
    // either returns a complete binding or throws.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a RelativeLayout containing all required ids.
   * It checks the children one by one in a fixed order and returns a binding only when every one
   * is found.
   */
  @NonNull
  public static LayoutItemLoadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block works as a forward jump. break missingId skips to the error code after the
    // block, while the success path returns from inside it, so the code after the block runs only
    // on a miss. Because id is assigned before each lookup, it still holds the failing view's id
    // at that point.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById returns null when no matching view is found. Its generic return type is
      // cast at this assignment, so a view of the wrong class throws ClassCastException here
      // instead of reaching the null check.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_info_block;
      FrameLayout flInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (flInfoBlock == null) {
        break missingId;
      }

      id = R.id.fl_itemLoad_cities;
      LinearLayout flItemLoadCities = ViewBindings.findChildViewById(rootView, id);
      if (flItemLoadCities == null) {
        break missingId;
      }

      id = R.id.iv_ati_driver;
      ImageView ivAtiDriver = ViewBindings.findChildViewById(rootView, id);
      // Only the first miss is reported. For example, if both iv_ati_driver and tv_deviation_rate
      // are absent, this break leaves id at R.id.iv_ati_driver, and the later lookup for
      // tv_deviation_rate never runs.
      if (ivAtiDriver == null) {
        break missingId;
      }

      id = R.id.iv_customer_image;
      ImageView ivCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerImage == null) {
        break missingId;
      }

      id = R.id.iv_icon_real_truck;
      ImageView ivIconRealTruck = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRealTruck == null) {
        break missingId;
      }

      id = R.id.iv_itemLoad_cargoIcon;
      ImageView ivItemLoadCargoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLoadCargoIcon == null) {
        break missingId;
      }

      id = R.id.iv_itemLoad_contactInfo;
      ImageView ivItemLoadContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLoadContactInfo == null) {
        break missingId;
      }

      id = R.id.iv_itemLoad_rating_spec;
      ImageView ivItemLoadRatingSpec = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLoadRatingSpec == null) {
        break missingId;
      }

      id = R.id.iv_update_status;
      ImageView ivUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateStatus == null) {
        break missingId;
      }

      id = R.id.ll_cities_wrapper;
      LinearLayout llCitiesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llCitiesWrapper == null) {
        break missingId;
      }

      id = R.id.ll_customer_not_from_ati;
      LinearLayout llCustomerNotFromAti = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerNotFromAti == null) {
        break missingId;
      }

      id = R.id.ll_info_block;
      LinearLayout llInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (llInfoBlock == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_more;
      LinearLayout llItemLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadMore == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_paramAndCarType;
      LinearLayout llItemLoadParamAndCarType = ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadParamAndCarType == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_responseText;
      LinearLayout llItemLoadResponseText = ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadResponseText == null) {
        break missingId;
      }

      id = R.id.rb_itemLoad_rating;
      // As with every lookup, the declared type on the left decides the required view class.
      RatingBar rbItemLoadRating = ViewBindings.findChildViewById(rootView, id);
      if (rbItemLoadRating == null) {
        break missingId;
      }

      id = R.id.rl_city_end_sub_layout;
      RelativeLayout rlCityEndSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCityEndSubLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_not_from_ati;
      TextView tvCustomerNotFromAti = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNotFromAti == null) {
        break missingId;
      }

      id = R.id.tv_deviation_rate;
      TextView tvDeviationRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviationRate == null) {
        break missingId;
      }

      id = R.id.tv_from_country;
      TextView tvFromCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCountry == null) {
        break missingId;
      }

      id = R.id.tv_itemFromCitiesDistance;
      TextView tvItemFromCitiesDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFromCitiesDistance == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_arrowBeforeCitiesCount;
      TextView tvItemLoadArrowBeforeCitiesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadArrowBeforeCitiesCount == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_cities;
      TextView tvItemLoadCities = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCities == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_citiesBetweenCount;
      TextView tvItemLoadCitiesBetweenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCitiesBetweenCount == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_citiesEnd;
      TextView tvItemLoadCitiesEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCitiesEnd == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_citiesSecond;
      TextView tvItemLoadCitiesSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCitiesSecond == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_companyName;
      TextView tvItemLoadCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_companyRating;
      TextView tvItemLoadCompanyRating = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCompanyRating == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_contactInfo;
      TextView tvItemLoadContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_datePriceAndLoadType;
      TextView tvItemLoadDatePriceAndLoadType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadDatePriceAndLoadType == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_distance;
      TextView tvItemLoadDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadDistance == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_krugoreis_or_within_city;
      TextView tvItemLoadKrugoreisOrWithinCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadKrugoreisOrWithinCity == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_paramAndCarType;
      TextView tvItemLoadParamAndCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadParamAndCarType == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_pr_km;
      TextView tvItemLoadPrKm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadPrKm == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_price;
      TextView tvItemLoadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_priorityPrice;
      TextView tvItemLoadPriorityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadPriorityPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_response;
      TextView tvItemLoadResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadResponse == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_responseCount;
      TextView tvItemLoadResponseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadResponseCount == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_time;
      TextView tvItemLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_itemToCitiesDistance;
      TextView tvItemToCitiesDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemToCitiesDistance == null) {
        break missingId;
      }

      id = R.id.tv_to_country;
      TextView tvToCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvToCountry == null) {
        break missingId;
      }

      id = R.id.tv_user_list_emojis;
      // The result must be an AppCompatTextView, which matches the narrower field type.
      AppCompatTextView tvUserListEmojis = ViewBindings.findChildViewById(rootView, id);
      if (tvUserListEmojis == null) {
        break missingId;
      }

      // The root itself is used here, not an id lookup. If the root is not a RelativeLayout, this
      // cast throws ClassCastException, but only after every earlier lookup has succeeded.
      RelativeLayout vItemLoad = (RelativeLayout) rootView;

      id = R.id.v_itemLoad_strikethrough;
      View vItemLoadStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (vItemLoadStrikethrough == null) {
        break missingId;
      }

      id = R.id.v_itemLoad_trianglePriority;
      View vItemLoadTrianglePriority = ViewBindings.findChildViewById(rootView, id);
      if (vItemLoadTrianglePriority == null) {
        break missingId;
      }

      id = R.id.vs_auction_info_block;
      // The ViewStub is bound as it sits in the tree, so the stub must still be present under
      // rootView when bind runs.
      ViewStub vsAuctionInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (vsAuctionInfoBlock == null) {
        break missingId;
      }

      id = R.id.vs_auction_win_rate_info;
      ViewStub vsAuctionWinRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (vsAuctionWinRateInfo == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. It is the same object already held in
      // vItemLoad, so both fields and getRoot refer to one view.
      return new LayoutItemLoadBinding((RelativeLayout) rootView, emptyView, flInfoBlock,
          flItemLoadCities, ivAtiDriver, ivCustomerImage, ivIconRealTruck, ivItemLoadCargoIcon,
          ivItemLoadContactInfo, ivItemLoadRatingSpec, ivUpdateStatus, llCitiesWrapper,
          llCustomerNotFromAti, llInfoBlock, llItemLoadMore, llItemLoadParamAndCarType,
          llItemLoadResponseText, rbItemLoadRating, rlCityEndSubLayout, tvCustomerNotFromAti,
          tvDeviationRate, tvFromCountry, tvItemFromCitiesDistance, tvItemLoadArrowBeforeCitiesCount,
          tvItemLoadCities, tvItemLoadCitiesBetweenCount, tvItemLoadCitiesEnd,
          tvItemLoadCitiesSecond, tvItemLoadCompanyName, tvItemLoadCompanyRating,
          tvItemLoadContactInfo, tvItemLoadDatePriceAndLoadType, tvItemLoadDistance,
          tvItemLoadKrugoreisOrWithinCity, tvItemLoadParamAndCarType, tvItemLoadPrKm,
          tvItemLoadPrice, tvItemLoadPriorityPrice, tvItemLoadResponse, tvItemLoadResponseCount,
          tvItemLoadTime, tvItemToCitiesDistance, tvToCountry, tvUserListEmojis, vItemLoad,
          vItemLoadStrikethrough, vItemLoadTrianglePriority, vsAuctionInfoBlock,
          vsAuctionWinRateInfo);
    }
    // getResourceName returns the id's full package:type/entry name, so the message reads like
    // Missing required view with ID: package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and of both inflate
    // overloads never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
