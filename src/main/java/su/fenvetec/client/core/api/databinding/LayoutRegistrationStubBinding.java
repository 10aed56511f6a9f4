/*
 * Gives typed access to the views of the registration stub layout: two buttons, an image, a text
 * view and an inner linear layout, all under a ScrollView root. Each inflate overload inflates the
 * layout resource and passes the new tree to bind, and bind can also be called on a tree the
 * caller already has. bind looks up the children by id in a fixed order, and the first one it
 * cannot find ends the call with a NullPointerException that names that id. The root is exposed
 * twice, through getRoot and through svRegistrationStubRoot, and both hold the same object.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRegistrationStubBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bRegistrationStubLogin;

  @NonNull
  public final Button bRegistrationStubRegister;

  @NonNull
  public final ImageView ivRegistrationStubText;

  @NonNull
  public final LinearLayout llRegistrationStubRootView;

  @NonNull
  public final ScrollView svRegistrationStubRoot;

  @NonNull
  public final TextView tvRegistrationStubText;

  /**
   * Private, so every instance comes from bind, which has already checked that each reference is
   * non-null.
   */
  private LayoutRegistrationStubBinding(@NonNull ScrollView rootView,
      @NonNull Button bRegistrationStubLogin, @NonNull Button bRegistrationStubRegister,
      @NonNull ImageView ivRegistrationStubText, @NonNull LinearLayout llRegistrationStubRootView,
      @NonNull ScrollView svRegistrationStubRoot, @NonNull TextView tvRegistrationStubText) {
    this.rootView = rootView;
    this.bRegistrationStubLogin = bRegistrationStubLogin;
    this.bRegistrationStubRegister = bRegistrationStubRegister;
    this.ivRegistrationStubText = ivRegistrationStubText;
    this.llRegistrationStubRootView = llRegistrationStubRootView;
    this.svRegistrationStubRoot = svRegistrationStubRoot;
    this.tvRegistrationStubText = tvRegistrationStubText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from a container, and nothing
   * attaches it, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutRegistrationStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build the root's layout params, and
   * attachToParent is always false there. Attaching is done here by addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutRegistrationStubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_registration_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationStubBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that is missing.
    int id;
    // Because id is set before each lookup, a break leaves it pointing at the failing view. For
    // example, if the login button is found but the register button is not, id holds
    // R.id.b_registrationStub_register when control leaves the block.
    missingId: {
      id = R.id.b_registrationStub_login;
      Button bRegistrationStubLogin = ViewBindings.findChildViewById(rootView, id);
      if (bRegistrationStubLogin == null) {
        break missingId;
      }

      id = R.id.b_registrationStub_register;
      Button bRegistrationStubRegister = ViewBindings.findChildViewById(rootView, id);
      if (bRegistrationStubRegister == null) {
        break missingId;
      }

      id = R.id.iv_registrationStub_text;
      ImageView ivRegistrationStubText = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistrationStubText == null) {
        break missingId;
      }

      id = R.id.ll_registrationStub_rootView;
      LinearLayout llRegistrationStubRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationStubRootView == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is needed, and it must be a ScrollView or
      // this cast throws ClassCastException before the text view is checked.
      ScrollView svRegistrationStubRoot = (ScrollView) rootView;

      id = R.id.tv_registrationStub_text;
      TextView tvRegistrationStubText = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationStubText == null) {
        break missingId;
      }

      return new LayoutRegistrationStubBinding((ScrollView) rootView, bRegistrationStubLogin,
          bRegistrationStubRegister, ivRegistrationStubText, llRegistrationStubRootView,
          svRegistrationStubRoot, tvRegistrationStubText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
