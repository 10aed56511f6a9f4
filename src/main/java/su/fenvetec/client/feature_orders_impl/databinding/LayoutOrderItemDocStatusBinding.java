/*
 * Gives typed access to the views of the order-item document-status layout. The root is a
 * ConstraintLayout that holds two buttons and a LinearLayout. Both inflate overloads end in bind,
 * which looks up each required child once. It then either builds an immutable holder or throws,
 * naming the first id it could not find.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout_order_item_doc_status layout.
 */
public final class LayoutOrderItemDocStatusBinding implements ViewBinding {
    /**
     * This is the same object as rootView. It is exposed as a public field next to getRoot.
     */
    @NonNull
    public final ConstraintLayout orderItemDocStatus;

    @NonNull
    public final Button bItemDocStatusChangeStatuses;

    @NonNull
    public final Button bItemDocStatusMoveToArchive;

    @NonNull
    public final LinearLayout llItemDocStatusStatuses;

    @NonNull
    private final ConstraintLayout rootView;

    private LayoutOrderItemDocStatusBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button bItemDocStatusChangeStatuses,
            @NonNull Button bItemDocStatusMoveToArchive,
            @NonNull LinearLayout llItemDocStatusStatuses,
            @NonNull ConstraintLayout orderItemDocStatus
    ) {
        this.rootView = rootView;
        this.bItemDocStatusChangeStatuses = bItemDocStatusChangeStatuses;
        this.bItemDocStatusMoveToArchive = bItemDocStatusMoveToArchive;
        this.llItemDocStatusStatuses = llItemDocStatusStatuses;
        this.orderItemDocStatus = orderItemDocStatus;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderItemDocStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root takes no LayoutParams from a container and is not
        // attached, so the caller must add it to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderItemDocStatusBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed so that layout params come from it, but the view is not attached
        // here; attaching is left to the next step. If attachToParent is true, parent must be
        // non-null, or addView fails.
        final View root = inflater.inflate(R.layout.layout_order_item_doc_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required child is missing, the root is already in
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static LayoutOrderItemDocStatusBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is reported when a required view is missing.
        int id;
        // Every successful path returns from inside this block. The code after it runs only when a
        // lookup returned null and a break jumped out.
        missingId:
        {
            id = R.id.b_itemDocStatus_changeStatuses;
            final Button bItemDocStatusChangeStatuses = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bItemDocStatusChangeStatuses == null) {
                break missingId;
            }

            id = R.id.b_itemDocStatus_moveToArchive;
            final Button bItemDocStatusMoveToArchive = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bItemDocStatusMoveToArchive == null) {
                break missingId;
            }

            id = R.id.ll_itemDocStatus_statuses;
            final LinearLayout llItemDocStatusStatuses = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItemDocStatusStatuses == null) {
                break missingId;
            }

            // This casts the root itself rather than looking it up. If the root is not a
            // ConstraintLayout, this throws ClassCastException, not the missing-view exception.
            final ConstraintLayout orderItemDocStatus = (ConstraintLayout) rootView;

            return new LayoutOrderItemDocStatusBinding(
                    (ConstraintLayout) rootView,
                    bItemDocStatusChangeStatuses,
                    bItemDocStatusMoveToArchive,
                    llItemDocStatusStatuses,
                    orderItemDocStatus
            );
        }
        // id still holds the value set just before the failed lookup. For example, if the statuses
        // LinearLayout is absent, the message names ll_itemDocStatus_statuses, and no later view
        // is checked.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
