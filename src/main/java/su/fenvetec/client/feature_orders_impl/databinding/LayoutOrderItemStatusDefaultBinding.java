/*
 * Gives typed access to the default order-item status layout: an arrow ImageView and two TextViews
 * under a ConstraintLayout root. The inflate overloads create the view tree and pass it to bind.
 * bind resolves the children in a fixed order and builds a holder whose fields never change. The
 * root is reachable both through getRoot and through the orderItemShippingStatus field, which
 * point at the same object.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout_order_item_status_default layout.
 */
public final class LayoutOrderItemStatusDefaultBinding implements ViewBinding {
    /**
     * This is the same instance as rootView. Assigning one never changes which view the other
     * refers to.
     */
    @NonNull
    public final ConstraintLayout orderItemShippingStatus;

    @NonNull
    public final ImageView ivOrderItemStatusArrow;

    @NonNull
    public final TextView tvOrderItemStatusDocument;

    @NonNull
    public final TextView tvOrderItemStatusStatus;

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutOrderItemStatusDefaultBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivOrderItemStatusArrow,
            @NonNull ConstraintLayout orderItemShippingStatus,
            @NonNull TextView tvOrderItemStatusDocument,
            @NonNull TextView tvOrderItemStatusStatus
    ) {
        this.rootView = rootView;
        this.ivOrderItemStatusArrow = ivOrderItemStatusArrow;
        this.orderItemShippingStatus = orderItemShippingStatus;
        this.tvOrderItemStatusDocument = tvOrderItemStatusDocument;
        this.tvOrderItemStatusStatus = tvOrderItemStatusStatus;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderItemStatusDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The returned root has no container
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderItemStatusDefaultBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach set to false lets the inflater build suitable LayoutParams
        // and leaves attaching to the branch below. A null parent together with attachToParent
        // true fails at addView.
        final View root = inflater.inflate(R.layout.layout_order_item_status_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderItemStatusDefaultBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is reported when a required view is missing.
        int id;
        // The constructor call returns from inside the block. The lines after the block are
        // reached only through a break after a null lookup.
        missingId:
        {
            id = R.id.iv_orderItemStatus_arrow;
            final ImageView ivOrderItemStatusArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOrderItemStatusArrow == null) {
                break missingId;
            }

            // The root is cast only after the arrow lookup succeeds. A non-ConstraintLayout root
            // therefore fails here with ClassCastException, unless the arrow is missing first.
            final ConstraintLayout orderItemShippingStatus = (ConstraintLayout) rootView;

            id = R.id.tv_orderItemStatus_document;
            final TextView tvOrderItemStatusDocument = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderItemStatusDocument == null) {
                break missingId;
            }

            id = R.id.tv_orderItemStatus_status;
            final TextView tvOrderItemStatusStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderItemStatusStatus == null) {
                break missingId;
            }

            return new LayoutOrderItemStatusDefaultBinding(
                    (ConstraintLayout) rootView,
                    ivOrderItemStatusArrow,
                    orderItemShippingStatus,
                    tvOrderItemStatusDocument,
                    tvOrderItemStatusStatus
            );
        }
        // The message uses the id of the first missing child. For example, if the document
        // TextView is absent, it names tv_orderItemStatus_document, and the status view is never
        // searched.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
