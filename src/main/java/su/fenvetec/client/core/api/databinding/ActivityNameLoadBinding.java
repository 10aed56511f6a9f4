/*
 * Binds the activity_name_load layout, a RelativeLayout root containing a search card, a filter
 * input, three image views, an inner RelativeLayout and a RecyclerView. inflate creates the view
 * tree and hands it to bind. bind finds each required descendant by id in a fixed order and throws
 * on the first missing one. The returned object keeps only final references, and getRoot exposes
 * the root.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivityNameLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSelectCitySearch;

  @NonNull
  public final EditText etFilterInput;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectArrowBack;

  @NonNull
  public final RelativeLayout rlNameLoad;

  /**
   * The root RelativeLayout itself, so it is the same object getRoot() returns. It is distinct
   * from rlNameLoad, which is a descendant found by id.
   */
  @NonNull
  public final RelativeLayout rlNameLoadRoot;

  @NonNull
  public final RecyclerView rvList;

  private ActivityNameLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSelectCitySearch, @NonNull EditText etFilterInput,
      @NonNull ImageView ivClearFilter, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSelectArrowBack, @NonNull RelativeLayout rlNameLoad,
      @NonNull RelativeLayout rlNameLoadRoot, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.cvSelectCitySearch = cvSelectCitySearch;
    this.etFilterInput = etFilterInput;
    this.ivClearFilter = ivClearFilter;
    this.ivSearch = ivSearch;
    this.ivSelectArrowBack = ivSelectArrowBack;
    this.rlNameLoad = rlNameLoad;
    this.rlNameLoadRoot = rlNameLoadRoot;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameLoadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView below does it, and it requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_name_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameLoadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so when any lookup breaks out, id still names the view that
    // was not found.
    missingId: {
      id = R.id.cv_selectCity_search;
      CardView cvSelectCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectCitySearch == null) {
        break missingId;
      }

      id = R.id.et_filter_input;
      EditText etFilterInput = ViewBindings.findChildViewById(rootView, id);
      if (etFilterInput == null) {
        break missingId;
      }

      id = R.id.iv_clear_filter;
      ImageView ivClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_select_arrowBack;
      ImageView ivSelectArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectArrowBack == null) {
        break missingId;
      }

      id = R.id.rl_name_load;
      RelativeLayout rlNameLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlNameLoad == null) {
        break missingId;
      }

      // Taken by casting rootView because findChildViewById only searches below the root. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlNameLoadRoot = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Arguments are positional, and three ImageViews and two RelativeLayouts share types, so
      // their order must track the constructor's parameter list exactly.
      return new ActivityNameLoadBinding((RelativeLayout) rootView, cvSelectCitySearch, etFilterInput,
          ivClearFilter, ivSearch, ivSelectArrowBack, rlNameLoad, rlNameLoadRoot, rvList);
    }
    // Turns the missing numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
