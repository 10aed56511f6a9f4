/*
 * Gives typed access to the order-item transport layout: two icons, a TruckNumberView, driver and
 * transport name TextViews, and a divider, under a ConstraintLayout root. The inflate overloads
 * build the tree and hand it to bind. bind looks up six children in a fixed order and builds the
 * holder only when all of them are present. The root is available both through getRoot and through
 * orderItemTransport, which refer to the same view.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.ui.orders.TruckNumberView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout_order_item_transport layout.
 */
public final class LayoutOrderItemTransportBinding implements ViewBinding {
    /**
     * This is the same object as rootView. It is set from the cast root in bind.
     */
    @NonNull
    public final ConstraintLayout orderItemTransport;

    @NonNull
    public final ImageView ivOrderItemTransportDriverIcon;

    @NonNull
    public final ImageView ivOrderItemTransportTransportIcon;

    /**
     * This view's type comes from the orders UI package rather than the Android framework. bind
     * casts the found child to it, so an element with this id of a different type throws
     * ClassCastException.
     */
    @NonNull
    public final TruckNumberView tnvOrderItemTransportNumberView;

    @NonNull
    public final TextView tvOrderItemTransportDriverName;

    @NonNull
    public final TextView tvOrderItemTransportTransportName;

    /**
     * This is typed as plain View, so bind accepts an element of any class under this id without a
     * cast.
     */
    @NonNull
    public final View vOrderItemTransportTopDivider;

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutOrderItemTransportBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivOrderItemTransportDriverIcon,
            @NonNull ImageView ivOrderItemTransportTransportIcon,
            @NonNull ConstraintLayout orderItemTransport,
            @NonNull TruckNumberView tnvOrderItemTransportNumberView,
            @NonNull TextView tvOrderItemTransportDriverName,
            @NonNull TextView tvOrderItemTransportTransportName,
            @NonNull View vOrderItemTransportTopDivider
    ) {
        this.rootView = rootView;
        this.ivOrderItemTransportDriverIcon = ivOrderItemTransportDriverIcon;
        this.ivOrderItemTransportTransportIcon = ivOrderItemTransportTransportIcon;
        this.orderItemTransport = orderItemTransport;
        this.tnvOrderItemTransportNumberView = tnvOrderItemTransportNumberView;
        this.tvOrderItemTransportDriverName = tvOrderItemTransportDriverName;
        this.tvOrderItemTransportTransportName = tvOrderItemTransportTransportName;
        this.vOrderItemTransportTopDivider = vOrderItemTransportTopDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderItemTransportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply LayoutParams. The caller chooses where the
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderItemTransportBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating against parent without attaching gives the root LayoutParams suited to that
        // parent, and attaching is decided separately below. A null parent combined with
        // attachToParent true fails at addView.
        final View root = inflater.inflate(R.layout.layout_order_item_transport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderItemTransportBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is reported when a required view is missing.
        int id;
        // The success path returns inside the block. Falling out of it happens only through a
        // break, which goes straight to the error below.
        missingId:
        {
            id = R.id.iv_orderItemTransport_driverIcon;
            final ImageView ivOrderItemTransportDriverIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOrderItemTransportDriverIcon == null) {
                break missingId;
            }

            id = R.id.iv_orderItemTransport_transportIcon;
            final ImageView ivOrderItemTransportTransportIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOrderItemTransportTransportIcon == null) {
                break missingId;
            }

            // The root is cast directly instead of being looked up. If it is not a
            // ConstraintLayout, this throws ClassCastException after both icon lookups have
            // passed.
            final ConstraintLayout orderItemTransport = (ConstraintLayout) rootView;

            id = R.id.tnv_orderItemTransport_numberView;
            // The cast happens before the null check. A null result passes the cast and then
            // triggers the break, while a wrong non-null type throws before any break.
            final TruckNumberView tnvOrderItemTransportNumberView = (TruckNumberView) ViewBindings.findChildViewById(rootView, id);
            if (tnvOrderItemTransportNumberView == null) {
                break missingId;
            }

            id = R.id.tv_orderItemTransport_driverName;
            final TextView tvOrderItemTransportDriverName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderItemTransportDriverName == null) {
                break missingId;
            }

            id = R.id.tv_orderItemTransport_transportName;
            final TextView tvOrderItemTransportTransportName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderItemTransportTransportName == null) {
                break missingId;
            }

            id = R.id.v_orderItemTransport_topDivider;
            // No cast is needed because the field type is View.
            final View vOrderItemTransportTopDivider = ViewBindings.findChildViewById(rootView, id);
            if (vOrderItemTransportTopDivider == null) {
                break missingId;
            }

            return new LayoutOrderItemTransportBinding(
                    (ConstraintLayout) rootView,
                    ivOrderItemTransportDriverIcon,
                    ivOrderItemTransportTransportIcon,
                    orderItemTransport,
                    tnvOrderItemTransportNumberView,
                    tvOrderItemTransportDriverName,
                    tvOrderItemTransportTransportName,
                    vOrderItemTransportTopDivider
            );
        }
        // id still holds the last assignment before the break. For example, a missing driver name
        // reports tv_orderItemTransport_driverName, and the transport name and divider are never
        // checked.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
