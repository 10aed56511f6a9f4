/*
 * Binds the views of the activity_chose_taxation layout to final typed fields: a ConstraintLayout
 * root with a list, a toolbar and a shadow view. inflate creates the view tree and passes it to
 * bind. bind checks the three child ids in turn and throws a NullPointerException naming the first
 * one it cannot find.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import su.fenvetec.client.core.api.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChoseTaxationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChoseMain;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept as plain View, so bind needs no cast and accepts any view class under v_shadow.
   */
  @NonNull
  public final View vShadow;

  private ActivityChoseTaxationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChoseMain, @NonNull RecyclerView rvMain,
      @NonNull Toolbar toolbar, @NonNull View vShadow) {
    this.rootView = rootView;
    this.clChoseMain = clChoseMain;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseTaxationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseTaxationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added with
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.activity_chose_taxation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseTaxationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root needs no lookup and becomes clChoseMain. For a root of another class the cast
      // fails with ClassCastException before any child is searched.
      ConstraintLayout clChoseMain = (ConstraintLayout) rootView;

      id = R.id.rv_main;
      RecyclerView rvMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new ActivityChoseTaxationBinding((ConstraintLayout) rootView, clChoseMain, rvMain,
          toolbar, vShadow);
    }
    // For example, with rv_main and toolbar present but v_shadow missing, id equals R.id.v_shadow
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
