/*
 * Holds typed references to the widgets of the R.layout.fragment_load_search view tree, so callers
 * reach them as fields instead of repeating id lookups. Both inflate overloads build the tree with
 * a LayoutInflater and hand its root to bind. bind looks up each required id below that root and
 * wraps the nine include roots in their own binding objects. It then passes every result to the
 * private constructor. If any id is not found, bind stops at that id and throws a
 * NullPointerException naming it, so a binding object exists only when every field could be
 * filled. The root view must be a LinearLayout, since bind casts it twice.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. The constructor
 * is private, so instances come only from the static inflate and bind methods, which check every
 * view before constructing.
 */
public final class FragmentLoadSearchBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it, and llLoadsRoot holds this
   * same object rather than a separate lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once by bind from the R.id entry of matching name,
   * here R.id.b_search_radiusFromClean. None is null after construction, because bind throws
   * before the constructor runs if any lookup fails.
   */
  @NonNull
  public final ImageButton bSearchRadiusFromClean;

  @NonNull
  public final ImageButton bSearchRadiusToClean;

  /**
   * The three Button fields come from btn_clear, btn_save_filter and btn_search_start. The binding
   * attaches no click listeners, so pressing them does nothing until the owning code sets one.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSaveFilter;

  @NonNull
  public final Button btnSearchStart;

  /**
   * Both EditText fields are found by id only; the binding neither reads nor writes their text, so
   * values typed into them persist only as long as the view tree does.
   */
  @NonNull
  public final EditText etSearchRadius;

  @NonNull
  public final EditText etSearchRadiusTo;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The eleven horizontalDivider fields are ordered by the string form of their names, so 10 and
   * 11 follow 1. bind looks them up in that same order, which decides which missing divider is
   * reported first; for example, if dividers 2 and 10 are both absent, divider 10 is named.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider10;

  @NonNull
  public final View horizontalDivider11;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final View horizontalDivider3;

  @NonNull
  public final View horizontalDivider4;

  @NonNull
  public final View horizontalDivider5;

  @NonNull
  public final View horizontalDivider6;

  @NonNull
  public final View horizontalDivider7;

  @NonNull
  public final View horizontalDivider8;

  @NonNull
  public final View horizontalDivider9;

  /**
   * Looked up as an ImageButton; a view with id ib_search_revert of an unrelated class would make
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton ibSearchRevert;

  /**
   * A nested binding, not a View. bind finds the include root by R.id.incl_exact_from and hands it
   * to LayoutCheckboxExactNeutralTone0Binding.bind, so the inner widgets are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutCheckboxExactNeutralTone0Binding inclExactFrom;

  /**
   * Same binding type as inclExactFrom but bound to a different include root. The same inner field
   * name therefore resolves to a different widget in each of the two objects, and changing one
   * leaves the other untouched.
   */
  @NonNull
  public final LayoutCheckboxExactNeutralTone0Binding inclExactTo;

  /**
   * Bound from the incl_rateApp include root through LayoutRateAppBinding.bind, so any required
   * view missing inside that included layout makes this binding fail too.
   */
  @NonNull
  public final LayoutRateAppBinding inclRateApp;

  /**
   * The six ItemSearchLoadParamBinding fields are separate instances over six include roots of one
   * layout type. A field read through inclSearchParamDate and the same field read through
   * inclSearchParamType are distinct widgets.
   */
  @NonNull
  public final ItemSearchLoadParamBinding inclSearchParamDate;

  @NonNull
  public final ItemSearchLoadParamBinding inclSearchParamEllipse;

  @NonNull
  public final ItemSearchLoadParamBinding inclSearchParamMore;

  @NonNull
  public final ItemSearchLoadParamBinding inclSearchParamType;

  @NonNull
  public final ItemSearchLoadParamBinding inclSearchParamVolume;

  @NonNull
  public final ItemSearchLoadParamBinding inclSearchParamWeight;

  /**
   * Plain ImageView fields, unlike the ImageButton ones above; bind casts each lookup result to
   * exactly this declared class.
   */
  @NonNull
  public final ImageView ivSearchFromClean;

  @NonNull
  public final ImageView ivSearchToClean;

  /**
   * These LinearLayout containers are held so their children can be shown, hidden or reordered by
   * the owning code; the binding itself changes no visibility.
   */
  @NonNull
  public final LinearLayout llCargoTypeThreeLines;

  @NonNull
  public final LinearLayout llEllipseParamsItem;

  @NonNull
  public final LinearLayout llLoadListThreeLines;

  @NonNull
  public final LinearLayout llLoadListToThreeLines;

  @NonNull
  public final LinearLayout llLoadParamsVolumeThreeLines;

  /**
   * No id lookup fills this field: bind casts rootView itself, so llLoadsRoot and getRoot() return
   * the same object, and changing either changes both.
   */
  @NonNull
  public final LinearLayout llLoadsRoot;

  @NonNull
  public final LinearLayout llMoreParamsItem;

  @NonNull
  public final LinearLayout llSearchFrom;

  @NonNull
  public final LinearLayout llSearchFromChild;

  @NonNull
  public final LinearLayout llSearchRadiusDescription;

  @NonNull
  public final LinearLayout llSearchRadiusDescriptionTo;

  /**
   * Declared as RelativeLayout, so the view with id ll_search_to must be a RelativeLayout, or bind
   * throws ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final RelativeLayout llSearchTo;

  @NonNull
  public final LinearLayout llSearchToChild;

  @NonNull
  public final LinearLayout llSearchWeightVolume;

  /**
   * rlMain is found below the root, so it is a descendant of llLoadsRoot and never the root
   * itself, since the lookup does not match rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSearchFrom;

  @NonNull
  public final RelativeLayout rlSearchRadiusDescription;

  @NonNull
  public final RelativeLayout rlSearchRadiusDescriptionTo;

  /**
   * Declared as LinearLayout, as is rlSearchTypeDate. The classes in the layout for rl_search_to
   * and rl_search_typeDate must match these declarations, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSearchTo;

  @NonNull
  public final LinearLayout rlSearchTypeDate;

  /**
   * The androidx RecyclerView is only located here; it has no adapter or layout manager from the
   * binding, and a RecyclerView displays no items until both are set.
   */
  @NonNull
  public final RecyclerView rvBannerPlace;

  /**
   * An empty FrameLayout handle for stories_container; the binding adds no children, so whatever
   * it shows is inserted by other code after bind.
   */
  @NonNull
  public final FrameLayout storiesContainer;

  /**
   * The ScrollView is found below the root like any other child, so scrolling it does not move
   * views that sit outside it in the root LinearLayout.
   */
  @NonNull
  public final ScrollView svLoads;

  /**
   * The seven TextView fields are fetched by id only; none of their text or visibility is set
   * during binding.
   */
  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final TextView tvSearchFromAccurate;

  @NonNull
  public final TextView tvSearchFromDescription;

  @NonNull
  public final TextView tvSearchRadiusDescription;

  @NonNull
  public final TextView tvSearchRadiusDescriptionTo;

  @NonNull
  public final TextView tvSearchTo;

  @NonNull
  public final TextView tvSearchToDescription;

  /**
   * Plain View fields need no class-specific cast, so bind checks them only for presence: any view
   * class carrying the id is accepted.
   */
  @NonNull
  public final View vCargoTypeThreeLineOne;

  @NonNull
  public final View vCargoTypeThreeLineThree;

  @NonNull
  public final View vCargoTypeThreeLineTwo;

  @NonNull
  public final View vLoadListLineOne;

  @NonNull
  public final View vLoadListLineThree;

  @NonNull
  public final View vLoadListLineTwo;

  @NonNull
  public final View vLoadListToThreeLinesOne;

  @NonNull
  public final View vLoadListToThreeLinesThree;

  @NonNull
  public final View vLoadListToThreeLinesTwo;

  @NonNull
  public final View vLoadParamsVolumeThreeLinesOne;

  @NonNull
  public final View vLoadParamsVolumeThreeLinesThree;

  @NonNull
  public final View vLoadParamsVolumeThreeLinesTwo;

  /**
   * These v_search_* views are typed as bare View. Code that needs more than View methods on them
   * would have to cast, and could fail with ClassCastException.
   */
  @NonNull
  public final View vSearchBottomDivider;

  @NonNull
  public final View vSearchFromCleanArea;

  @NonNull
  public final View vSearchFromDivider;

  @NonNull
  public final View vSearchRadiusDescriptionToDivider;

  @NonNull
  public final View vSearchRadiusFromClean;

  @NonNull
  public final View vSearchRadiusToClean;

  @NonNull
  public final View vSearchToCleanArea;

  @NonNull
  public final View vSearchToDivider;

  /**
   * Called only from bind, after every lookup has succeeded. It stores each argument in the same
   * order as the field list, so adding a view means changing the field, this parameter list, the
   * assignments and the call in bind together.
   */
  private FragmentLoadSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton bSearchRadiusFromClean, @NonNull ImageButton bSearchRadiusToClean,
      @NonNull Button btnClear, @NonNull Button btnSaveFilter, @NonNull Button btnSearchStart,
      @NonNull EditText etSearchRadius, @NonNull EditText etSearchRadiusTo,
      @NonNull FrameLayout frameLayout, @NonNull View horizontalDivider1,
      @NonNull View horizontalDivider10, @NonNull View horizontalDivider11,
      @NonNull View horizontalDivider2, @NonNull View horizontalDivider3,
      @NonNull View horizontalDivider4, @NonNull View horizontalDivider5,
      @NonNull View horizontalDivider6, @NonNull View horizontalDivider7,
      @NonNull View horizontalDivider8, @NonNull View horizontalDivider9,
      @NonNull ImageButton ibSearchRevert,
      @NonNull LayoutCheckboxExactNeutralTone0Binding inclExactFrom,
      @NonNull LayoutCheckboxExactNeutralTone0Binding inclExactTo,
      @NonNull LayoutRateAppBinding inclRateApp, @NonNull ItemSearchLoadParamBinding inclSearchParamDate,
      @NonNull ItemSearchLoadParamBinding inclSearchParamEllipse,
      @NonNull ItemSearchLoadParamBinding inclSearchParamMore,
      @NonNull ItemSearchLoadParamBinding inclSearchParamType,
      @NonNull ItemSearchLoadParamBinding inclSearchParamVolume,
      @NonNull ItemSearchLoadParamBinding inclSearchParamWeight,
      @NonNull ImageView ivSearchFromClean, @NonNull ImageView ivSearchToClean,
      @NonNull LinearLayout llCargoTypeThreeLines, @NonNull LinearLayout llEllipseParamsItem,
      @NonNull LinearLayout llLoadListThreeLines, @NonNull LinearLayout llLoadListToThreeLines,
      @NonNull LinearLayout llLoadParamsVolumeThreeLines, @NonNull LinearLayout llLoadsRoot,
      @NonNull LinearLayout llMoreParamsItem, @NonNull LinearLayout llSearchFrom,
      @NonNull LinearLayout llSearchFromChild,
      @NonNull LinearLayout llSearchRadiusDescription,
      @NonNull LinearLayout llSearchRadiusDescriptionTo, @NonNull RelativeLayout llSearchTo,
      @NonNull LinearLayout llSearchToChild, @NonNull LinearLayout llSearchWeightVolume,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlSearchFrom,
      @NonNull RelativeLayout rlSearchRadiusDescription,
      @NonNull RelativeLayout rlSearchRadiusDescriptionTo, @NonNull LinearLayout rlSearchTo,
      @NonNull LinearLayout rlSearchTypeDate, @NonNull RecyclerView rvBannerPlace,
      @NonNull FrameLayout storiesContainer, @NonNull ScrollView svLoads,
      @NonNull TextView tvSearchFrom, @NonNull TextView tvSearchFromAccurate,
      @NonNull TextView tvSearchFromDescription, @NonNull TextView tvSearchRadiusDescription,
      @NonNull TextView tvSearchRadiusDescriptionTo, @NonNull TextView tvSearchTo,
      @NonNull TextView tvSearchToDescription, @NonNull View vCargoTypeThreeLineOne,
      @NonNull View vCargoTypeThreeLineThree, @NonNull View vCargoTypeThreeLineTwo,
      @NonNull View vLoadListLineOne, @NonNull View vLoadListLineThree,
      @NonNull View vLoadListLineTwo, @NonNull View vLoadListToThreeLinesOne,
      @NonNull View vLoadListToThreeLinesThree, @NonNull View vLoadListToThreeLinesTwo,
      @NonNull View vLoadParamsVolumeThreeLinesOne,
      @NonNull View vLoadParamsVolumeThreeLinesThree,
      @NonNull View vLoadParamsVolumeThreeLinesTwo, @NonNull View vSearchBottomDivider,
      @NonNull View vSearchFromCleanArea, @NonNull View vSearchFromDivider,
      @NonNull View vSearchRadiusDescriptionToDivider, @NonNull View vSearchRadiusFromClean,
      @NonNull View vSearchRadiusToClean, @NonNull View vSearchToCleanArea,
      @NonNull View vSearchToDivider) {
    this.rootView = rootView;
    this.bSearchRadiusFromClean = bSearchRadiusFromClean;
    this.bSearchRadiusToClean = bSearchRadiusToClean;
    this.btnClear = btnClear;
    this.btnSaveFilter = btnSaveFilter;
    this.btnSearchStart = btnSearchStart;
    this.etSearchRadius = etSearchRadius;
    this.etSearchRadiusTo = etSearchRadiusTo;
    this.frameLayout = frameLayout;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider10 = horizontalDivider10;
    this.horizontalDivider11 = horizontalDivider11;
    this.horizontalDivider2 = horizontalDivider2;
    this.horizontalDivider3 = horizontalDivider3;
    this.horizontalDivider4 = horizontalDivider4;
    this.horizontalDivider5 = horizontalDivider5;
    this.horizontalDivider6 = horizontalDivider6;
    this.horizontalDivider7 = horizontalDivider7;
    this.horizontalDivider8 = horizontalDivider8;
    this.horizontalDivider9 = horizontalDivider9;
    this.ibSearchRevert = ibSearchRevert;
    this.inclExactFrom = inclExactFrom;
    this.inclExactTo = inclExactTo;
    this.inclRateApp = inclRateApp;
    this.inclSearchParamDate = inclSearchParamDate;
    this.inclSearchParamEllipse = inclSearchParamEllipse;
    this.inclSearchParamMore = inclSearchParamMore;
    this.inclSearchParamType = inclSearchParamType;
    this.inclSearchParamVolume = inclSearchParamVolume;
    this.inclSearchParamWeight = inclSearchParamWeight;
    this.ivSearchFromClean = ivSearchFromClean;
    this.ivSearchToClean = ivSearchToClean;
    this.llCargoTypeThreeLines = llCargoTypeThreeLines;
    this.llEllipseParamsItem = llEllipseParamsItem;
    this.llLoadListThreeLines = llLoadListThreeLines;
    this.llLoadListToThreeLines = llLoadListToThreeLines;
    this.llLoadParamsVolumeThreeLines = llLoadParamsVolumeThreeLines;
    // bind passes rootView for both rootView and llLoadsRoot, so these two assignments always
    // store the same object.
    this.llLoadsRoot = llLoadsRoot;
    this.llMoreParamsItem = llMoreParamsItem;
    this.llSearchFrom = llSearchFrom;
    this.llSearchFromChild = llSearchFromChild;
    this.llSearchRadiusDescription = llSearchRadiusDescription;
    this.llSearchRadiusDescriptionTo = llSearchRadiusDescriptionTo;
    this.llSearchTo = llSearchTo;
    this.llSearchToChild = llSearchToChild;
    this.llSearchWeightVolume = llSearchWeightVolume;
    this.rlMain = rlMain;
    this.rlSearchFrom = rlSearchFrom;
    this.rlSearchRadiusDescription = rlSearchRadiusDescription;
    this.rlSearchRadiusDescriptionTo = rlSearchRadiusDescriptionTo;
    this.rlSearchTo = rlSearchTo;
    this.rlSearchTypeDate = rlSearchTypeDate;
    this.rvBannerPlace = rvBannerPlace;
    this.storiesContainer = storiesContainer;
    this.svLoads = svLoads;
    this.tvSearchFrom = tvSearchFrom;
    this.tvSearchFromAccurate = tvSearchFromAccurate;
    this.tvSearchFromDescription = tvSearchFromDescription;
    this.tvSearchRadiusDescription = tvSearchRadiusDescription;
    this.tvSearchRadiusDescriptionTo = tvSearchRadiusDescriptionTo;
    this.tvSearchTo = tvSearchTo;
    this.tvSearchToDescription = tvSearchToDescription;
    this.vCargoTypeThreeLineOne = vCargoTypeThreeLineOne;
    this.vCargoTypeThreeLineThree = vCargoTypeThreeLineThree;
    this.vCargoTypeThreeLineTwo = vCargoTypeThreeLineTwo;
    this.vLoadListLineOne = vLoadListLineOne;
    this.vLoadListLineThree = vLoadListLineThree;
    this.vLoadListLineTwo = vLoadListLineTwo;
    this.vLoadListToThreeLinesOne = vLoadListToThreeLinesOne;
    this.vLoadListToThreeLinesThree = vLoadListToThreeLinesThree;
    this.vLoadListToThreeLinesTwo = vLoadListToThreeLinesTwo;
    this.vLoadParamsVolumeThreeLinesOne = vLoadParamsVolumeThreeLinesOne;
    this.vLoadParamsVolumeThreeLinesThree = vLoadParamsVolumeThreeLinesThree;
    this.vLoadParamsVolumeThreeLinesTwo = vLoadParamsVolumeThreeLinesTwo;
    this.vSearchBottomDivider = vSearchBottomDivider;
    this.vSearchFromCleanArea = vSearchFromCleanArea;
    this.vSearchFromDivider = vSearchFromDivider;
    this.vSearchRadiusDescriptionToDivider = vSearchRadiusDescriptionToDivider;
    this.vSearchRadiusFromClean = vSearchRadiusFromClean;
    this.vSearchRadiusToClean = vSearchRadiusToClean;
    this.vSearchToCleanArea = vSearchToCleanArea;
    this.vSearchToDivider = vSearchToDivider;
  }

  /**
   * Returns the LinearLayout given to bind; after either inflate overload it is the newly inflated
   * layout root, not the parent passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no ViewGroup to consult, the inflater
   * creates no layout params for the root, so the root has none until it is added to a container.
   */
  @NonNull
  public static FragmentLoadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true. A true flag would make inflate
   * return parent instead of the layout root, and bind would then search and cast the wrong view.
   * Attaching is done afterwards by addView.
   */
  @NonNull
  public static FragmentLoadSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent still lets the inflater build layout params for the root from the layout's
    // width and height attributes, even though the root is not attached here.
    View root = inflater.inflate(R.layout.fragment_load_search, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required id is missing, the root has already been added
    // to parent when the exception propagates.
    return bind(root);
  }

  /**
   * Looks up every required id in a fixed order, binds the include roots, and constructs the
   * binding. rootView must be a LinearLayout that contains every id below it; otherwise this
   * throws NullPointerException for a missing id or ClassCastException for a wrong class.
   */
  @NonNull
  public static FragmentLoadSearchBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id still set.
    int id;
    // A labeled block rather than a loop. Every failed lookup jumps with break missingId to the
    // code after the block, and the only way out of the block without breaking is the final
    // return, so the lines after it run only on failure.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id just searched for.
      // For example, if btn_clear is absent, the block exits with id equal to R.id.btn_clear, and
      // btn_save_filter and every later id are never checked.
      id = R.id.b_search_radiusFromClean;
      // findChildViewById searches only below rootView, and its generic result is cast to the
      // variable's class. A view that has this id but the wrong class throws ClassCastException
      // instead of being reported as missing.
      ImageButton bSearchRadiusFromClean = ViewBindings.findChildViewById(rootView, id);
      if (bSearchRadiusFromClean == null) {
        break missingId;
      }

      id = R.id.b_search_radiusToClean;
      ImageButton bSearchRadiusToClean = ViewBindings.findChildViewById(rootView, id);
      if (bSearchRadiusToClean == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_save_filter;
      Button btnSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFilter == null) {
        break missingId;
      }

      id = R.id.btn_search_start;
      Button btnSearchStart = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchStart == null) {
        break missingId;
      }

      id = R.id.et_search_radius;
      EditText etSearchRadius = ViewBindings.findChildViewById(rootView, id);
      if (etSearchRadius == null) {
        break missingId;
      }

      id = R.id.et_search_radiusTo;
      EditText etSearchRadiusTo = ViewBindings.findChildViewById(rootView, id);
      if (etSearchRadiusTo == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_10;
      View horizontalDivider10 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider10 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_11;
      View horizontalDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider11 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_2;
      View horizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_3;
      View horizontalDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider3 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_4;
      View horizontalDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider4 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_5;
      View horizontalDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider5 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_6;
      View horizontalDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider6 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_7;
      View horizontalDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider7 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_8;
      View horizontalDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider8 == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_9;
      View horizontalDivider9 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider9 == null) {
        break missingId;
      }

      id = R.id.ib_search_revert;
      ImageButton ibSearchRevert = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchRevert == null) {
        break missingId;
      }

      // For an include, the view found is the included layout's root, because the include tag's id
      // replaces that root's own id. If the include tag carried no id, this lookup would fail even
      // though the layout was included.
      id = R.id.incl_exact_from;
      View inclExactFrom = ViewBindings.findChildViewById(rootView, id);
      if (inclExactFrom == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so a view missing inside the checkbox layout
      // is reported by that layout's bind before any later id here is checked.
      LayoutCheckboxExactNeutralTone0Binding binding_inclExactFrom = LayoutCheckboxExactNeutralTone0Binding.bind(inclExactFrom);

      id = R.id.incl_exact_to;
      View inclExactTo = ViewBindings.findChildViewById(rootView, id);
      if (inclExactTo == null) {
        break missingId;
      }
      LayoutCheckboxExactNeutralTone0Binding binding_inclExactTo = LayoutCheckboxExactNeutralTone0Binding.bind(inclExactTo);

      // The rate-app include follows the same two steps: locate the include root by id, then let
      // LayoutRateAppBinding verify its own inner views.
      id = R.id.incl_rateApp;
      View inclRateApp = ViewBindings.findChildViewById(rootView, id);
      if (inclRateApp == null) {
        break missingId;
      }
      LayoutRateAppBinding binding_inclRateApp = LayoutRateAppBinding.bind(inclRateApp);

      // All six param includes use the same binding class, so each nested bind looks for the same
      // inner ids. Each searches only under its own include root, which is why six distinct sets
      // of widgets result.
      id = R.id.incl_search_param_date;
      View inclSearchParamDate = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchParamDate == null) {
        break missingId;
      }
      ItemSearchLoadParamBinding binding_inclSearchParamDate = ItemSearchLoadParamBinding.bind(inclSearchParamDate);

      id = R.id.incl_search_param_ellipse;
      View inclSearchParamEllipse = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchParamEllipse == null) {
        break missingId;
      }
      ItemSearchLoadParamBinding binding_inclSearchParamEllipse = ItemSearchLoadParamBinding.bind(inclSearchParamEllipse);

      id = R.id.incl_search_param_more;
      View inclSearchParamMore = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchParamMore == null) {
        break missingId;
      }
      ItemSearchLoadParamBinding binding_inclSearchParamMore = ItemSearchLoadParamBinding.bind(inclSearchParamMore);

      id = R.id.incl_search_param_type;
      View inclSearchParamType = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchParamType == null) {
        break missingId;
      }
      ItemSearchLoadParamBinding binding_inclSearchParamType = ItemSearchLoadParamBinding.bind(inclSearchParamType);

      id = R.id.incl_search_param_volume;
      View inclSearchParamVolume = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchParamVolume == null) {
        break missingId;
      }
      ItemSearchLoadParamBinding binding_inclSearchParamVolume = ItemSearchLoadParamBinding.bind(inclSearchParamVolume);

      id = R.id.incl_search_param_weight;
      View inclSearchParamWeight = ViewBindings.findChildViewById(rootView, id);
      if (inclSearchParamWeight == null) {
        break missingId;
      }
      ItemSearchLoadParamBinding binding_inclSearchParamWeight = ItemSearchLoadParamBinding.bind(inclSearchParamWeight);

      id = R.id.iv_search_fromClean;
      ImageView ivSearchFromClean = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFromClean == null) {
        break missingId;
      }

      id = R.id.iv_search_toClean;
      ImageView ivSearchToClean = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchToClean == null) {
        break missingId;
      }

      id = R.id.ll_cargo_type_three_lines;
      LinearLayout llCargoTypeThreeLines = ViewBindings.findChildViewById(rootView, id);
      if (llCargoTypeThreeLines == null) {
        break missingId;
      }

      id = R.id.ll_ellipse_params_item;
      LinearLayout llEllipseParamsItem = ViewBindings.findChildViewById(rootView, id);
      if (llEllipseParamsItem == null) {
        break missingId;
      }

      id = R.id.ll_load_list_three_lines;
      LinearLayout llLoadListThreeLines = ViewBindings.findChildViewById(rootView, id);
      if (llLoadListThreeLines == null) {
        break missingId;
      }

      id = R.id.ll_load_list_to_three_lines;
      LinearLayout llLoadListToThreeLines = ViewBindings.findChildViewById(rootView, id);
      if (llLoadListToThreeLines == null) {
        break missingId;
      }

      id = R.id.ll_load_params_volume_three_lines;
      LinearLayout llLoadParamsVolumeThreeLines = ViewBindings.findChildViewById(rootView, id);
      if (llLoadParamsVolumeThreeLines == null) {
        break missingId;
      }

      // No lookup and no null check, so this step can never break out of the block. If rootView is
      // not a LinearLayout, this cast throws ClassCastException here, after all the earlier
      // lookups have succeeded.
      LinearLayout llLoadsRoot = (LinearLayout) rootView;

      id = R.id.ll_more_params_item;
      LinearLayout llMoreParamsItem = ViewBindings.findChildViewById(rootView, id);
      if (llMoreParamsItem == null) {
        break missingId;
      }

      id = R.id.ll_search_from;
      LinearLayout llSearchFrom = ViewBindings.findChildViewById(rootView, id);
      if (llSearchFrom == null) {
        break missingId;
      }

      id = R.id.ll_search_from_child;
      LinearLayout llSearchFromChild = ViewBindings.findChildViewById(rootView, id);
      if (llSearchFromChild == null) {
        break missingId;
      }

      id = R.id.ll_search_radiusDescription;
      LinearLayout llSearchRadiusDescription = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRadiusDescription == null) {
        break missingId;
      }

      id = R.id.ll_search_radiusDescriptionTo;
      LinearLayout llSearchRadiusDescriptionTo = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRadiusDescriptionTo == null) {
        break missingId;
      }

      // Assigned as RelativeLayout, so the class in the layout must match for the assignment to
      // pass.
      id = R.id.ll_search_to;
      RelativeLayout llSearchTo = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTo == null) {
        break missingId;
      }

      id = R.id.ll_search_to_child;
      LinearLayout llSearchToChild = ViewBindings.findChildViewById(rootView, id);
      if (llSearchToChild == null) {
        break missingId;
      }

      id = R.id.ll_search_weightVolume;
      LinearLayout llSearchWeightVolume = ViewBindings.findChildViewById(rootView, id);
      if (llSearchWeightVolume == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_search_from;
      RelativeLayout rlSearchFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchFrom == null) {
        break missingId;
      }

      id = R.id.rl_search_radiusDescription;
      RelativeLayout rlSearchRadiusDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchRadiusDescription == null) {
        break missingId;
      }

      id = R.id.rl_search_radiusDescriptionTo;
      RelativeLayout rlSearchRadiusDescriptionTo = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchRadiusDescriptionTo == null) {
        break missingId;
      }

      // Assigned as LinearLayout; the same class match applies to rl_search_typeDate just below.
      id = R.id.rl_search_to;
      LinearLayout rlSearchTo = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTo == null) {
        break missingId;
      }

      id = R.id.rl_search_typeDate;
      LinearLayout rlSearchTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTypeDate == null) {
        break missingId;
      }

      // The RecyclerView class here is the androidx one imported above; a widget of another
      // RecyclerView class with this id would fail the cast.
      id = R.id.rv_banner_place;
      RecyclerView rvBannerPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerPlace == null) {
        break missingId;
      }

      id = R.id.stories_container;
      FrameLayout storiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (storiesContainer == null) {
        break missingId;
      }

      id = R.id.sv_loads;
      ScrollView svLoads = ViewBindings.findChildViewById(rootView, id);
      if (svLoads == null) {
        break missingId;
      }

      id = R.id.tv_search_from;
      TextView tvSearchFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFrom == null) {
        break missingId;
      }

      id = R.id.tv_search_fromAccurate;
      TextView tvSearchFromAccurate = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFromAccurate == null) {
        break missingId;
      }

      id = R.id.tv_search_fromDescription;
      TextView tvSearchFromDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFromDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_radiusDescription;
      TextView tvSearchRadiusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRadiusDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_radiusDescriptionTo;
      TextView tvSearchRadiusDescriptionTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRadiusDescriptionTo == null) {
        break missingId;
      }

      id = R.id.tv_search_to;
      TextView tvSearchTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTo == null) {
        break missingId;
      }

      id = R.id.tv_search_toDescription;
      TextView tvSearchToDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchToDescription == null) {
        break missingId;
      }

      // From here on the lookups target bare View fields, so only presence is checked, and the
      // first absent id among them ends binding in the same way.
      id = R.id.v_cargo_type_three_line_one;
      View vCargoTypeThreeLineOne = ViewBindings.findChildViewById(rootView, id);
      if (vCargoTypeThreeLineOne == null) {
        break missingId;
      }

      id = R.id.v_cargo_type_three_line_three;
      View vCargoTypeThreeLineThree = ViewBindings.findChildViewById(rootView, id);
      if (vCargoTypeThreeLineThree == null) {
        break missingId;
      }

      id = R.id.v_cargo_type_three_line_two;
      View vCargoTypeThreeLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (vCargoTypeThreeLineTwo == null) {
        break missingId;
      }

      id = R.id.v_load_list_line_one;
      View vLoadListLineOne = ViewBindings.findChildViewById(rootView, id);
      if (vLoadListLineOne == null) {
        break missingId;
      }

      id = R.id.v_load_list_line_three;
      View vLoadListLineThree = ViewBindings.findChildViewById(rootView, id);
      if (vLoadListLineThree == null) {
        break missingId;
      }

      id = R.id.v_load_list_line_two;
      View vLoadListLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (vLoadListLineTwo == null) {
        break missingId;
      }

      id = R.id.v_load_list_to_three_lines_one;
      View vLoadListToThreeLinesOne = ViewBindings.findChildViewById(rootView, id);
      if (vLoadListToThreeLinesOne == null) {
        break missingId;
      }

      id = R.id.v_load_list_to_three_lines_three;
      View vLoadListToThreeLinesThree = ViewBindings.findChildViewById(rootView, id);
      if (vLoadListToThreeLinesThree == null) {
        break missingId;
      }

      id = R.id.v_load_list_to_three_lines_two;
      View vLoadListToThreeLinesTwo = ViewBindings.findChildViewById(rootView, id);
      if (vLoadListToThreeLinesTwo == null) {
        break missingId;
      }

      id = R.id.v_load_params_volume_three_lines_one;
      View vLoadParamsVolumeThreeLinesOne = ViewBindings.findChildViewById(rootView, id);
      if (vLoadParamsVolumeThreeLinesOne == null) {
        break missingId;
      }

      id = R.id.v_load_params_volume_three_lines_three;
      View vLoadParamsVolumeThreeLinesThree = ViewBindings.findChildViewById(rootView, id);
      if (vLoadParamsVolumeThreeLinesThree == null) {
        break missingId;
      }

      id = R.id.v_load_params_volume_three_lines_two;
      View vLoadParamsVolumeThreeLinesTwo = ViewBindings.findChildViewById(rootView, id);
      if (vLoadParamsVolumeThreeLinesTwo == null) {
        break missingId;
      }

      id = R.id.v_search_bottom_divider;
      View vSearchBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBottomDivider == null) {
        break missingId;
      }

      id = R.id.v_search_fromCleanArea;
      View vSearchFromCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchFromCleanArea == null) {
        break missingId;
      }

      id = R.id.v_search_from_divider;
      View vSearchFromDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSearchFromDivider == null) {
        break missingId;
      }

      id = R.id.v_search_radiusDescriptionTo_divider;
      View vSearchRadiusDescriptionToDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSearchRadiusDescriptionToDivider == null) {
        break missingId;
      }

      id = R.id.v_search_radiusFromClean;
      View vSearchRadiusFromClean = ViewBindings.findChildViewById(rootView, id);
      if (vSearchRadiusFromClean == null) {
        break missingId;
      }

      id = R.id.v_search_radiusToClean;
      View vSearchRadiusToClean = ViewBindings.findChildViewById(rootView, id);
      if (vSearchRadiusToClean == null) {
        break missingId;
      }

      id = R.id.v_search_toCleanArea;
      View vSearchToCleanArea = ViewBindings.findChildViewById(rootView, id);
      if (vSearchToCleanArea == null) {
        break missingId;
      }

      id = R.id.v_search_to_divider;
      View vSearchToDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSearchToDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast again for the
      // first argument, and llLoadsRoot passes the same object, so the root and llLoadsRoot are
      // one view.
      return new FragmentLoadSearchBinding((LinearLayout) rootView, bSearchRadiusFromClean,
          bSearchRadiusToClean, btnClear, btnSaveFilter, btnSearchStart, etSearchRadius,
          etSearchRadiusTo, frameLayout, horizontalDivider1, horizontalDivider10,
          horizontalDivider11, horizontalDivider2, horizontalDivider3, horizontalDivider4,
          horizontalDivider5, horizontalDivider6, horizontalDivider7, horizontalDivider8,
          horizontalDivider9, ibSearchRevert, binding_inclExactFrom, binding_inclExactTo,
          binding_inclRateApp, binding_inclSearchParamDate, binding_inclSearchParamEllipse,
          binding_inclSearchParamMore, binding_inclSearchParamType, binding_inclSearchParamVolume,
          binding_inclSearchParamWeight, ivSearchFromClean, ivSearchToClean, llCargoTypeThreeLines,
          llEllipseParamsItem, llLoadListThreeLines, llLoadListToThreeLines,
          llLoadParamsVolumeThreeLines, llLoadsRoot, llMoreParamsItem, llSearchFrom,
          llSearchFromChild, llSearchRadiusDescription, llSearchRadiusDescriptionTo, llSearchTo,
          llSearchToChild, llSearchWeightVolume, rlMain, rlSearchFrom, rlSearchRadiusDescription,
          rlSearchRadiusDescriptionTo, rlSearchTo, rlSearchTypeDate, rvBannerPlace,
          storiesContainer, svLoads, tvSearchFrom, tvSearchFromAccurate, tvSearchFromDescription,
          tvSearchRadiusDescription, tvSearchRadiusDescriptionTo, tvSearchTo,
          tvSearchToDescription, vCargoTypeThreeLineOne, vCargoTypeThreeLineThree,
          vCargoTypeThreeLineTwo, vLoadListLineOne, vLoadListLineThree, vLoadListLineTwo,
          vLoadListToThreeLinesOne, vLoadListToThreeLinesThree, vLoadListToThreeLinesTwo,
          vLoadParamsVolumeThreeLinesOne, vLoadParamsVolumeThreeLinesThree,
          vLoadParamsVolumeThreeLinesTwo, vSearchBottomDivider, vSearchFromCleanArea,
          vSearchFromDivider, vSearchRadiusDescriptionToDivider, vSearchRadiusFromClean,
          vSearchRadiusToClean, vSearchToCleanArea, vSearchToDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, such as one ending in id/btn_clear, so the message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller,
    // including both inflate overloads, which return bind's result unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
