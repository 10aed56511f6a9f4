/*
 * Binds the second-step stub layout: a complete button, an inner linear layout, and a title and
 * body text, all inside a ScrollView root. The inflate overloads inflate the layout resource and
 * delegate to bind, which can also be used on a tree inflated elsewhere. bind resolves the
 * children by id in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with its resource name. svSteptwoStubRoot and getRoot refer to the same
 * ScrollView.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStepTwoStubBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bSteptwoComplete;

  @NonNull
  public final LinearLayout llSteptwoRootView;

  @NonNull
  public final ScrollView svSteptwoStubRoot;

  @NonNull
  public final TextView tvStepTwoStubText;

  @NonNull
  public final TextView tvStepTwoStubTitle;

  /**
   * Kept private so that instances exist only through bind, with all references already checked.
   */
  private LayoutStepTwoStubBinding(@NonNull ScrollView rootView,
      @NonNull Button bSteptwoComplete, @NonNull LinearLayout llSteptwoRootView,
      @NonNull ScrollView svSteptwoStubRoot, @NonNull TextView tvStepTwoStubText,
      @NonNull TextView tvStepTwoStubTitle) {
    this.rootView = rootView;
    this.bSteptwoComplete = bSteptwoComplete;
    this.llSteptwoRootView = llSteptwoRootView;
    this.svSteptwoStubRoot = svSteptwoStubRoot;
    this.tvStepTwoStubText = tvStepTwoStubText;
    this.tvStepTwoStubTitle = tvStepTwoStubTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepTwoStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by addView only when attachToParent is true, which
   * requires a non-null parent in that case.
   */
  @NonNull
  public static LayoutStepTwoStubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_step_two_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepTwoStubBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id that is missing.
    int id;
    // If the title alone is missing, the button, linear layout and body text are found, and the
    // break comes with id equal to R.id.tv_stepTwoStub_title.
    missingId: {
      id = R.id.b_steptwo_complete;
      Button bSteptwoComplete = ViewBindings.findChildViewById(rootView, id);
      if (bSteptwoComplete == null) {
        break missingId;
      }

      id = R.id.ll_steptwo_rootView;
      LinearLayout llSteptwoRootView = ViewBindings.findChildViewById(rootView, id);
      if (llSteptwoRootView == null) {
        break missingId;
      }

      // No lookup is done here, because the root is this ScrollView. A root of any other type
      // makes this cast throw.
      ScrollView svSteptwoStubRoot = (ScrollView) rootView;

      id = R.id.tv_stepTwoStub_text;
      TextView tvStepTwoStubText = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwoStubText == null) {
        break missingId;
      }

      id = R.id.tv_stepTwoStub_title;
      TextView tvStepTwoStubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwoStubTitle == null) {
        break missingId;
      }

      return new LayoutStepTwoStubBinding((ScrollView) rootView, bSteptwoComplete,
          llSteptwoRootView, svSteptwoStubRoot, tvStepTwoStubText, tvStepTwoStubTitle);
    }
    // This line runs only after a break, and the resource name of the failing id becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
