/*
 * Binds the auth activity layout, whose root is a LinearLayout, to typed fields. inflate() creates
 * the view tree from R.layout.activity_auth and hands it to bind(). bind() looks up each required
 * child by id, binds the included first-step layout through
 * FragmentAuthorizationFirstStepBinding.bind(), and throws NullPointerException naming the first
 * id it cannot find. A binding is built only when every lookup succeeds.
 */
package su.fenvetec.client.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.auth.impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FragmentAuthorizationFirstStepBinding includedFragment;

  /**
   * Holds the same object as rootView, because bind() fills both from the root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar pbAuth;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final Toolbar tbBack;

  @NonNull
  public final ViewFlipper vfAuth;

  @NonNull
  public final WebView webViewLogin;

  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull FragmentAuthorizationFirstStepBinding includedFragment,
      @NonNull LinearLayout llRoot, @NonNull ProgressBar pbAuth, @NonNull RelativeLayout rlAuth,
      @NonNull Toolbar tbBack, @NonNull ViewFlipper vfAuth, @NonNull WebView webViewLogin) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.includedFragment = includedFragment;
    this.llRoot = llRoot;
    this.pbAuth = pbAuth;
    this.rlAuth = rlAuth;
    this.tbBack = tbBack;
    this.vfAuth = vfAuth;
    this.webViewLogin = webViewLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater take layout params from the parent
    // without attaching. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.included_fragment;
      View includedFragment = ViewBindings.findChildViewById(rootView, id);
      if (includedFragment == null) {
        break missingId;
      }
      // The included layout is checked in full here. A view missing inside it throws from that
      // nested bind with its own id, before the lookups that follow.
      FragmentAuthorizationFirstStepBinding binding_includedFragment = FragmentAuthorizationFirstStepBinding.bind(includedFragment);

      // The root itself serves as llRoot instead of a lookup, so a root that is not a LinearLayout
      // fails with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pb_auth;
      ProgressBar pbAuth = ViewBindings.findChildViewById(rootView, id);
      if (pbAuth == null) {
        break missingId;
      }

      id = R.id.rl_auth;
      RelativeLayout rlAuth = ViewBindings.findChildViewById(rootView, id);
      if (rlAuth == null) {
        break missingId;
      }

      id = R.id.tb_back;
      Toolbar tbBack = ViewBindings.findChildViewById(rootView, id);
      if (tbBack == null) {
        break missingId;
      }

      id = R.id.vf_auth;
      ViewFlipper vfAuth = ViewBindings.findChildViewById(rootView, id);
      if (vfAuth == null) {
        break missingId;
      }

      id = R.id.web_view_login;
      WebView webViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (webViewLogin == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, because any null breaks past this
      // return.
      return new ActivityAuthBinding((LinearLayout) rootView, appbarLayout,
          binding_includedFragment, llRoot, pbAuth, rlAuth, tbBack, vfAuth, webViewLogin);
    }
    // Lookups run in field order, so only the first missing view is named. With both pb_auth and
    // web_view_login absent, the message shows pb_auth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
