/*
 * Ties the views of the my_load_in_list layout to typed, final fields so callers can reach each
 * child without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or hand an already inflated root straight to bind. bind looks
 * up each required child in a fixed order and stops at the first one that is absent, turning its
 * resource id into a name for a NullPointerException. If every view is found, it passes all of
 * them to the private constructor. The resulting object holds no state beyond those references,
 * and getRoot exposes the FrameLayout root.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.databinding.LayoutComplaintSimpleTitleBinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every instance comes from bind because the constructor is private, so all public fields are set
 * and non-null once a caller holds one. The fields are final, so a binding stays tied to the views
 * it was built with, and a different root needs a new bind call.
 */
public final class MyLoadInListBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind; getRoot returns it, and llMyLoadInList refers to the same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bItemLoadResponse;

  @NonNull
  public final Button bItemLoadResponseHistory;

  @NonNull
  public final FrameLayout flItemLoad;

  /**
   * Typed as a LinearLayout despite its fl prefix, matching the cast in bind; code that uses it as
   * a FrameLayout will not compile.
   */
  @NonNull
  public final LinearLayout flItemLoadCities;

  @NonNull
  public final FrameLayout flItemLoadResponse;

  /**
   * Nested binding for the included complaint title layout, built in bind from the included
   * subtree's root view, so its own fields come from that subtree rather than from this class.
   */
  @NonNull
  public final LayoutComplaintSimpleTitleBinding includedLayoutComplaintSimpleTitle;

  @NonNull
  public final ImageView ivItemLoadContactInfo;

  @NonNull
  public final ImageView ivItemLoadPriority;

  @NonNull
  public final ImageView ivItemLoadRatingSpec;

  @NonNull
  public final ImageView ivItemLoadRestriction;

  @NonNull
  public final ImageView ivItemLoadStealth;

  @NonNull
  public final ImageView ivLoadInListNote;

  @NonNull
  public final ImageView ivMyLoadListRealTruckIcon;

  @NonNull
  public final ImageView ivUpdateStatus;

  /**
   * A ConstraintLayout despite the ll prefix; bind casts the view found under
   * ll_itemLoad_citiesSecondRow to that class.
   */
  @NonNull
  public final ConstraintLayout llItemLoadCitiesSecondRow;

  @NonNull
  public final LinearLayout llItemLoadMore;

  /**
   * Also a ConstraintLayout rather than a LinearLayout, as the cast in bind requires.
   */
  @NonNull
  public final ConstraintLayout llItemLoadName;

  @NonNull
  public final LinearLayout llItemLoadResponseText;

  /**
   * Same view as rootView, not a separate child: bind casts rootView itself into this field
   * instead of searching for an id.
   */
  @NonNull
  public final FrameLayout llMyLoadInList;

  @NonNull
  public final ProgressBar pbItemLoadProgress;

  @NonNull
  public final RatingBar rbItemLoadRating;

  @NonNull
  public final RelativeLayout rlItemLoad;

  @NonNull
  public final Space space;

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
  public final TextView tvItemLoadMyName;

  /**
   * Holds an ImageView even though the name starts with tv; bind casts the view found under
   * tv_itemLoad_nameIcon to ImageView.
   */
  @NonNull
  public final ImageView tvItemLoadNameIcon;

  @NonNull
  public final TextView tvItemLoadOrderNumber;

  @NonNull
  public final TextView tvItemLoadParamAndCarType;

  @NonNull
  public final TextView tvItemLoadPercentageOfLoadVisibility;

  @NonNull
  public final TextView tvItemLoadPercentageOfLoadVisibilityDivider;

  @NonNull
  public final TextView tvItemLoadPrKm;

  @NonNull
  public final TextView tvItemLoadPrice;

  @NonNull
  public final TextView tvItemLoadPriceDescription;

  @NonNull
  public final TextView tvItemLoadPriorityPrice;

  @NonNull
  public final TextView tvItemLoadResponseCount;

  @NonNull
  public final TextView tvItemLoadTime;

  @NonNull
  public final TextView tvKrugoreisOrWithinCity;

  @NonNull
  public final TextView tvLoadInListNote;

  /**
   * Kept as a plain View because bind does no cast for it, so any view class in the layout fits
   * under this id.
   */
  @NonNull
  public final View vItemLoadTrianglePriority;

  /**
   * A FrameLayout, although the other v-prefixed fields in this class are plain Views.
   */
  @NonNull
  public final FrameLayout vLoadInListNoteContainer;

  /**
   * Plain View like vItemLoadTrianglePriority; bind assigns it without a cast.
   */
  @NonNull
  public final View vMyLoadFlag;

  /**
   * Only stores references and does no checks of its own; it relies on bind having null-checked
   * every view. rootView comes first and the rest follow in the same order as the fields.
   */
  private MyLoadInListBinding(@NonNull FrameLayout rootView, @NonNull Button bItemLoadResponse,
      @NonNull Button bItemLoadResponseHistory, @NonNull FrameLayout flItemLoad,
      @NonNull LinearLayout flItemLoadCities, @NonNull FrameLayout flItemLoadResponse,
      @NonNull LayoutComplaintSimpleTitleBinding includedLayoutComplaintSimpleTitle,
      @NonNull ImageView ivItemLoadContactInfo, @NonNull ImageView ivItemLoadPriority,
      @NonNull ImageView ivItemLoadRatingSpec, @NonNull ImageView ivItemLoadRestriction,
      @NonNull ImageView ivItemLoadStealth, @NonNull ImageView ivLoadInListNote,
      @NonNull ImageView ivMyLoadListRealTruckIcon, @NonNull ImageView ivUpdateStatus,
      @NonNull ConstraintLayout llItemLoadCitiesSecondRow, @NonNull LinearLayout llItemLoadMore,
      @NonNull ConstraintLayout llItemLoadName, @NonNull LinearLayout llItemLoadResponseText,
      @NonNull FrameLayout llMyLoadInList, @NonNull ProgressBar pbItemLoadProgress,
      @NonNull RatingBar rbItemLoadRating, @NonNull RelativeLayout rlItemLoad,
      @NonNull Space space, @NonNull TextView tvItemLoadArrowBeforeCitiesCount,
      @NonNull TextView tvItemLoadCities, @NonNull TextView tvItemLoadCitiesBetweenCount,
      @NonNull TextView tvItemLoadCitiesEnd, @NonNull TextView tvItemLoadCitiesSecond,
      @NonNull TextView tvItemLoadCompanyName, @NonNull TextView tvItemLoadCompanyRating,
      @NonNull TextView tvItemLoadContactInfo, @NonNull TextView tvItemLoadDatePriceAndLoadType,
      @NonNull TextView tvItemLoadDistance, @NonNull TextView tvItemLoadMyName,
      @NonNull ImageView tvItemLoadNameIcon, @NonNull TextView tvItemLoadOrderNumber,
      @NonNull TextView tvItemLoadParamAndCarType,
      @NonNull TextView tvItemLoadPercentageOfLoadVisibility,
      @NonNull TextView tvItemLoadPercentageOfLoadVisibilityDivider,
      @NonNull TextView tvItemLoadPrKm, @NonNull TextView tvItemLoadPrice,
      @NonNull TextView tvItemLoadPriceDescription, @NonNull TextView tvItemLoadPriorityPrice,
      @NonNull TextView tvItemLoadResponseCount, @NonNull TextView tvItemLoadTime,
      @NonNull TextView tvKrugoreisOrWithinCity, @NonNull TextView tvLoadInListNote,
      @NonNull View vItemLoadTrianglePriority, @NonNull FrameLayout vLoadInListNoteContainer,
      @NonNull View vMyLoadFlag) {
    this.rootView = rootView;
    this.bItemLoadResponse = bItemLoadResponse;
    this.bItemLoadResponseHistory = bItemLoadResponseHistory;
    this.flItemLoad = flItemLoad;
    this.flItemLoadCities = flItemLoadCities;
    this.flItemLoadResponse = flItemLoadResponse;
    this.includedLayoutComplaintSimpleTitle = includedLayoutComplaintSimpleTitle;
    this.ivItemLoadContactInfo = ivItemLoadContactInfo;
    this.ivItemLoadPriority = ivItemLoadPriority;
    this.ivItemLoadRatingSpec = ivItemLoadRatingSpec;
    this.ivItemLoadRestriction = ivItemLoadRestriction;
    this.ivItemLoadStealth = ivItemLoadStealth;
    this.ivLoadInListNote = ivLoadInListNote;
    this.ivMyLoadListRealTruckIcon = ivMyLoadListRealTruckIcon;
    this.ivUpdateStatus = ivUpdateStatus;
    this.llItemLoadCitiesSecondRow = llItemLoadCitiesSecondRow;
    this.llItemLoadMore = llItemLoadMore;
    this.llItemLoadName = llItemLoadName;
    this.llItemLoadResponseText = llItemLoadResponseText;
    this.llMyLoadInList = llMyLoadInList;
    this.pbItemLoadProgress = pbItemLoadProgress;
    this.rbItemLoadRating = rbItemLoadRating;
    this.rlItemLoad = rlItemLoad;
    this.space = space;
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
    this.tvItemLoadMyName = tvItemLoadMyName;
    this.tvItemLoadNameIcon = tvItemLoadNameIcon;
    this.tvItemLoadOrderNumber = tvItemLoadOrderNumber;
    this.tvItemLoadParamAndCarType = tvItemLoadParamAndCarType;
    this.tvItemLoadPercentageOfLoadVisibility = tvItemLoadPercentageOfLoadVisibility;
    this.tvItemLoadPercentageOfLoadVisibilityDivider = tvItemLoadPercentageOfLoadVisibilityDivider;
    this.tvItemLoadPrKm = tvItemLoadPrKm;
    this.tvItemLoadPrice = tvItemLoadPrice;
    this.tvItemLoadPriceDescription = tvItemLoadPriceDescription;
    this.tvItemLoadPriorityPrice = tvItemLoadPriorityPrice;
    this.tvItemLoadResponseCount = tvItemLoadResponseCount;
    this.tvItemLoadTime = tvItemLoadTime;
    this.tvKrugoreisOrWithinCity = tvKrugoreisOrWithinCity;
    this.tvLoadInListNote = tvLoadInListNote;
    this.vItemLoadTrianglePriority = vItemLoadTrianglePriority;
    this.vLoadInListNoteContainer = vLoadInListNoteContainer;
    this.vMyLoadFlag = vMyLoadFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance on every call, which is also what llMyLoadInList holds.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With a null parent, LayoutInflater cannot
   * build layout params for the root, so its layout_ attributes are dropped until the caller adds
   * the root to a container that supplies its own.
   */
  @NonNull
  public static MyLoadInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws NullPointerException before any binding is made.
   */
  @NonNull
  public static MyLoadInListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true. The parent is then
    // used only to build layout params for the root, so inflate returns the layout's own root
    // rather than the parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.my_load_in_list, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's FrameLayout; addView
      // uses the layout params the inflater built from parent.
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true the root is already inside parent by
    // the time bind checks its children.
    return bind(root);
  }

  /**
   * Works with any root from this layout, whether inflated here or elsewhere. rootView must be a
   * FrameLayout, and each listed id must name a descendant of the expected class, or the matching
   * cast throws ClassCastException.
   */
  @NonNull
  public static MyLoadInListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can read the id of the
    // lookup that broke out.
    int id;
    // Labeled block used as a single exit for every failed lookup: break missingId skips the
    // constructor call and lands on the error code after the block, so no partial binding is ever
    // returned.
    missingId: {
      // Each step sets id before its lookup, so if the lookup comes back null, id still names that
      // view when the break reaches the error path. Example: if b_itemLoad_response exists but
      // b_itemLoad_response_history does not, id holds R.id.b_itemLoad_response_history and the
      // message names it.
      id = R.id.b_itemLoad_response;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, so the root's own id would never be found this way.
      Button bItemLoadResponse = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bItemLoadResponse == null) {
        break missingId;
      }

      id = R.id.b_itemLoad_response_history;
      Button bItemLoadResponseHistory = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bItemLoadResponseHistory == null) {
        break missingId;
      }

      id = R.id.fl_itemLoad;
      FrameLayout flItemLoad = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemLoad == null) {
        break missingId;
      }

      id = R.id.fl_itemLoad_cities;
      LinearLayout flItemLoadCities = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemLoadCities == null) {
        break missingId;
      }

      id = R.id.fl_itemLoad_response;
      FrameLayout flItemLoadResponse = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flItemLoadResponse == null) {
        break missingId;
      }

      id = R.id.included_layout_complaint_simple_title;
      // Kept as a plain View since only the nested binding needs it; the null check comes first so
      // the nested bind below is handed a real subtree.
      View includedLayoutComplaintSimpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutComplaintSimpleTitle == null) {
        break missingId;
      }
      // Binding the included subtree happens in the middle of the lookup sequence; moving it
      // changes which check runs first when several things are missing.
      LayoutComplaintSimpleTitleBinding binding_includedLayoutComplaintSimpleTitle = LayoutComplaintSimpleTitleBinding.bind(includedLayoutComplaintSimpleTitle);

      id = R.id.iv_itemLoad_contactInfo;
      ImageView ivItemLoadContactInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemLoadContactInfo == null) {
        break missingId;
      }

      id = R.id.iv_itemLoad_priority;
      ImageView ivItemLoadPriority = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemLoadPriority == null) {
        break missingId;
      }

      id = R.id.iv_itemLoad_rating_spec;
      ImageView ivItemLoadRatingSpec = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemLoadRatingSpec == null) {
        break missingId;
      }

      id = R.id.iv_itemLoad_restriction;
      ImageView ivItemLoadRestriction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemLoadRestriction == null) {
        break missingId;
      }

      id = R.id.iv_itemLoad_stealth;
      ImageView ivItemLoadStealth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemLoadStealth == null) {
        break missingId;
      }

      id = R.id.iv_loadInList_note;
      ImageView ivLoadInListNote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoadInListNote == null) {
        break missingId;
      }

      id = R.id.iv_my_load_list_real_truck_icon;
      ImageView ivMyLoadListRealTruckIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMyLoadListRealTruckIcon == null) {
        break missingId;
      }

      id = R.id.iv_update_status;
      ImageView ivUpdateStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateStatus == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_citiesSecondRow;
      ConstraintLayout llItemLoadCitiesSecondRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadCitiesSecondRow == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_more;
      LinearLayout llItemLoadMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadMore == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_name;
      ConstraintLayout llItemLoadName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadName == null) {
        break missingId;
      }

      id = R.id.ll_itemLoad_responseText;
      LinearLayout llItemLoadResponseText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemLoadResponseText == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field. The cast throws ClassCastException if
      // bind got a root of another class, but only once every earlier lookup has succeeded.
      FrameLayout llMyLoadInList = (FrameLayout) rootView;

      id = R.id.pb_itemLoad_progress;
      ProgressBar pbItemLoadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbItemLoadProgress == null) {
        break missingId;
      }

      id = R.id.rb_itemLoad_rating;
      RatingBar rbItemLoadRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbItemLoadRating == null) {
        break missingId;
      }

      id = R.id.rl_itemLoad;
      RelativeLayout rlItemLoad = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemLoad == null) {
        break missingId;
      }

      // The cast targets androidx.legacy.widget.Space from the imports, so a platform Space under
      // this id would fail the cast.
      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_arrowBeforeCitiesCount;
      TextView tvItemLoadArrowBeforeCitiesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadArrowBeforeCitiesCount == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_cities;
      TextView tvItemLoadCities = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCities == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_citiesBetweenCount;
      TextView tvItemLoadCitiesBetweenCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCitiesBetweenCount == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_citiesEnd;
      TextView tvItemLoadCitiesEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCitiesEnd == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_citiesSecond;
      TextView tvItemLoadCitiesSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCitiesSecond == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_companyName;
      TextView tvItemLoadCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_companyRating;
      TextView tvItemLoadCompanyRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadCompanyRating == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_contactInfo;
      TextView tvItemLoadContactInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_datePriceAndLoadType;
      TextView tvItemLoadDatePriceAndLoadType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadDatePriceAndLoadType == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_distance;
      TextView tvItemLoadDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadDistance == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_myName;
      TextView tvItemLoadMyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadMyName == null) {
        break missingId;
      }

      // Cast to ImageView despite the tv prefix in both the id and the field name.
      id = R.id.tv_itemLoad_nameIcon;
      ImageView tvItemLoadNameIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadNameIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_orderNumber;
      TextView tvItemLoadOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_paramAndCarType;
      TextView tvItemLoadParamAndCarType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadParamAndCarType == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_percentage_of_load_visibility;
      TextView tvItemLoadPercentageOfLoadVisibility = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadPercentageOfLoadVisibility == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_percentage_of_load_visibility_divider;
      TextView tvItemLoadPercentageOfLoadVisibilityDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadPercentageOfLoadVisibilityDivider == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_pr_km;
      TextView tvItemLoadPrKm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadPrKm == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_price;
      TextView tvItemLoadPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_priceDescription;
      TextView tvItemLoadPriceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadPriceDescription == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_priorityPrice;
      TextView tvItemLoadPriorityPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadPriorityPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_responseCount;
      TextView tvItemLoadResponseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadResponseCount == null) {
        break missingId;
      }

      id = R.id.tv_itemLoad_time;
      TextView tvItemLoadTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_krugoreis_or_within_city;
      TextView tvKrugoreisOrWithinCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKrugoreisOrWithinCity == null) {
        break missingId;
      }

      id = R.id.tv_loadInList_note;
      TextView tvLoadInListNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadInListNote == null) {
        break missingId;
      }

      id = R.id.v_itemLoad_trianglePriority;
      // No cast: whatever view class carries this id is accepted, and only its presence is
      // checked.
      View vItemLoadTrianglePriority = ViewBindings.findChildViewById(rootView, id);
      if (vItemLoadTrianglePriority == null) {
        break missingId;
      }

      id = R.id.v_loadInList_noteContainer;
      FrameLayout vLoadInListNoteContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vLoadInListNoteContainer == null) {
        break missingId;
      }

      id = R.id.v_my_load_flag;
      // Same as the triangle view: presence is checked, class is not.
      View vMyLoadFlag = ViewBindings.findChildViewById(rootView, id);
      if (vMyLoadFlag == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must follow the constructor's
      // parameter list exactly, because many neighbouring parameters share a type and a swap would
      // still compile.
      return new MyLoadInListBinding((FrameLayout) rootView, bItemLoadResponse,
          bItemLoadResponseHistory, flItemLoad, flItemLoadCities, flItemLoadResponse,
          binding_includedLayoutComplaintSimpleTitle, ivItemLoadContactInfo, ivItemLoadPriority,
          ivItemLoadRatingSpec, ivItemLoadRestriction, ivItemLoadStealth, ivLoadInListNote,
          ivMyLoadListRealTruckIcon, ivUpdateStatus, llItemLoadCitiesSecondRow, llItemLoadMore,
          llItemLoadName, llItemLoadResponseText, llMyLoadInList, pbItemLoadProgress,
          rbItemLoadRating, rlItemLoad, space, tvItemLoadArrowBeforeCitiesCount, tvItemLoadCities,
          tvItemLoadCitiesBetweenCount, tvItemLoadCitiesEnd, tvItemLoadCitiesSecond,
          tvItemLoadCompanyName, tvItemLoadCompanyRating, tvItemLoadContactInfo,
          tvItemLoadDatePriceAndLoadType, tvItemLoadDistance, tvItemLoadMyName, tvItemLoadNameIcon,
          tvItemLoadOrderNumber, tvItemLoadParamAndCarType, tvItemLoadPercentageOfLoadVisibility,
          tvItemLoadPercentageOfLoadVisibilityDivider, tvItemLoadPrKm, tvItemLoadPrice,
          tvItemLoadPriceDescription, tvItemLoadPriorityPrice, tvItemLoadResponseCount,
          tvItemLoadTime, tvKrugoreisOrWithinCity, tvLoadInListNote, vItemLoadTrianglePriority,
          vLoadInListNoteContainer, vMyLoadFlag);
    }
    // getResourceName turns the failing id into its full resource name, in the package:type/entry
    // form, so the message shows which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lacks a required child fails at bind time
    // instead of later, when a field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
