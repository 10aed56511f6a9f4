/*
 * Binds the item_docflow_status_footer layout: a LinearLayout holding two Buttons and a Space.
 * Both inflate overloads create the views and call bind. bind finds the three children by ID and
 * throws, naming the first absent one. The root needs no lookup; it is only cast.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.feature_orders_impl.R;

public final class ItemDocflowStatusFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bDocflowFooterCancel;

  @NonNull
  public final Button bDocflowFooterReady;

  @NonNull
  public final Space bDocflowFooterSpace;

  /**
   * This is the same LinearLayout as rootView, because bind passes the cast root into both
   * constructor parameters.
   */
  @NonNull
  public final LinearLayout llDocflowFooterRoot;

  private ItemDocflowStatusFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button bDocflowFooterCancel, @NonNull Button bDocflowFooterReady,
      @NonNull Space bDocflowFooterSpace, @NonNull LinearLayout llDocflowFooterRoot) {
    this.rootView = rootView;
    this.bDocflowFooterCancel = bDocflowFooterCancel;
    this.bDocflowFooterReady = bDocflowFooterReady;
    this.bDocflowFooterSpace = bDocflowFooterSpace;
    this.llDocflowFooterRoot = llDocflowFooterRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocflowStatusFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocflowStatusFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. The view joins parent in the
    // next step, and only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_docflow_status_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocflowStatusFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b_docflowFooter_cancel;
      Button bDocflowFooterCancel = ViewBindings.findChildViewById(rootView, id);
      if (bDocflowFooterCancel == null) {
        break missingId;
      }

      id = R.id.b_docflowFooter_ready;
      Button bDocflowFooterReady = ViewBindings.findChildViewById(rootView, id);
      if (bDocflowFooterReady == null) {
        break missingId;
      }

      // The Space is matched by ID like the buttons. Removing it from the layout makes bind throw,
      // even though the Space draws nothing.
      id = R.id.b_docflowFooter_space;
      Space bDocflowFooterSpace = ViewBindings.findChildViewById(rootView, id);
      if (bDocflowFooterSpace == null) {
        break missingId;
      }

      // This cast runs after all three lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child was found.
      LinearLayout llDocflowFooterRoot = (LinearLayout) rootView;

      return new ItemDocflowStatusFooterBinding((LinearLayout) rootView, bDocflowFooterCancel,
          bDocflowFooterReady, bDocflowFooterSpace, llDocflowFooterRoot);
    }
    // id still holds the ID whose lookup returned null. Its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
