/*
 * Holds typed references to the views of the incoming geotrack message layout, so callers do not
 * repeat ID lookups. Both inflate overloads build the layout and pass its root to bind. bind finds
 * each child by ID and hands them all to the private constructor. Callers can also call bind
 * directly on a view inflated elsewhere. Every field is final and set once, so one binding
 * describes one inflated view tree for its whole life.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.dialog.R;
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIncomingGeotrackMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is the concrete ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final FrameLayout geotrackLoadingView;

  @NonNull
  public final AppCompatImageView geotrackView;

  @NonNull
  public final AppCompatImageView imageOnlineIndicator;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final View markerIronsight;

  @NonNull
  public final ProgressBar progressbarMapLoader;

  @NonNull
  public final AppCompatTextView textAddressWithCoordinates;

  @NonNull
  public final VectorDrawableTextView textViewMessageTime;

  @NonNull
  public final TextView textViewName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores references and does no lookups.
   */
  private ItemIncomingGeotrackMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewItem, @NonNull FrameLayout geotrackLoadingView,
      @NonNull AppCompatImageView geotrackView, @NonNull AppCompatImageView imageOnlineIndicator,
      @NonNull RoundedImageView imageViewAvatar, @NonNull View markerIronsight,
      @NonNull ProgressBar progressbarMapLoader, @NonNull AppCompatTextView textAddressWithCoordinates,
      @NonNull VectorDrawableTextView textViewMessageTime, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.geotrackLoadingView = geotrackLoadingView;
    this.geotrackView = geotrackView;
    this.imageOnlineIndicator = imageOnlineIndicator;
    this.imageViewAvatar = imageViewAvatar;
    this.markerIronsight = markerIronsight;
    this.progressbarMapLoader = progressbarMapLoader;
    this.textAddressWithCoordinates = textAddressWithCoordinates;
    this.textViewMessageTime = textViewMessageTime;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomingGeotrackMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent; use the
    // three-argument form when the view will be placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingGeotrackMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent is still passed so the
    // inflater can build matching layout params, and the view is added by hand below, which keeps
    // root as the returned view in both cases.
    View root = inflater.inflate(R.layout.item_incoming_geotrack_message, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingGeotrackMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw at the end, with
    // id still holding the ID that was being looked up.
    missingId: {
      id = R.id.cardViewItem;
      // findChildViewById searches only below rootView and returns null when no child has the ID
      // or rootView is not a ViewGroup.
      CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.geotrackLoadingView;
      FrameLayout geotrackLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (geotrackLoadingView == null) {
        break missingId;
      }

      id = R.id.geotrackView;
      AppCompatImageView geotrackView = ViewBindings.findChildViewById(rootView, id);
      if (geotrackView == null) {
        break missingId;
      }

      id = R.id.imageOnlineIndicator;
      AppCompatImageView imageOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      RoundedImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.markerIronsight;
      View markerIronsight = ViewBindings.findChildViewById(rootView, id);
      if (markerIronsight == null) {
        break missingId;
      }

      id = R.id.progressbarMapLoader;
      ProgressBar progressbarMapLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressbarMapLoader == null) {
        break missingId;
      }

      id = R.id.textAddressWithCoordinates;
      AppCompatTextView textAddressWithCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (textAddressWithCoordinates == null) {
        break missingId;
      }

      id = R.id.textViewMessageTime;
      VectorDrawableTextView textViewMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageTime == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type makes
      // bind fail with ClassCastException rather than the missing-view error.
      return new ItemIncomingGeotrackMessageBinding((ConstraintLayout) rootView, cardViewItem,
          geotrackLoadingView, geotrackView, imageOnlineIndicator, imageViewAvatar,
          markerIronsight, progressbarMapLoader, textAddressWithCoordinates, textViewMessageTime,
          textViewName);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
