/*
 * Binds the item_incoming_deleted_message layout: a ConstraintLayout root with six required
 * children, among them a card, an avatar image, an online indicator, a wrapper layout and two text
 * views. The inflate overloads create the tree and pass its root to bind. bind resolves each child
 * by id in the order written and either returns the filled binding or throws on the first missing
 * view. Unlike the file-message bindings, it carries no download or progress views.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.dialog.R;

public final class ItemIncomingDeletedMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardViewItem;

    @NonNull
    public final AppCompatImageView imageOnlineIndicator;

    @NonNull
    public final RoundedImageView imageViewAvatar;

    @NonNull
    public final ConstraintLayout layoutFlexboxWrapper;

    @NonNull
    public final TextView textViewItemMessageText;

    @NonNull
    public final TextView textViewName;

    /**
     * Reached only from bind once all six views are found, which is what lets every public field
     * be marked non-null.
     */
    private ItemIncomingDeletedMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewItem, @NonNull AppCompatImageView imageOnlineIndicator,
            @NonNull RoundedImageView imageViewAvatar, @NonNull ConstraintLayout layoutFlexboxWrapper,
            @NonNull TextView textViewItemMessageText, @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.cardViewItem = cardViewItem;
        this.imageOnlineIndicator = imageOnlineIndicator;
        this.imageViewAvatar = imageViewAvatar;
        this.layoutFlexboxWrapper = layoutFlexboxWrapper;
        this.textViewItemMessageText = textViewItemMessageText;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params built for that
        // parent while still returning the root itself, which bind needs. Attachment, if asked
        // for, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_incoming_deleted_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomingDeletedMessageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // Each break leaves id at the view that was not found, so a layout lacking both
        // imageViewAvatar and textViewName reports imageViewAvatar, the earlier lookup.
        missingId: {
            id = R.id.cardViewItem;
            CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
            if (cardViewItem == null) {
                break missingId;
            }

            id = R.id.imageOnlineIndicator;
            AppCompatImageView imageOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imageOnlineIndicator == null) {
                break missingId;
            }

            id = R.id.imageViewAvatar;
            RoundedImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAvatar == null) {
                break missingId;
            }

            id = R.id.layoutFlexboxWrapper;
            // The wrapper is looked up as a ConstraintLayout, so a view of another type under that
            // id throws ClassCastException on assignment rather than taking the missing-view path.
            ConstraintLayout layoutFlexboxWrapper = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlexboxWrapper == null) {
                break missingId;
            }

            id = R.id.textViewItemMessageText;
            TextView textViewItemMessageText = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemMessageText == null) {
                break missingId;
            }

            id = R.id.textViewName;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            return new ItemIncomingDeletedMessageBinding((ConstraintLayout) rootView, cardViewItem,
                    imageOnlineIndicator, imageViewAvatar, layoutFlexboxWrapper,
                    textViewItemMessageText, textViewName);
        }
        // The message carries the resource name rather than the raw integer, for example Missing
        // required view with ID: <package>:id/textViewName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
