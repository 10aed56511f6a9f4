/*
 * Wraps the item_event_message layout, whose ConstraintLayout root holds one required TextView.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks the TextView
 * up by id and returns a binding that holds both views. bind can also be called on a tree that was
 * inflated elsewhere from the same layout.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.dialog.R;

public final class ItemEventMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textViewItemMessageText;

    private ItemEventMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textViewItemMessageText) {
        this.rootView = rootView;
        this.textViewItemMessageText = textViewItemMessageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent without adding it, and the addView below attaches it only when asked. With
        // attachToParent true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_event_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventMessageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.textViewItemMessageText;
            TextView textViewItemMessageText = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemMessageText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a view with any other type
            // passed to bind throws ClassCastException here.
            return new ItemEventMessageBinding((ConstraintLayout) rootView, textViewItemMessageText
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
