/*
 * Binds the activity_order_select_item layout: a ConstraintLayout root with a search CardView and
 * RelativeLayout, a filter EditText, two ImageViews, a CustomViewAnimator, a progress bar, a
 * RecyclerView, a text view and an included error layout wrapped in LayoutErrorBinding. Either
 * inflate overload inflates the layout and calls bind. bind performs ten id lookups in a fixed
 * order and keeps each result in a final field. A missing view stops binding with a
 * NullPointerException that carries that view's resource name. getRoot returns the same object as
 * the public rootView field.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.databinding.LayoutErrorBinding;
import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

public final class ActivityOrderSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cvSelectItemSearch;

  @NonNull
  public final CustomViewAnimator cvaOrderSelectItemAnimator;

  @NonNull
  public final EditText etFilterInput;

  /**
   * A nested binding rather than a View. It is built from the view with id included_error_layout.
   */
  @NonNull
  public final LayoutErrorBinding includedErrorLayout;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final ImageView ivSelectItemArrowBack;

  @NonNull
  public final ProgressBar pbOrderSelectItemProgress;

  @NonNull
  public final RelativeLayout rlSelectItemSearch;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderSelectItemItems;

  @NonNull
  public final TextView tvOrderSelectItemNothingFound;

  /**
   * Reached only from bind, after all ten lookups succeeded. The first and tenth arguments are the
   * same root.
   */
  private ActivityOrderSelectItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cvSelectItemSearch, @NonNull CustomViewAnimator cvaOrderSelectItemAnimator,
      @NonNull EditText etFilterInput, @NonNull LayoutErrorBinding includedErrorLayout,
      @NonNull ImageView ivClearFilter, @NonNull ImageView ivSelectItemArrowBack,
      @NonNull ProgressBar pbOrderSelectItemProgress, @NonNull RelativeLayout rlSelectItemSearch,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvOrderSelectItemItems,
      @NonNull TextView tvOrderSelectItemNothingFound) {
    this.rootView_ = rootView_;
    this.cvSelectItemSearch = cvSelectItemSearch;
    this.cvaOrderSelectItemAnimator = cvaOrderSelectItemAnimator;
    this.etFilterInput = etFilterInput;
    this.includedErrorLayout = includedErrorLayout;
    this.ivClearFilter = ivClearFilter;
    this.ivSelectItemArrowBack = ivSelectItemArrowBack;
    this.pbOrderSelectItemProgress = pbOrderSelectItemProgress;
    this.rlSelectItemSearch = rlSelectItemSearch;
    this.rootView = rootView;
    this.rvOrderSelectItemItems = rvOrderSelectItemItems;
    this.tvOrderSelectItemNothingFound = tvOrderSelectItemNothingFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static ActivityOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. addView runs when attachToParent is
   * true, so that case needs a non-null parent.
   */
  @NonNull
  public static ActivityOrderSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block is left by break as soon as a lookup returns null, keeping that view's id in
   * id for the message. For example, if both the EditText and the RecyclerView were absent, only
   * et_filter_input would be reported, because it is checked first.
   */
  @NonNull
  public static ActivityOrderSelectItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_selectItem_search;
      CardView cvSelectItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectItemSearch == null) {
        break missingId;
      }

      id = R.id.cva_orderSelectItem_animator;
      CustomViewAnimator cvaOrderSelectItemAnimator = ViewBindings.findChildViewById(rootView, id);
      if (cvaOrderSelectItemAnimator == null) {
        break missingId;
      }

      id = R.id.et_filter_input;
      EditText etFilterInput = ViewBindings.findChildViewById(rootView, id);
      if (etFilterInput == null) {
        break missingId;
      }

      id = R.id.included_error_layout;
      // Found as a plain View because only its wrapping binding is kept.
      View includedErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedErrorLayout == null) {
        break missingId;
      }
      // The nested bind runs before the image views, progress bar, search row, list and text view
      // are looked up, so a failure inside it surfaces first.
      LayoutErrorBinding binding_includedErrorLayout = LayoutErrorBinding.bind(includedErrorLayout);

      id = R.id.iv_clear_filter;
      ImageView ivClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFilter == null) {
        break missingId;
      }

      id = R.id.iv_selectItem_arrowBack;
      ImageView ivSelectItemArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectItemArrowBack == null) {
        break missingId;
      }

      id = R.id.pb_orderSelectItem_progress;
      ProgressBar pbOrderSelectItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbOrderSelectItemProgress == null) {
        break missingId;
      }

      id = R.id.rl_selectItem_search;
      RelativeLayout rlSelectItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectItemSearch == null) {
        break missingId;
      }

      // This cast runs only after eight lookups succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of a missing-view error.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.rv_orderSelectItem_items;
      RecyclerView rvOrderSelectItemItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSelectItemItems == null) {
        break missingId;
      }

      id = R.id.tv_orderSelectItem_nothingFound;
      TextView tvOrderSelectItemNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSelectItemNothingFound == null) {
        break missingId;
      }

      // The root is cast a second time, so the private root and the public rootView field hold one
      // object.
      return new ActivityOrderSelectItemBinding((ConstraintLayout) rootView, cvSelectItemSearch,
          cvaOrderSelectItemAnimator, etFilterInput, binding_includedErrorLayout, ivClearFilter,
          ivSelectItemArrowBack, pbOrderSelectItemProgress, rlSelectItemSearch, rootView1,
          rvOrderSelectItemItems, tvOrderSelectItemNothingFound);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
