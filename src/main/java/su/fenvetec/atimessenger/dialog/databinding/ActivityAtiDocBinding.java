/*
 * Gives typed access to the activity_ati_doc layout: inflate creates the view tree and hands it to
 * bind, which finds the included app bar and the WebView beneath the LinearLayout root and stores
 * them in final fields. A missing child ends bind with a NullPointerException naming the absent
 * id.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import su.fenvetec.atimessenger.common.databinding.ViewAppbarWithToolbarNormalBinding;
import su.fenvetec.atimessenger.dialog.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAtiDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewAppbarWithToolbarNormalBinding appBar;

  @NonNull
  public final WebView webViewAtiDoc;

  private ActivityAtiDocBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAppbarWithToolbarNormalBinding appBar, @NonNull WebView webViewAtiDoc) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.webViewAtiDoc = webViewAtiDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtiDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtiDocBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is left off;
    // attaching by hand keeps root as this layout's own top view, which bind needs, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ati_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtiDocBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is an included layout, so the field stores its nested binding rather than the
      // raw view.
      ViewAppbarWithToolbarNormalBinding binding_appBar = ViewAppbarWithToolbarNormalBinding.bind(appBar);

      id = R.id.webViewAtiDoc;
      WebView webViewAtiDoc = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewAtiDoc == null) {
        break missingId;
      }

      // The root is cast only once both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityAtiDocBinding((LinearLayout) rootView, binding_appBar, webViewAtiDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
