/*
 * Binds the list_regions layout, whose root is a ViewFlipper with a progress bar, a RecyclerView
 * and an included error layout beneath it, and exposes them as final fields. The inflate methods
 * end in bind, which looks up each view by id and wraps the included error view in its own
 * LayoutErrorBinding. A missing view stops bind with a NullPointerException naming its id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ListRegionsBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * A nested binding rather than a raw view, so callers reach the error layout's own children
   * through it.
   */
  @NonNull
  public final LayoutErrorBinding includedErrorLayout;

  @NonNull
  public final ProgressBar progressRegions;

  @NonNull
  public final RecyclerView rvRegions;

  /**
   * Same object as the private root; bind assigns both from the one ViewFlipper it receives.
   */
  @NonNull
  public final ViewFlipper vfRegions;

  private ListRegionsBinding(@NonNull ViewFlipper rootView,
      @NonNull LayoutErrorBinding includedErrorLayout, @NonNull ProgressBar progressRegions,
      @NonNull RecyclerView rvRegions, @NonNull ViewFlipper vfRegions) {
    this.rootView = rootView;
    this.includedErrorLayout = includedErrorLayout;
    this.progressRegions = progressRegions;
    this.rvRegions = rvRegions;
    this.vfRegions = vfRegions;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRegionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRegionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.included_error_layout;
      View includedErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedErrorLayout == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so LayoutErrorBinding.bind is
      // never handed null from here.
      LayoutErrorBinding binding_includedErrorLayout = LayoutErrorBinding.bind(includedErrorLayout);

      id = R.id.progress_regions;
      ProgressBar progressRegions = ViewBindings.findChildViewById(rootView, id);
      if (progressRegions == null) {
        break missingId;
      }

      id = R.id.rv_regions;
      RecyclerView rvRegions = ViewBindings.findChildViewById(rootView, id);
      if (rvRegions == null) {
        break missingId;
      }

      // Not looked up by id. The cast requires the layout's top element to be a ViewFlipper, or it
      // throws ClassCastException.
      ViewFlipper vfRegions = (ViewFlipper) rootView;

      return new ListRegionsBinding((ViewFlipper) rootView, binding_includedErrorLayout,
          progressRegions, rvRegions, vfRegions);
    }
    // id still holds the id of the lookup that returned null, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
