/*
 * Holds typed references to the views of the activity_multiselect_adr layout. Either inflate
 * overload inflates the layout and passes the new view to bind. bind looks up each required child
 * by id, throws if one is absent, and otherwise builds the holder through the private constructor.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class ActivityMultiselectAdrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child. It is the root itself, cast in bind, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clMultiselectAdr;

  @NonNull
  public final RecyclerView rvMultiselectAdr;

  @NonNull
  public final Toolbar toolbarMultiselectAdr;

  private ActivityMultiselectAdrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMultiselectAdr, @NonNull RecyclerView rvMultiselectAdr,
      @NonNull Toolbar toolbarMultiselectAdr) {
    this.rootView = rootView;
    this.clMultiselectAdr = clMultiselectAdr;
    this.rvMultiselectAdr = rvMultiselectAdr;
    this.toolbarMultiselectAdr = toolbarMultiselectAdr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiselectAdrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiselectAdrBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own top view and attaching
    // is done separately below. parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_multiselect_adr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiselectAdrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the first
    // absent view, in this lookup order, for the code after the block to report.
    missingId: {
      // Cast rather than looked up, because findChildViewById searches only below rootView. A root
      // of another type throws ClassCastException here.
      ConstraintLayout clMultiselectAdr = (ConstraintLayout) rootView;

      id = R.id.rv_multiselect_adr;
      RecyclerView rvMultiselectAdr = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiselectAdr == null) {
        break missingId;
      }

      id = R.id.toolbar_multiselect_adr;
      Toolbar toolbarMultiselectAdr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMultiselectAdr == null) {
        break missingId;
      }

      return new ActivityMultiselectAdrBinding((ConstraintLayout) rootView, clMultiselectAdr,
          rvMultiselectAdr, toolbarMultiselectAdr);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
