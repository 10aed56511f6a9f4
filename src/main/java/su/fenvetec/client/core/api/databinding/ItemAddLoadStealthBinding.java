/*
 * Gives typed access to the children of the item_add_load_stealth layout, whose root is a
 * LinearLayout. inflate creates that view tree and hands it to bind. bind resolves thirty-one
 * children by ID, in the order the fields are declared, plus the root itself, and builds the
 * object only when every one is found. A missing ID stops the sequence at that point and becomes a
 * NullPointerException naming the resource, so no instance ever holds a null field. All fields are
 * final and set once by the private constructor, so a binding points at the same views for its
 * whole lifetime.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

public final class ItemAddLoadStealthBinding implements ViewBinding {
  /**
   * Same view as llItemAddLoadStealthRoot; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFunds;

  /**
   * Typed as CustomViewAnimator, so bind accepts the view under this ID only if it is of that
   * class; any other class raises ClassCastException during binding.
   */
  @NonNull
  public final CustomViewAnimator cvaAddLoadStealthFirmsListsAnimator;

  @NonNull
  public final EditText etAddLoadStealthDate;

  @NonNull
  public final ImageButton ibAddLoadStealthClearDate;

  @NonNull
  public final ImageView ivAddLoadStealthIcon;

  @NonNull
  public final LinearLayout llAddLoadStealthDateStar;

  @NonNull
  public final LinearLayout llAddLoadStealthExpandedState;

  @NonNull
  public final LinearLayout llAddLoadStealthFirmsLists;

  @NonNull
  public final LinearLayout llAddLoadStealthRatingStar;

  /**
   * Found by ID under the root, so it is a different view from llItemAddLoadStealthRoot, which is
   * the root itself.
   */
  @NonNull
  public final LinearLayout llItemAddLoadStealth;

  /**
   * Never looked up; bind stores the root view here by casting it.
   */
  @NonNull
  public final LinearLayout llItemAddLoadStealthRoot;

  @NonNull
  public final ProgressBar pbAddLoadStealthFirmsListsLoading;

  @NonNull
  public final SwitchCompat scAddLoadStealthSwitch;

  @NonNull
  public final Spinner spAddLoadStealthFirmsLists;

  @NonNull
  public final Spinner spAddLoadStealthRatingList;

  @NonNull
  public final Space spaceAddLoadStealth;

  @NonNull
  public final TextView tgvAddLoadStealthHide;

  @NonNull
  public final TextInputLayout tilAddLoadStealthDate;

  @NonNull
  public final TextView tvAddLoadStealthBalanceError;

  @NonNull
  public final TextView tvAddLoadStealthDateStar;

  @NonNull
  public final TextView tvAddLoadStealthDateTitle;

  @NonNull
  public final TextView tvAddLoadStealthDescriptionContent;

  @NonNull
  public final TextView tvAddLoadStealthDescriptionTitle;

  /**
   * Typed LinearLayout, so the view with ID tv_add_load_stealth_firm_star must be a LinearLayout,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAddLoadStealthFirmStar;

  @NonNull
  public final TextView tvAddLoadStealthFirmsListsError;

  @NonNull
  public final TextView tvAddLoadStealthFirmsStar;

  @NonNull
  public final TextView tvAddLoadStealthHint;

  @NonNull
  public final TextView tvAddLoadStealthRatingStar;

  @NonNull
  public final TextView tvAddLoadStealthRatingTitle;

  @NonNull
  public final TextView tvAddLoadStealthValidationError;

  @NonNull
  public final TextView tvItemAddLoadSteath;

  /**
   * Typed as plain View, so any widget class under v_item_add_load_stealth_divider is accepted.
   */
  @NonNull
  public final View vItemAddLoadStealthDivider;

  /**
   * Reached only from bind, which passes thirty-two non-null views. Adding or removing a view
   * means changing the field list, this parameter list, the assignments and bind's return
   * statement together.
   */
  private ItemAddLoadStealthBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFunds,
      @NonNull CustomViewAnimator cvaAddLoadStealthFirmsListsAnimator,
      @NonNull EditText etAddLoadStealthDate, @NonNull ImageButton ibAddLoadStealthClearDate,
      @NonNull ImageView ivAddLoadStealthIcon, @NonNull LinearLayout llAddLoadStealthDateStar,
      @NonNull LinearLayout llAddLoadStealthExpandedState,
      @NonNull LinearLayout llAddLoadStealthFirmsLists,
      @NonNull LinearLayout llAddLoadStealthRatingStar, @NonNull LinearLayout llItemAddLoadStealth,
      @NonNull LinearLayout llItemAddLoadStealthRoot,
      @NonNull ProgressBar pbAddLoadStealthFirmsListsLoading,
      @NonNull SwitchCompat scAddLoadStealthSwitch, @NonNull Spinner spAddLoadStealthFirmsLists,
      @NonNull Spinner spAddLoadStealthRatingList, @NonNull Space spaceAddLoadStealth,
      @NonNull TextView tgvAddLoadStealthHide, @NonNull TextInputLayout tilAddLoadStealthDate,
      @NonNull TextView tvAddLoadStealthBalanceError,
      @NonNull TextView tvAddLoadStealthDateStar, @NonNull TextView tvAddLoadStealthDateTitle,
      @NonNull TextView tvAddLoadStealthDescriptionContent,
      @NonNull TextView tvAddLoadStealthDescriptionTitle,
      @NonNull LinearLayout tvAddLoadStealthFirmStar,
      @NonNull TextView tvAddLoadStealthFirmsListsError,
      @NonNull TextView tvAddLoadStealthFirmsStar, @NonNull TextView tvAddLoadStealthHint,
      @NonNull TextView tvAddLoadStealthRatingStar, @NonNull TextView tvAddLoadStealthRatingTitle,
      @NonNull TextView tvAddLoadStealthValidationError, @NonNull TextView tvItemAddLoadSteath,
      @NonNull View vItemAddLoadStealthDivider) {
    this.rootView = rootView;
    this.btnAddFunds = btnAddFunds;
    this.cvaAddLoadStealthFirmsListsAnimator = cvaAddLoadStealthFirmsListsAnimator;
    this.etAddLoadStealthDate = etAddLoadStealthDate;
    this.ibAddLoadStealthClearDate = ibAddLoadStealthClearDate;
    this.ivAddLoadStealthIcon = ivAddLoadStealthIcon;
    this.llAddLoadStealthDateStar = llAddLoadStealthDateStar;
    this.llAddLoadStealthExpandedState = llAddLoadStealthExpandedState;
    this.llAddLoadStealthFirmsLists = llAddLoadStealthFirmsLists;
    this.llAddLoadStealthRatingStar = llAddLoadStealthRatingStar;
    this.llItemAddLoadStealth = llItemAddLoadStealth;
    this.llItemAddLoadStealthRoot = llItemAddLoadStealthRoot;
    this.pbAddLoadStealthFirmsListsLoading = pbAddLoadStealthFirmsListsLoading;
    this.scAddLoadStealthSwitch = scAddLoadStealthSwitch;
    this.spAddLoadStealthFirmsLists = spAddLoadStealthFirmsLists;
    this.spAddLoadStealthRatingList = spAddLoadStealthRatingList;
    this.spaceAddLoadStealth = spaceAddLoadStealth;
    this.tgvAddLoadStealthHide = tgvAddLoadStealthHide;
    this.tilAddLoadStealthDate = tilAddLoadStealthDate;
    this.tvAddLoadStealthBalanceError = tvAddLoadStealthBalanceError;
    this.tvAddLoadStealthDateStar = tvAddLoadStealthDateStar;
    this.tvAddLoadStealthDateTitle = tvAddLoadStealthDateTitle;
    this.tvAddLoadStealthDescriptionContent = tvAddLoadStealthDescriptionContent;
    this.tvAddLoadStealthDescriptionTitle = tvAddLoadStealthDescriptionTitle;
    this.tvAddLoadStealthFirmStar = tvAddLoadStealthFirmStar;
    this.tvAddLoadStealthFirmsListsError = tvAddLoadStealthFirmsListsError;
    this.tvAddLoadStealthFirmsStar = tvAddLoadStealthFirmsStar;
    this.tvAddLoadStealthHint = tvAddLoadStealthHint;
    this.tvAddLoadStealthRatingStar = tvAddLoadStealthRatingStar;
    this.tvAddLoadStealthRatingTitle = tvAddLoadStealthRatingTitle;
    this.tvAddLoadStealthValidationError = tvAddLoadStealthValidationError;
    this.tvItemAddLoadSteath = tvItemAddLoadSteath;
    this.vItemAddLoadStealthDivider = vItemAddLoadStealthDivider;
  }

  /**
   * Returns the LinearLayout that bind received, also exposed as llItemAddLoadStealthRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadStealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not build layout params for the root from its XML
    // attributes. A container that later receives the view supplies its own.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemAddLoadStealthBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is forced off here and done by addView below, so the returned view is the row root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_add_load_stealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Applies the same checks as a direct bind call, so an inflated layout lacking any required ID
    // fails here as well.
    return bind(root);
  }

  /**
   * Works on any view whose children carry the expected IDs, not only on views from inflate. The
   * root must still be a LinearLayout.
   */
  @NonNull
  public static ItemAddLoadStealthBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block and skips the return, so control falls to the error path below
    // with id holding the failed lookup's ID.
    missingId: {
      // Lookup order decides which ID is reported. If both btn_add_funds and
      // tv_addLoadStealth_hint are absent, the message names btn_add_funds because it is checked
      // first.
      id = R.id.btn_add_funds;
      Button btnAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.cva_addLoadStealth_firmsListsAnimator;
      // findChildViewById returns whatever type the receiving variable declares. A view of a
      // different class under this ID therefore raises ClassCastException here rather than the
      // missing-view error.
      CustomViewAnimator cvaAddLoadStealthFirmsListsAnimator = ViewBindings.findChildViewById(rootView, id);
      if (cvaAddLoadStealthFirmsListsAnimator == null) {
        break missingId;
      }

      id = R.id.et_addLoadStealth_date;
      EditText etAddLoadStealthDate = ViewBindings.findChildViewById(rootView, id);
      if (etAddLoadStealthDate == null) {
        break missingId;
      }

      id = R.id.ib_addLoadStealth_clearDate;
      ImageButton ibAddLoadStealthClearDate = ViewBindings.findChildViewById(rootView, id);
      if (ibAddLoadStealthClearDate == null) {
        break missingId;
      }

      id = R.id.iv_addLoadStealth_icon;
      ImageView ivAddLoadStealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLoadStealthIcon == null) {
        break missingId;
      }

      id = R.id.ll_add_load_stealth_date_star;
      LinearLayout llAddLoadStealthDateStar = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadStealthDateStar == null) {
        break missingId;
      }

      id = R.id.ll_addLoadStealth_expandedState;
      LinearLayout llAddLoadStealthExpandedState = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadStealthExpandedState == null) {
        break missingId;
      }

      id = R.id.ll_addLoadStealth_firmsLists;
      LinearLayout llAddLoadStealthFirmsLists = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadStealthFirmsLists == null) {
        break missingId;
      }

      id = R.id.ll_add_load_stealth_rating_star;
      LinearLayout llAddLoadStealthRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (llAddLoadStealthRatingStar == null) {
        break missingId;
      }

      id = R.id.ll_item_add_load_stealth;
      LinearLayout llItemAddLoadStealth = ViewBindings.findChildViewById(rootView, id);
      if (llItemAddLoadStealth == null) {
        break missingId;
      }

      // This cast comes after the first ten lookups. If one of those fails, the missing-ID error
      // is raised first and a wrong root type is never noticed.
      LinearLayout llItemAddLoadStealthRoot = (LinearLayout) rootView;

      id = R.id.pb_addLoadStealth_firmsListsLoading;
      ProgressBar pbAddLoadStealthFirmsListsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbAddLoadStealthFirmsListsLoading == null) {
        break missingId;
      }

      id = R.id.sc_addLoadStealth_switch;
      SwitchCompat scAddLoadStealthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scAddLoadStealthSwitch == null) {
        break missingId;
      }

      id = R.id.sp_addLoadStealth_firmsLists;
      Spinner spAddLoadStealthFirmsLists = ViewBindings.findChildViewById(rootView, id);
      if (spAddLoadStealthFirmsLists == null) {
        break missingId;
      }

      id = R.id.sp_addLoadStealth_RatingList;
      Spinner spAddLoadStealthRatingList = ViewBindings.findChildViewById(rootView, id);
      if (spAddLoadStealthRatingList == null) {
        break missingId;
      }

      // The Space is checked like every other child, so removing it from the layout makes every
      // bind of this row fail.
      id = R.id.space_add_load_stealth;
      Space spaceAddLoadStealth = ViewBindings.findChildViewById(rootView, id);
      if (spaceAddLoadStealth == null) {
        break missingId;
      }

      id = R.id.tgv_add_load_stealth_hide;
      TextView tgvAddLoadStealthHide = ViewBindings.findChildViewById(rootView, id);
      if (tgvAddLoadStealthHide == null) {
        break missingId;
      }

      // The TextInputLayout and the EditText at et_addLoadStealth_date are checked as separate
      // IDs, and both must be present.
      id = R.id.til_addLoadStealth_date;
      TextInputLayout tilAddLoadStealthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilAddLoadStealthDate == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_balanceError;
      TextView tvAddLoadStealthBalanceError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthBalanceError == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_dateStar;
      TextView tvAddLoadStealthDateStar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthDateStar == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_dateTitle;
      TextView tvAddLoadStealthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_descriptionContent;
      TextView tvAddLoadStealthDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthDescriptionContent == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_descriptionTitle;
      TextView tvAddLoadStealthDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_load_stealth_firm_star;
      LinearLayout tvAddLoadStealthFirmStar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthFirmStar == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_firmsListsError;
      TextView tvAddLoadStealthFirmsListsError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthFirmsListsError == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_firmsStar;
      TextView tvAddLoadStealthFirmsStar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthFirmsStar == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_hint;
      TextView tvAddLoadStealthHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthHint == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_RatingStar;
      TextView tvAddLoadStealthRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthRatingStar == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_RatingTitle;
      TextView tvAddLoadStealthRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthRatingTitle == null) {
        break missingId;
      }

      id = R.id.tv_addLoadStealth_validationError;
      TextView tvAddLoadStealthValidationError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadStealthValidationError == null) {
        break missingId;
      }

      // Views found so far live only in locals. A failure here or below discards them, so bind
      // never leaves a partly filled binding behind.
      id = R.id.tv_item_add_load_steath;
      TextView tvItemAddLoadSteath = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAddLoadSteath == null) {
        break missingId;
      }

      id = R.id.v_item_add_load_stealth_divider;
      // Looked up as plain View, so only absence, not the view's class, can fail this step.
      View vItemAddLoadStealthDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemAddLoadStealthDivider == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llItemAddLoadStealthRoot. Arguments must
      // follow the constructor's parameter order exactly, because many parameters share the
      // TextView or LinearLayout type and a swap between them still compiles.
      return new ItemAddLoadStealthBinding((LinearLayout) rootView, btnAddFunds,
          cvaAddLoadStealthFirmsListsAnimator, etAddLoadStealthDate, ibAddLoadStealthClearDate,
          ivAddLoadStealthIcon, llAddLoadStealthDateStar, llAddLoadStealthExpandedState,
          llAddLoadStealthFirmsLists, llAddLoadStealthRatingStar, llItemAddLoadStealth,
          llItemAddLoadStealthRoot, pbAddLoadStealthFirmsListsLoading, scAddLoadStealthSwitch,
          spAddLoadStealthFirmsLists, spAddLoadStealthRatingList, spaceAddLoadStealth,
          tgvAddLoadStealthHide, tilAddLoadStealthDate, tvAddLoadStealthBalanceError,
          tvAddLoadStealthDateStar, tvAddLoadStealthDateTitle, tvAddLoadStealthDescriptionContent,
          tvAddLoadStealthDescriptionTitle, tvAddLoadStealthFirmStar, tvAddLoadStealthFirmsListsError,
          tvAddLoadStealthFirmsStar, tvAddLoadStealthHint, tvAddLoadStealthRatingStar,
          tvAddLoadStealthRatingTitle, tvAddLoadStealthValidationError, tvItemAddLoadSteath,
          vItemAddLoadStealthDivider);
    }
    // Converts the ID left in id into its package-qualified name. For example, a missing
    // tv_addLoadStealth_hint gives a name ending in id/tv_addLoadStealth_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception with the prefix text followed by that name, and no binding object
    // is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
