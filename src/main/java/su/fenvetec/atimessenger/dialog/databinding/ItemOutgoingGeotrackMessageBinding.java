/*
 * Binds the item_outgoing_geotrack_message layout's card, loading frame, map image, marker,
 * progress bar, address text and time text to typed fields. Both inflate methods delegate to bind,
 * which looks the seven ids up in order and creates a binding only when all are present, so each
 * field is non-null afterwards. markerIronsight is typed as plain View, so any view class under
 * that id satisfies its lookup.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.dialog.R;
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView;

public final class ItemOutgoingGeotrackMessageBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot, typed as ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final CardView cardViewItem;

    @NonNull public final FrameLayout geotrackLoadingView;

    @NonNull public final AppCompatImageView geotrackView;

    @NonNull public final View markerIronsight;

    @NonNull public final ProgressBar progressbarMapLoader;

    @NonNull public final AppCompatTextView textAddressWithCoordinates;

    @NonNull public final VectorDrawableTextView textViewMessageTime;

    /**
     * Private, so only bind, after finding all seven views, can create an instance.
     */
    private ItemOutgoingGeotrackMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewItem, @NonNull FrameLayout geotrackLoadingView,
            @NonNull AppCompatImageView geotrackView, @NonNull View markerIronsight,
            @NonNull ProgressBar progressbarMapLoader,
            @NonNull AppCompatTextView textAddressWithCoordinates,
            @NonNull VectorDrawableTextView textViewMessageTime) {
        this.rootView = rootView;
        this.cardViewItem = cardViewItem;
        this.geotrackLoadingView = geotrackLoadingView;
        this.geotrackView = geotrackView;
        this.markerIronsight = markerIronsight;
        this.progressbarMapLoader = progressbarMapLoader;
        this.textAddressWithCoordinates = textAddressWithCoordinates;
        this.textViewMessageTime = textViewMessageTime;
    }

    /**
     * Narrows ViewBinding's View return type to the ConstraintLayout that bind cast the root to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, no layout params come from a container and the root is not attached.
     */
    @NonNull
    public static ItemOutgoingGeotrackMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutgoingGeotrackMessageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while the view stays detached. The add happens only when
        // attachToParent is true, and then a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_outgoing_geotrack_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutgoingGeotrackMessageBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the first view not found.
        int id;
        missingId: {
            id = R.id.cardViewItem;
            CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
            if (cardViewItem == null) {
                break missingId;
            }

            id = R.id.geotrackLoadingView;
            // Each result is cast to its declared type, so a view of another class under the id
            // throws ClassCastException. markerIronsight alone accepts any View.
            FrameLayout geotrackLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (geotrackLoadingView == null) {
                break missingId;
            }

            id = R.id.geotrackView;
            AppCompatImageView geotrackView = ViewBindings.findChildViewById(rootView, id);
            if (geotrackView == null) {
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

            // Reached only when all seven views were found. rootView must be a ConstraintLayout
            // for this cast to succeed.
            return new ItemOutgoingGeotrackMessageBinding((ConstraintLayout) rootView, cardViewItem,
                    geotrackLoadingView, geotrackView, markerIronsight, progressbarMapLoader,
                    textAddressWithCoordinates, textViewMessageTime);
        }
        // For example, if progressbarMapLoader is missing, the first four lookups succeed, the
        // fifth breaks out, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
