/*
 * Binds the activity_response layout: a RelativeLayout root with an app bar, a Toolbar, a
 * ProgressBar, a ViewFlipper and two included layouts, one for errors and one for response
 * content. bind checks the children in the order the fields are listed and wraps each included
 * view in its own binding class. Code reaches the included layouts' views through
 * includedErrorLayout and includedResponseContent. Both inflate overloads end in bind, and bind
 * either returns a full binding or throws for the first child it cannot find.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityResponseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abResponse;

  /**
   * Nested binding produced by LayoutErrorBinding.bind from the view with id
   * included_error_layout.
   */
  @NonNull
  public final LayoutErrorBinding includedErrorLayout;

  @NonNull
  public final ResponseContentBinding includedResponseContent;

  @NonNull
  public final ProgressBar pbResponse;

  /**
   * The same object as rootView. bind takes it by casting the root, not by a lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final RelativeLayout rlResponseRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper vfContent;

  private ActivityResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abResponse, @NonNull LayoutErrorBinding includedErrorLayout,
      @NonNull ResponseContentBinding includedResponseContent, @NonNull ProgressBar pbResponse,
      @NonNull RelativeLayout rlResponseRoot, @NonNull Toolbar toolbar,
      @NonNull ViewFlipper vfContent) {
    this.rootView = rootView;
    this.abResponse = abResponse;
    this.includedErrorLayout = includedErrorLayout;
    this.includedResponseContent = includedResponseContent;
    this.pbResponse = pbResponse;
    this.rlResponseRoot = rlResponseRoot;
    this.toolbar = toolbar;
    this.vfContent = vfContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResponseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ab_response;
      AppBarLayout abResponse = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (abResponse == null) {
        break missingId;
      }

      id = R.id.included_error_layout;
      View includedErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedErrorLayout == null) {
        break missingId;
      }
      // The nested bind runs before pb_response, toolbar and vf_content are checked, so an error
      // inside the included layout is thrown first even if later children are also missing.
      LayoutErrorBinding binding_includedErrorLayout = LayoutErrorBinding.bind(includedErrorLayout);

      id = R.id.included_response_content;
      View includedResponseContent = ViewBindings.findChildViewById(rootView, id);
      if (includedResponseContent == null) {
        break missingId;
      }
      ResponseContentBinding binding_includedResponseContent = ResponseContentBinding.bind(includedResponseContent);

      id = R.id.pb_response;
      ProgressBar pbResponse = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbResponse == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so id is not changed and no break can
      // come from this step.
      RelativeLayout rlResponseRoot = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vf_content;
      ViewFlipper vfContent = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (vfContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. For example, a layout lacking only vf_content
      // breaks on the last check and reports that id.
      return new ActivityResponseBinding((RelativeLayout) rootView, abResponse,
          binding_includedErrorLayout, binding_includedResponseContent, pbResponse, rlResponseRoot,
          toolbar, vfContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
