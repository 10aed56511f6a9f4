/*
 * Binds the activity_load_select_types layout: a RelativeLayout root containing a ComposeView save
 * button, a recycler list and a toolbar. inflate creates the views, and bind resolves the save
 * button, recycler and toolbar by id in that order. The first one absent stops the lookup and
 * leads to an exception naming its id. rlSelectTypes is the root itself.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivityLoadSelectTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView cvSaveButton;

  @NonNull
  public final RelativeLayout rlSelectTypes;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoadSelectTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView cvSaveButton, @NonNull RelativeLayout rlSelectTypes,
      @NonNull RecyclerView rvCarType, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvSaveButton = cvSaveButton;
    this.rlSelectTypes = rlSelectTypes;
    this.rvCarType = rvCarType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadSelectTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadSelectTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_load_select_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadSelectTypesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cv_save_button;
      // Only the ComposeView host is located here; this binding sets no content on it.
      ComposeView cvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (cvSaveButton == null) {
        break missingId;
      }

      // Same object as rootView; a root of another type throws ClassCastException here, after the
      // save button was already found.
      RelativeLayout rlSelectTypes = (RelativeLayout) rootView;

      id = R.id.rv_carType;
      // Checked second, so a missing recycler is reported only when the save button exists.
      RecyclerView rvCarType = ViewBindings.findChildViewById(rootView, id);
      if (rvCarType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLoadSelectTypesBinding((RelativeLayout) rootView, cvSaveButton,
          rlSelectTypes, rvCarType, toolbar);
    }
    // id holds the child found missing, e.g. rv_carType when the save button was present and the
    // recycler was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
