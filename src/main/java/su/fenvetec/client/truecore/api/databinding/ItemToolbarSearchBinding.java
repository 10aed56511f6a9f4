/*
 * Holds typed references to the views of a search toolbar layout: a LinearLayout root with a card,
 * a text input, two image views and a RelativeLayout below it. A caller either inflates the layout
 * resource through inflate, which hands the new root to bind, or passes an already inflated view
 * straight to bind. bind looks up all five children by id and returns an instance only when every
 * one is found. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.truecore.api.R;

/**
 * Instances are built only inside bind, so every public field refers to a view found under the
 * same root.
 */
public final class ItemToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSelectCitySearch;

  @NonNull
  public final EditText etFilterInput;

  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final ImageView ivSelectArrowBack;

  @NonNull
  public final RelativeLayout rlSelectCitySearch;

  private ItemToolbarSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSelectCitySearch, @NonNull EditText etFilterInput,
      @NonNull ImageView ivClearFilter, @NonNull ImageView ivSelectArrowBack,
      @NonNull RelativeLayout rlSelectCitySearch) {
    this.rootView = rootView;
    this.cvSelectCitySearch = cvSelectCitySearch;
    this.etFilterInput = etFilterInput;
    this.ivClearFilter = ivClearFilter;
    this.ivSelectArrowBack = ivSelectArrowBack;
    this.rlSelectCitySearch = rlSelectCitySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from the root's layout
    // attributes. Attachment is left false so the returned view is the layout's own root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_toolbar_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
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

      id = R.id.iv_select_arrowBack;
      ImageView ivSelectArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectArrowBack == null) {
        break missingId;
      }

      id = R.id.rl_selectCity_search;
      RelativeLayout rlSelectCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCitySearch == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after all five lookups succeed. If the root
      // is another type, it throws ClassCastException rather than the missing-view error.
      return new ItemToolbarSearchBinding((LinearLayout) rootView, cvSelectCitySearch, etFilterInput,
          ivClearFilter, ivSelectArrowBack, rlSelectCitySearch);
    }
    // Reached only through a break, so id still holds the last id assigned. For example, if the
    // card is found but the input is not, the message carries the resource name of
    // et_filter_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
