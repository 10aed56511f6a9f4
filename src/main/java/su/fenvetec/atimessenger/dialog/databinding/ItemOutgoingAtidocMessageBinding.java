/*
 * Binds the views of the item_outgoing_atidoc_message layout to typed fields, so a caller can
 * reach each one without its own lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind on a view they already hold. bind looks
 * up ten child ids in a fixed order and passes them, with the root, to the private constructor. An
 * instance exists only after every lookup succeeds, so each public field is non-null for the life
 * of the binding.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.dialog.R;
import su.fenvetec.atimessenger.utils.view.CircleProgressbar;
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView;

public final class ItemOutgoingAtidocMessageBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, which returns it typed as the
     * ConstraintLayout that bind cast it to.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final CardView cardViewItem;

    @NonNull public final CircleProgressbar circleProgressbarMessageFile;

    @NonNull public final FrameLayout frameLayoutMessageFileProgress;

    @NonNull public final ImageView imageViewMessageCancelDownload;

    @NonNull public final ImageView imageViewMessageFileDownload;

    @NonNull public final ImageView imageViewMessageFileIcon;

    @NonNull public final LinearLayout linearLayoutItemWithFileMessage;

    @NonNull public final TextView textViewMessageFileInfo;

    @NonNull public final TextView textViewMessageFileName;

    @NonNull public final VectorDrawableTextView textViewMessageFileTime;

    /**
     * Private, so the only way to get an instance is through bind, and only after all ten views
     * have been found.
     */
    private ItemOutgoingAtidocMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewItem, @NonNull CircleProgressbar circleProgressbarMessageFile,
            @NonNull FrameLayout frameLayoutMessageFileProgress,
            @NonNull ImageView imageViewMessageCancelDownload,
            @NonNull ImageView imageViewMessageFileDownload,
            @NonNull ImageView imageViewMessageFileIcon,
            @NonNull LinearLayout linearLayoutItemWithFileMessage,
            @NonNull TextView textViewMessageFileInfo, @NonNull TextView textViewMessageFileName,
            @NonNull VectorDrawableTextView textViewMessageFileTime) {
        this.rootView = rootView;
        this.cardViewItem = cardViewItem;
        this.circleProgressbarMessageFile = circleProgressbarMessageFile;
        this.frameLayoutMessageFileProgress = frameLayoutMessageFileProgress;
        this.imageViewMessageCancelDownload = imageViewMessageCancelDownload;
        this.imageViewMessageFileDownload = imageViewMessageFileDownload;
        this.imageViewMessageFileIcon = imageViewMessageFileIcon;
        this.linearLayoutItemWithFileMessage = linearLayoutItemWithFileMessage;
        this.textViewMessageFileInfo = textViewMessageFileInfo;
        this.textViewMessageFileName = textViewMessageFileName;
        this.textViewMessageFileTime = textViewMessageFileTime;
    }

    /**
     * Narrows the View that ViewBinding.getRoot declares to ConstraintLayout, the type bind
     * requires the root to have.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater builds no layout params for the root and leaves it
     * detached. The caller must add getRoot to a container itself.
     */
    @NonNull
    public static ItemOutgoingAtidocMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutgoingAtidocMessageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params that suit
        // the parent's type without adding the view yet. The view is added only on request. If
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_outgoing_atidoc_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutgoingAtidocMessageBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a break leaves the labeled block it
        // names the first view that was not found.
        int id;
        missingId: {
            id = R.id.cardViewItem;
            // Each lookup searches the views under rootView. The declared variable type is the
            // type the result is cast to, so a view of another class under the same id throws
            // ClassCastException instead of returning null.
            CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
            if (cardViewItem == null) {
                break missingId;
            }

            id = R.id.circleProgressbarMessageFile;
            CircleProgressbar circleProgressbarMessageFile = ViewBindings.findChildViewById(rootView, id);
            if (circleProgressbarMessageFile == null) {
                break missingId;
            }

            id = R.id.frameLayoutMessageFileProgress;
            FrameLayout frameLayoutMessageFileProgress = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutMessageFileProgress == null) {
                break missingId;
            }

            id = R.id.imageViewMessageCancelDownload;
            ImageView imageViewMessageCancelDownload = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMessageCancelDownload == null) {
                break missingId;
            }

            id = R.id.imageViewMessageFileDownload;
            ImageView imageViewMessageFileDownload = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMessageFileDownload == null) {
                break missingId;
            }

            id = R.id.imageViewMessageFileIcon;
            ImageView imageViewMessageFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMessageFileIcon == null) {
                break missingId;
            }

            id = R.id.linearLayoutItemWithFileMessage;
            LinearLayout linearLayoutItemWithFileMessage = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutItemWithFileMessage == null) {
                break missingId;
            }

            id = R.id.textViewMessageFileInfo;
            TextView textViewMessageFileInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessageFileInfo == null) {
                break missingId;
            }

            id = R.id.textViewMessageFileName;
            TextView textViewMessageFileName = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessageFileName == null) {
                break missingId;
            }

            id = R.id.textViewMessageFileTime;
            VectorDrawableTextView textViewMessageFileTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessageFileTime == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view. The cast needs rootView itself to
            // be a ConstraintLayout.
            return new ItemOutgoingAtidocMessageBinding((ConstraintLayout) rootView, cardViewItem,
                    circleProgressbarMessageFile, frameLayoutMessageFileProgress,
                    imageViewMessageCancelDownload, imageViewMessageFileDownload,
                    imageViewMessageFileIcon, linearLayoutItemWithFileMessage,
                    textViewMessageFileInfo, textViewMessageFileName, textViewMessageFileTime);
        }
        // Turns the numeric id into its resource name for the message. For example, in a layout
        // that lacks imageViewMessageFileIcon, the first five lookups succeed, the sixth breaks
        // out, and the exception names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
