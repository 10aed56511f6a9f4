/*
 * Binds the activity_messenger layout: a CoordinatorLayout root with a fragment container, a
 * toolbar, a ViewFlipper and two included stub layouts. bind resolves each child in turn. For each
 * include it finds the include's view by id and builds a nested binding from it, so the nested
 * bind's own checks run in the middle of this one. The resulting object exposes those nested
 * bindings in place of the raw views, and llSearch is the root itself.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivityMessengerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutRegistrationStubBinding layoutRegister;

  @NonNull
  public final LayoutStepTwoStubBinding layoutStepTwo;

  @NonNull
  public final CoordinatorLayout llSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper vfContentFlipperMessenger;

  private ActivityMessengerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LayoutRegistrationStubBinding layoutRegister,
      @NonNull LayoutStepTwoStubBinding layoutStepTwo, @NonNull CoordinatorLayout llSearch,
      @NonNull Toolbar toolbar, @NonNull ViewFlipper vfContentFlipperMessenger) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutRegister = layoutRegister;
    this.layoutStepTwo = layoutStepTwo;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
    this.vfContentFlipperMessenger = vfContentFlipperMessenger;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the CoordinatorLayout root itself; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessengerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutRegister;
      View layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }
      // Called only after the include's view was found non-null; a child missing inside the
      // include is reported by the nested bind's own exception, which this method does not catch.
      LayoutRegistrationStubBinding binding_layoutRegister = LayoutRegistrationStubBinding.bind(layoutRegister);

      id = R.id.layoutStepTwo;
      View layoutStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepTwo == null) {
        break missingId;
      }
      LayoutStepTwoStubBinding binding_layoutStepTwo = LayoutStepTwoStubBinding.bind(layoutStepTwo);

      // llSearch is the root cast to CoordinatorLayout, the same object getRoot() returns.
      CoordinatorLayout llSearch = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Looked up last, so an absent flipper is reported only if every earlier child, including
      // both includes, was present.
      id = R.id.vf_content_flipperMessenger;
      ViewFlipper vfContentFlipperMessenger = ViewBindings.findChildViewById(rootView, id);
      if (vfContentFlipperMessenger == null) {
        break missingId;
      }

      return new ActivityMessengerBinding((CoordinatorLayout) rootView, fragmentContainer,
          binding_layoutRegister, binding_layoutStepTwo, llSearch, toolbar,
          vfContentFlipperMessenger);
    }
    // id is the last id assigned before the break; for example, with fragment_container and
    // layoutRegister found but layoutStepTwo absent, the message names layoutStepTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
