/*
 * Binds the activity_registration_stub layout, whose LinearLayout root holds an AppBarLayout, a
 * Toolbar and an included registration stub layout. bind resolves these children in order and
 * wraps the included view in its own LayoutRegistrationStubBinding, so the include's inner views
 * are reached through layoutRegister. The inflate overloads inflate the layout and then delegate
 * to bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegistrationStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the included layout, built by LayoutRegistrationStubBinding.bind on the
   * view found under R.id.layoutRegister.
   */
  @NonNull
  public final LayoutRegistrationStubBinding layoutRegister;

  /**
   * Is the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llRegistrationStubRoot;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRegistrationStubBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutRegistrationStubBinding layoutRegister,
      @NonNull LinearLayout llRegistrationStubRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutRegister = layoutRegister;
    this.llRegistrationStubRoot = llRegistrationStubRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registration_stub, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it after an
    // unattached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationStubBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layoutRegister;
      View layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }
      // This is only reached once the include view is found. The nested bind runs its own checks
      // and can throw for a child missing inside the included layout, before the toolbar is looked
      // up.
      LayoutRegistrationStubBinding binding_layoutRegister = LayoutRegistrationStubBinding.bind(layoutRegister);

      LinearLayout llRegistrationStubRoot = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRegistrationStubBinding((LinearLayout) rootView, appBarLayout,
          binding_layoutRegister, llRegistrationStubRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
