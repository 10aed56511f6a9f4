/*
 * Binds the views of the activity_create_complaint layout to final typed fields: an app bar with a
 * toolbar, a container and four ViewStubs for alternative content. inflate builds the view tree
 * and hands it to bind. bind looks up the seven required ids in a fixed order and builds the
 * binding only when all of them are found. The first missing id is reported through a
 * NullPointerException carrying its resource name.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreateComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llVsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The ViewStub fields hold the stubs themselves, not their content. Inflating a stub replaces it
   * in its parent with the inflated layout, while these final fields keep referring to the stub
   * object.
   */
  @NonNull
  public final ViewStub vsCreateAnnouncedRate;

  @NonNull
  public final ViewStub vsCreateModerator;

  @NonNull
  public final ViewStub vsCreateNoLoad;

  @NonNull
  public final ViewStub vsCreateNoTruck;

  private ActivityCreateComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout llVsContainer,
      @NonNull Toolbar toolbar, @NonNull ViewStub vsCreateAnnouncedRate,
      @NonNull ViewStub vsCreateModerator, @NonNull ViewStub vsCreateNoLoad,
      @NonNull ViewStub vsCreateNoTruck) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llVsContainer = llVsContainer;
    this.toolbar = toolbar;
    this.vsCreateAnnouncedRate = vsCreateAnnouncedRate;
    this.vsCreateModerator = vsCreateModerator;
    this.vsCreateNoLoad = vsCreateNoLoad;
    this.vsCreateNoTruck = vsCreateNoTruck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateComplaintBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to parent afterwards only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateComplaintBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // No field here stands for the root, so the root is not cast until the constructor call
      // after every lookup passes.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ll_vs_container;
      LinearLayout llVsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vs_create_announced_rate;
      // This finds the stub only while it is still in the tree. An inflated stub has been replaced
      // by its content, so binding a root after a stub was inflated can break here.
      ViewStub vsCreateAnnouncedRate = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsCreateAnnouncedRate == null) {
        break missingId;
      }

      id = R.id.vs_create_moderator;
      ViewStub vsCreateModerator = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsCreateModerator == null) {
        break missingId;
      }

      id = R.id.vs_create_no_load;
      ViewStub vsCreateNoLoad = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsCreateNoLoad == null) {
        break missingId;
      }

      id = R.id.vs_create_no_truck;
      ViewStub vsCreateNoTruck = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsCreateNoTruck == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root cast happens here, so a root
      // that is not a ConstraintLayout throws ClassCastException only at this point.
      return new ActivityCreateComplaintBinding((ConstraintLayout) rootView, appBarLayout,
          llVsContainer, toolbar, vsCreateAnnouncedRate, vsCreateModerator, vsCreateNoLoad,
          vsCreateNoTruck);
    }
    // id still holds the last id assigned. For example, if only vs_create_no_load is missing, the
    // five lookups before it pass and the message names vs_create_no_load.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
