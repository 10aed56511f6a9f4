/*
 * Binds the attached documents layout: a ConstraintLayout root with a Material ChipGroup, an
 * ImageView and two TextViews. inflate inflates the layout resource and hands the root to bind,
 * and bind can also be called on a view inflated elsewhere. Lookups run in the order chip group,
 * image, details text, show text. The first one not found stops bind with a NullPointerException
 * naming it, so a partial binding is never returned.
 */
package su.fenvetec.client.truecore.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import su.fenvetec.client.truecore.api.R;

public final class LayoutDocumentsAttachedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chpAttachedDocumentsRoot;

  @NonNull
  public final ImageView imgDocuments;

  @NonNull
  public final TextView tvDocumentsDetails;

  @NonNull
  public final TextView tvShowDocuments;

  private LayoutDocumentsAttachedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chpAttachedDocumentsRoot, @NonNull ImageView imgDocuments,
      @NonNull TextView tvDocumentsDetails, @NonNull TextView tvShowDocuments) {
    this.rootView = rootView;
    this.chpAttachedDocumentsRoot = chpAttachedDocumentsRoot;
    this.imgDocuments = imgDocuments;
    this.tvDocumentsDetails = tvDocumentsDetails;
    this.tvShowDocuments = tvShowDocuments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocumentsAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentsAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attachToParent is applied by hand so the return value
    // stays the layout's own root.
    View root = inflater.inflate(R.layout.layout_documents_attached, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentsAttachedBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.chp_attached_documents_root;
      ChipGroup chpAttachedDocumentsRoot = ViewBindings.findChildViewById(rootView, id);
      if (chpAttachedDocumentsRoot == null) {
        break missingId;
      }

      id = R.id.img_documents;
      ImageView imgDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imgDocuments == null) {
        break missingId;
      }

      id = R.id.tv_documents_details;
      TextView tvDocumentsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsDetails == null) {
        break missingId;
      }

      id = R.id.tv_show_documents;
      TextView tvShowDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDocuments == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all four lookups have succeeded.
      return new LayoutDocumentsAttachedBinding((ConstraintLayout) rootView,
          chpAttachedDocumentsRoot, imgDocuments, tvDocumentsDetails, tvShowDocuments);
    }
    // Example: with the chip group and image present but tv_documents_details absent, id names the
    // details text here and tv_show_documents is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
