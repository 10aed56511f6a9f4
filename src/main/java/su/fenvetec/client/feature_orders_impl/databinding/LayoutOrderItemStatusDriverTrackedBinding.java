/*
 * Gives typed access to the order-item status layout for a tracked driver. It holds a map button,
 * a driver icon and title and subtitle TextViews under a ConstraintLayout root. Both inflate
 * overloads pass through bind. bind checks each required child in sequence and stops at the first
 * that is absent, reporting its resource name. The clItemStatusDriverTracked field and getRoot
 * return the same root object.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout_order_item_status_driver_tracked layout.
 */
public final class LayoutOrderItemStatusDriverTrackedBinding implements ViewBinding {
    /**
     * This aliases rootView; the bind step assigns both from the one root it receives.
     */
    @NonNull
    public final ConstraintLayout clItemStatusDriverTracked;

    @NonNull
    public final Button bOrderRouteOpenMapButton;

    @NonNull
    public final ImageView ivOrderStatusAtiDriverIcon;

    @NonNull
    public final TextView tvOrderStatusSubtitle;

    @NonNull
    public final TextView tvOrderStatusTitle;

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutOrderItemStatusDriverTrackedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button bOrderRouteOpenMapButton,
            @NonNull ConstraintLayout clItemStatusDriverTracked,
            @NonNull ImageView ivOrderStatusAtiDriverIcon,
            @NonNull TextView tvOrderStatusSubtitle,
            @NonNull TextView tvOrderStatusTitle
    ) {
        this.rootView = rootView;
        this.bOrderRouteOpenMapButton = bOrderRouteOpenMapButton;
        this.clItemStatusDriverTracked = clItemStatusDriverTracked;
        this.ivOrderStatusAtiDriverIcon = ivOrderStatusAtiDriverIcon;
        this.tvOrderStatusSubtitle = tvOrderStatusSubtitle;
        this.tvOrderStatusTitle = tvOrderStatusTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderItemStatusDriverTrackedBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form is for callers that attach the view themselves: the parent is null
        // and attachToParent is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderItemStatusDriverTrackedBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent supplies the LayoutParams while attaching stays deferred, so the addView below is
        // the only place the view is attached. parent must be non-null when attachToParent is
        // true.
        final View root = inflater.inflate(R.layout.layout_order_item_status_driver_tracked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a view that was attached just above remains in parent.
        return bind(root);
    }

    @NonNull
    public static LayoutOrderItemStatusDriverTrackedBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is reported when a required view is missing.
        int id;
        // Each lookup sets id first and breaks on null, so after a break id identifies the view
        // that was not found.
        missingId:
        {
            id = R.id.b_orderRoute_openMap_button;
            final Button bOrderRouteOpenMapButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bOrderRouteOpenMapButton == null) {
                break missingId;
            }

            // This is the root itself, cast directly. It cannot be missing, but a root of another
            // type throws ClassCastException once the map button has been found.
            final ConstraintLayout clItemStatusDriverTracked = (ConstraintLayout) rootView;

            id = R.id.iv_orderStatus_atiDriverIcon;
            final ImageView ivOrderStatusAtiDriverIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOrderStatusAtiDriverIcon == null) {
                break missingId;
            }

            id = R.id.tv_orderStatus_subtitle;
            final TextView tvOrderStatusSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatusSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_orderStatus_title;
            final TextView tvOrderStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatusTitle == null) {
                break missingId;
            }

            return new LayoutOrderItemStatusDriverTrackedBinding(
                    (ConstraintLayout) rootView,
                    bOrderRouteOpenMapButton,
                    clItemStatusDriverTracked,
                    ivOrderStatusAtiDriverIcon,
                    tvOrderStatusSubtitle,
                    tvOrderStatusTitle
            );
        }
        // For example, if the button and the icon are found but the subtitle is not, id is
        // tv_orderStatus_subtitle. The title lookup never runs.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
