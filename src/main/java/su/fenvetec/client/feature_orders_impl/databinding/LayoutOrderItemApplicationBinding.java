/*
 * Binds the views of the layout_order_item_application layout, a button and two text views under a
 * LinearLayout root. Inflating goes through bind, which finds the three children by id and casts
 * the root. It returns a binding only when all three children are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout_order_item_application layout.
 */
public final class LayoutOrderItemApplicationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bOrderItemApplicationToApplication;

    /**
     * Same object as rootView, since bind passes the cast root for both; getRoot and this field
     * are interchangeable.
     */
    @NonNull
    public final LinearLayout orderItemApplication;

    @NonNull
    public final TextView tvOrderItemApplicationDocument;

    @NonNull
    public final TextView tvOrderItemApplicationTimerView;

    /**
     * Private and without checks, so instances come only from bind. The two TextView parameters
     * are positional, so swapping them in the call would compile but bind each field to the other
     * view.
     */
    private LayoutOrderItemApplicationBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button bOrderItemApplicationToApplication,
            @NonNull LinearLayout orderItemApplication,
            @NonNull TextView tvOrderItemApplicationDocument,
            @NonNull TextView tvOrderItemApplicationTimerView
    ) {
        this.rootView = rootView;
        this.bOrderItemApplicationToApplication = bOrderItemApplicationToApplication;
        this.orderItemApplication = orderItemApplication;
        this.tvOrderItemApplicationDocument = tvOrderItemApplicationDocument;
        this.tvOrderItemApplicationTimerView = tvOrderItemApplicationTimerView;
    }

    /**
     * The button is looked up first, then the root is cast, then the two text views are looked up.
     * id holds the id last tried, so if tv_orderItemApplication_document is missing the message
     * names it and the timer view is never searched.
     */
    @NonNull
    public static LayoutOrderItemApplicationBinding bind(@NonNull View rootView) {
        int id = R.id.b_orderItemApplication_toApplication;
        Button bOrderItemApplicationToApplication = ViewBindings.findChildViewById(rootView, id);

        if (bOrderItemApplicationToApplication != null) {
            // The root is cast without a lookup and id is not updated; a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout orderItemApplication = (LinearLayout) rootView;

            id = R.id.tv_orderItemApplication_document;
            TextView tvOrderItemApplicationDocument = ViewBindings.findChildViewById(rootView, id);

            if (tvOrderItemApplicationDocument != null) {
                id = R.id.tv_orderItemApplication_timerView;
                TextView tvOrderItemApplicationTimerView = ViewBindings.findChildViewById(rootView, id);

                if (tvOrderItemApplicationTimerView != null) {
                    return new LayoutOrderItemApplicationBinding(
                            orderItemApplication,
                            bOrderItemApplicationToApplication,
                            orderItemApplication,
                            tvOrderItemApplicationDocument,
                            tvOrderItemApplicationTimerView
                    );

                }

            }

        }

        // Reached only after a null lookup; getResourceName gives the full package:type/entry
        // name, or throws Resources.NotFoundException if the id has none.
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutOrderItemApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderItemApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout's own root because attachToRoot is false; parent, if given,
        // only supplies layout params, and attachToParent true requires it to be non-null.
        View rootView = inflater.inflate(R.layout.layout_order_item_application, parent, false);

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
