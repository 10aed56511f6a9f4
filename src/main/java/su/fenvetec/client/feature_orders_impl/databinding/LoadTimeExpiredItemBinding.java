/*
 * Gives typed access to the load-time-expired item layout: a ConstraintLayout root with one button
 * and one hint TextView. The inflate overloads hand the inflated root to bind. bind looks up both
 * children and builds the holder, or throws naming the first missing id. The same root is exposed
 * through getRoot and through clCreateOrderTimerExpiredContainer.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the load_time_expired_item layout.
 */
public final class LoadTimeExpiredItemBinding implements ViewBinding {
    /**
     * This is the same instance as rootView; bind passes the one root object for both.
     */
    @NonNull
    public final ConstraintLayout clCreateOrderTimerExpiredContainer;

    @NonNull
    public final Button bCreateOrderTimerExpiredButton;

    @NonNull
    public final TextView tvCreateOrderTimerExpiredHint;

    @NonNull
    private final ConstraintLayout rootView;

    private LoadTimeExpiredItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button bCreateOrderTimerExpiredButton,
            @NonNull ConstraintLayout clCreateOrderTimerExpiredContainer,
            @NonNull TextView tvCreateOrderTimerExpiredHint
    ) {
        this.rootView = rootView;
        this.bCreateOrderTimerExpiredButton = bCreateOrderTimerExpiredButton;
        this.clCreateOrderTimerExpiredContainer = clCreateOrderTimerExpiredContainer;
        this.tvCreateOrderTimerExpiredHint = tvCreateOrderTimerExpiredHint;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadTimeExpiredItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The caller adds the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadTimeExpiredItemBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for LayoutParams, and attaching waits for the check below. A
        // null parent with attachToParent true fails at addView.
        final View root = inflater.inflate(R.layout.load_time_expired_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadTimeExpiredItemBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is reported when a required view is missing.
        int id;
        // Success returns from inside the block. Leaving it by a break leads only to the
        // exception.
        missingId:
        {
            id = R.id.b_createOrder_timerExpiredButton;
            final Button bCreateOrderTimerExpiredButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bCreateOrderTimerExpiredButton == null) {
                break missingId;
            }

            // The root is cast directly, with no lookup. A root of another type throws
            // ClassCastException once the button has been found.
            final ConstraintLayout clCreateOrderTimerExpiredContainer = (ConstraintLayout) rootView;

            id = R.id.tv_createOrder_timerExpiredHint;
            final TextView tvCreateOrderTimerExpiredHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateOrderTimerExpiredHint == null) {
                break missingId;
            }

            return new LoadTimeExpiredItemBinding(
                    (ConstraintLayout) rootView,
                    bCreateOrderTimerExpiredButton,
                    clCreateOrderTimerExpiredContainer,
                    tvCreateOrderTimerExpiredHint
            );
        }
        // id names the first child not found. For example, with the button present and the hint
        // missing, it is tv_createOrder_timerExpiredHint.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
