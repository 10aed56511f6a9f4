/*
 * Wraps the item_add_load_documents layout, a LinearLayout with a ChipGroup for documents, an
 * add-document text view and a help text view. Inflation and binding both end in bind, which
 * checks each child by id in order and builds the instance. A missing child fails the whole bind.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import su.fenvetec.client.core.api.R;

/**
 * Every field is final and set once by the private constructor that bind calls.
 */
public final class ItemAddLoadDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chpDocumentsRoot;

  @NonNull
  public final LinearLayout llAddLoadDocumentsRoot;

  @NonNull
  public final TextView tvAddDocument;

  @NonNull
  public final TextView tvAddLoadDocumentsHelp;

  private ItemAddLoadDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chpDocumentsRoot, @NonNull LinearLayout llAddLoadDocumentsRoot,
      @NonNull TextView tvAddDocument, @NonNull TextView tvAddLoadDocumentsHelp) {
    this.rootView = rootView;
    this.chpDocumentsRoot = chpDocumentsRoot;
    this.llAddLoadDocumentsRoot = llAddLoadDocumentsRoot;
    this.tvAddDocument = tvAddDocument;
    this.tvAddLoadDocumentsHelp = tvAddLoadDocumentsHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLoadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLoadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_add_load_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLoadDocumentsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // The ChipGroup is checked first, so its id is reported whenever it is missing, even if the
    // text views are also absent.
    missingId: {
      id = R.id.chp_documents_root;
      ChipGroup chpDocumentsRoot = ViewBindings.findChildViewById(rootView, id);
      if (chpDocumentsRoot == null) {
        break missingId;
      }

      // The root needs no lookup: it is the passed view cast to LinearLayout, and a different root
      // type throws ClassCastException.
      LinearLayout llAddLoadDocumentsRoot = (LinearLayout) rootView;

      id = R.id.tv_add_document;
      TextView tvAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDocument == null) {
        break missingId;
      }

      id = R.id.tv_addLoadDocuments_help;
      TextView tvAddLoadDocumentsHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLoadDocumentsHelp == null) {
        break missingId;
      }

      return new ItemAddLoadDocumentsBinding((LinearLayout) rootView, chpDocumentsRoot,
          llAddLoadDocumentsRoot, tvAddDocument, tvAddLoadDocumentsHelp);
    }
    // The message carries the resource name of the failed id, for example one ending in
    // id/tv_add_document.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
