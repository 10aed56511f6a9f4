/*
 * Gives typed access to the fragment_dialog_select_attach layout, whose LinearLayout root contains
 * four required LinearLayout views. inflate creates the tree and bind looks the four up in a fixed
 * order, storing them in final fields once all exist; the first absent one ends bind with a
 * NullPointerException naming its id.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import su.fenvetec.atimessenger.dialog.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogSelectAttachBinding implements ViewBinding {
  /**
   * The root and all four fields are typed LinearLayout and bind casts each, so changing any of
   * them to another container type in the layout makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutSelectAttachFromFiles;

  @NonNull
  public final LinearLayout linearLayoutSelectAttachFromGallery;

  @NonNull
  public final LinearLayout linearLayoutSelectAttachGeoTrack;

  @NonNull
  public final LinearLayout linearLayoutSelectAttachMakePhoto;

  /**
   * Private and reached only from bind after all four lookups succeed, so each field is non-null
   * for the binding's lifetime.
   */
  private FragmentDialogSelectAttachBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutSelectAttachFromFiles,
      @NonNull LinearLayout linearLayoutSelectAttachFromGallery,
      @NonNull LinearLayout linearLayoutSelectAttachGeoTrack,
      @NonNull LinearLayout linearLayoutSelectAttachMakePhoto) {
    this.rootView = rootView;
    this.linearLayoutSelectAttachFromFiles = linearLayoutSelectAttachFromFiles;
    this.linearLayoutSelectAttachFromGallery = linearLayoutSelectAttachFromGallery;
    this.linearLayoutSelectAttachGeoTrack = linearLayoutSelectAttachGeoTrack;
    this.linearLayoutSelectAttachMakePhoto = linearLayoutSelectAttachMakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelectAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelectAttachBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: with true the inflater would return the parent, and bind
    // would then search the wrong tree and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_dialog_select_attach, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelectAttachBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.linearLayoutSelectAttachFromFiles;
      // The four lookups run in source order; if both the files and gallery views were absent,
      // only linearLayoutSelectAttachFromFiles would be reported.
      LinearLayout linearLayoutSelectAttachFromFiles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelectAttachFromFiles == null) {
        break missingId;
      }

      id = R.id.linearLayoutSelectAttachFromGallery;
      LinearLayout linearLayoutSelectAttachFromGallery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelectAttachFromGallery == null) {
        break missingId;
      }

      id = R.id.linearLayoutSelectAttachGeoTrack;
      LinearLayout linearLayoutSelectAttachGeoTrack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelectAttachGeoTrack == null) {
        break missingId;
      }

      id = R.id.linearLayoutSelectAttachMakePhoto;
      LinearLayout linearLayoutSelectAttachMakePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSelectAttachMakePhoto == null) {
        break missingId;
      }

      return new FragmentDialogSelectAttachBinding((LinearLayout) rootView,
          linearLayoutSelectAttachFromFiles, linearLayoutSelectAttachFromGallery,
          linearLayoutSelectAttachGeoTrack, linearLayoutSelectAttachMakePhoto);
    }
    // Reachable only via break, so id is one of the four R.id values tried above; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
