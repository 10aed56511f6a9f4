/*
 * Binds the item_document_image layout: a ConstraintLayout pairing a PhotoView with an error
 * group, cl_error, that holds an ImageView and two TextViews. Both inflate overloads build the
 * tree and call bind. bind looks up all five children in order and either returns a holder with
 * every field set or throws, naming the first ID it did not find.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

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

import com.github.chrisbanes.photoview.PhotoView;

import su.fenvetec.client.feature_orders_impl.R;

public final class ItemDocumentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final PhotoView documentImage;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTitle;

  private ItemDocumentImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clError, @NonNull PhotoView documentImage,
      @NonNull TextView errorDescription, @NonNull ImageView errorImage,
      @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.clError = clError;
    this.documentImage = documentImage;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root is added to parent below, and
    // only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_document_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and breaks on null, so control reaches the throw with id naming
    // exactly the first missing child. For example, if error_image is absent, the cl_error,
    // document_image and error_description lookups succeeded and the message names error_image.
    missingId: {
      id = R.id.cl_error;
      // The error views are looked up from the root, not from clError, so each is found wherever
      // it sits below the root.
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.document_image;
      PhotoView documentImage = ViewBindings.findChildViewById(rootView, id);
      if (documentImage == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root of another class fails with
      // ClassCastException once every child was found.
      return new ItemDocumentImageBinding((ConstraintLayout) rootView, clError, documentImage,
          errorDescription, errorImage, errorTitle);
    }
    // getResourceName maps the int ID back to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
