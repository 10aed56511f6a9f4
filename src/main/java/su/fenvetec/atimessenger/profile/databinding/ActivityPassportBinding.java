/*
 * Holds typed references to the activity_passport layout: a LinearLayout root with an included app
 * bar and a WebView. inflate creates the layout detached, attaches it if asked, and passes the
 * root to bind. bind finds the app bar, wraps it in its shared app-bar binding, then finds the
 * WebView, and builds the instance only when both exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import su.fenvetec.atimessenger.common.databinding.ViewAppbarWithToolbarNormalBinding;
import su.fenvetec.atimessenger.profile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPassportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included app bar, created from the child with id appBar.
   */
  @NonNull
  public final ViewAppbarWithToolbarNormalBinding appBar;

  @NonNull
  public final WebView webViewPassport;

  private ActivityPassportBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAppbarWithToolbarNormalBinding appBar, @NonNull WebView webViewPassport) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.webViewPassport = webViewPassport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached so bind receives the layout root. parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Called before the WebView lookup, so an error inside the nested binding surfaces first.
      ViewAppbarWithToolbarNormalBinding binding_appBar =
          ViewAppbarWithToolbarNormalBinding.bind(appBar);

      id = R.id.webViewPassport;
      WebView webViewPassport = ViewBindings.findChildViewById(rootView, id);
      if (webViewPassport == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new ActivityPassportBinding((LinearLayout) rootView, binding_appBar,
          webViewPassport);
    }
    // id is the first id that was not found, for example R.id.webViewPassport when only the
    // WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
