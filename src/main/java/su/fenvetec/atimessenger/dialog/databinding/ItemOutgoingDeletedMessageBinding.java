/*
 * Binds three views of the item_outgoing_deleted_message layout, a card, a frame and a text view,
 * to typed fields. Both inflate methods end in bind, which finds the views in order and builds an
 * instance only after all three are present, so every public field is non-null.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.dialog.R;

public final class ItemOutgoingDeletedMessageBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    @NonNull public final CardView cardViewItem;

    @NonNull public final FrameLayout layoutFlexboxWrapper;

    @NonNull public final AppCompatTextView textViewItemMessageText;

    /**
     * Private, so that only bind can create a binding, after its lookups succeed.
     */
    private ItemOutgoingDeletedMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewItem, @NonNull FrameLayout layoutFlexboxWrapper,
            @NonNull AppCompatTextView textViewItemMessageText) {
        this.rootView = rootView;
        this.cardViewItem = cardViewItem;
        this.layoutFlexboxWrapper = layoutFlexboxWrapper;
        this.textViewItemMessageText = textViewItemMessageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutgoingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutgoingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still gives the root layout params for that
        // parent. The root is added only when attachToParent is true, and in that case parent must
        // not be null.
        View root = inflater.inflate(R.layout.item_outgoing_deleted_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutgoingDeletedMessageBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the first missing view. For
        // example, it names textViewItemMessageText when cardViewItem and layoutFlexboxWrapper are
        // found but the text view is not.
        int id;
        missingId: {
            id = R.id.cardViewItem;
            CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
            if (cardViewItem == null) {
                break missingId;
            }

            id = R.id.layoutFlexboxWrapper;
            FrameLayout layoutFlexboxWrapper = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlexboxWrapper == null) {
                break missingId;
            }

            id = R.id.textViewItemMessageText;
            AppCompatTextView textViewItemMessageText = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemMessageText == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemOutgoingDeletedMessageBinding((ConstraintLayout) rootView, cardViewItem,
                    layoutFlexboxWrapper, textViewItemMessageText);
        }
        // Reports the missing view by its resource name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
