/*
 * Wraps the search screen's layout and gives typed access to its LinearLayout root and seven
 * required child views. Both inflate overloads end in bind. bind looks up each id in a fixed order
 * and builds the binding only when every one is found. The first id that cannot be found stops the
 * lookup with a NullPointerException that names it. All references are final and set once in the
 * private constructor.
 */
package su.fenvetec.atimessenger.geotrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.geotrack.R;

public final class FragmentSearchGeotrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatEditText editTextQuery;

  @NonNull
  public final AppCompatImageButton ibClearQuery;

  @NonNull
  public final AppCompatImageButton ibGoBack;

  @NonNull
  public final RecyclerView recyclerViewResults;

  @NonNull
  public final AppCompatTextView tvEmptySearch;

  @NonNull
  public final CardView viewResultsContainer;

  private FragmentSearchGeotrackBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardSearch, @NonNull AppCompatEditText editTextQuery,
      @NonNull AppCompatImageButton ibClearQuery, @NonNull AppCompatImageButton ibGoBack,
      @NonNull RecyclerView recyclerViewResults, @NonNull AppCompatTextView tvEmptySearch,
      @NonNull CardView viewResultsContainer) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.editTextQuery = editTextQuery;
    this.ibClearQuery = ibClearQuery;
    this.ibGoBack = ibGoBack;
    this.recyclerViewResults = recyclerViewResults;
    this.tvEmptySearch = tvEmptySearch;
    this.viewResultsContainer = viewResultsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchGeotrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGeotrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than the
    // parent, which is what bind needs. Here the parent only supplies layout params, and attaching
    // is done below.
    View root = inflater.inflate(R.layout.fragment_search_geotrack, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGeotrackBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after a break it still holds the failing id. For
    // example, if cardSearch is found but editTextQuery is not, id equals R.id.editTextQuery at
    // the throw.
    int id;
    // Every break skips the return below, so the block completes normally only when all seven
    // lookups succeed.
    missingId: {
      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.editTextQuery;
      AppCompatEditText editTextQuery = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuery == null) {
        break missingId;
      }

      id = R.id.ibClearQuery;
      AppCompatImageButton ibClearQuery = ViewBindings.findChildViewById(rootView, id);
      if (ibClearQuery == null) {
        break missingId;
      }

      id = R.id.ibGoBack;
      AppCompatImageButton ibGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ibGoBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewResults;
      RecyclerView recyclerViewResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResults == null) {
        break missingId;
      }

      id = R.id.tvEmptySearch;
      AppCompatTextView tvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearch == null) {
        break missingId;
      }

      id = R.id.viewResultsContainer;
      CardView viewResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewResultsContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSearchGeotrackBinding((LinearLayout) rootView, cardSearch, editTextQuery,
          ibClearQuery, ibGoBack, recyclerViewResults, tvEmptySearch, viewResultsContainer);
    }
    // This turns the numeric id back into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
