/*
 * Binds the views of the layout_order_item_add_statuses layout, two buttons and a Space under a
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds the three children by id and casts the root, then either returns a binding or throws a
 * NullPointerException naming the first id it did not find.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout_order_item_add_statuses layout.
 */
public final class LayoutOrderItemAddStatusesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnItemDocStatusAddStatuses;

    @NonNull
    public final Button btnItemDocStatusMoveToArchive;

    /**
     * Same object as rootView: bind casts the root to LinearLayout and passes it for both, so this
     * field and getRoot refer to one view.
     */
    @NonNull
    public final LinearLayout orderItemDocstatuses;

    /**
     * A Space takes room and draws nothing, but sp_itemDocStatus_space is still a required lookup,
     * so bind fails without it.
     */
    @NonNull
    public final Space spItemDocStatusSpace;

    private LayoutOrderItemAddStatusesBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnItemDocStatusAddStatuses,
            @NonNull Button btnItemDocStatusMoveToArchive,
            @NonNull LinearLayout orderItemDocstatuses,
            @NonNull Space spItemDocStatusSpace
    ) {
        this.rootView = rootView;
        this.btnItemDocStatusAddStatuses = btnItemDocStatusAddStatuses;
        this.btnItemDocStatusMoveToArchive = btnItemDocStatusMoveToArchive;
        this.orderItemDocstatuses = orderItemDocstatuses;
        this.spItemDocStatusSpace = spItemDocStatusSpace;
    }

    /**
     * Lookups run in field-name order, with id updated before each one. If both buttons are found
     * but sp_itemDocStatus_space is not, the throw below names that id.
     */
    @NonNull
    public static LayoutOrderItemAddStatusesBinding bind(@NonNull View rootView) {
        int id = R.id.btn_itemDocStatus_addStatuses;
        Button btnItemDocStatusAddStatuses = ViewBindings.findChildViewById(rootView, id);

        if (btnItemDocStatusAddStatuses != null) {
            id = R.id.btn_itemDocStatus_moveToArchive;
            Button btnItemDocStatusMoveToArchive = ViewBindings.findChildViewById(rootView, id);

            if (btnItemDocStatusMoveToArchive != null) {
                // This is a cast, not a lookup, and id stays at btn_itemDocStatus_moveToArchive; a
                // root that is not a LinearLayout throws ClassCastException here.
                LinearLayout orderItemDocstatuses = (LinearLayout) rootView;

                id = R.id.sp_itemDocStatus_space;
                Space spItemDocStatusSpace = ViewBindings.findChildViewById(rootView, id);

                if (spItemDocStatusSpace != null) {
                    return new LayoutOrderItemAddStatusesBinding(
                            orderItemDocstatuses,
                            btnItemDocStatusAddStatuses,
                            btnItemDocStatusMoveToArchive,
                            orderItemDocstatuses,
                            spItemDocStatusSpace
                    );

                }

            }

        }

        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutOrderItemAddStatusesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderItemAddStatusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's root, not parent; parent only
        // shapes the root's layout params, and attachToParent true needs a non-null parent for
        // addView.
        View rootView = inflater.inflate(R.layout.layout_order_item_add_statuses, parent, false);

        if (attachToParent) {
            parent.addView(rootView);

        }

        return bind(rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
