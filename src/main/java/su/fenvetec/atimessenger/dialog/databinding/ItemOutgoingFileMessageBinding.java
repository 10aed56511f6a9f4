/*
 * Maps the item_outgoing_file_message layout onto typed fields for a card, a progress circle
 * inside a frame, download and cancel icons, a file icon, and name, info and time text. Callers
 * inflate through either inflate method or pass an existing view to bind. bind resolves ten ids in
 * sequence and calls the private constructor only if none is missing, so every field is non-null
 * once a binding exists.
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

public final class ItemOutgoingFileMessageBinding implements ViewBinding {

    /**
     * Private, exposed through getRoot as the ConstraintLayout that bind cast it to.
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
     * Private, so instances come only from bind, after each of the ten views has been found.
     */
    private ItemOutgoingFileMessageBinding(@NonNull ConstraintLayout rootView,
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
     * Returns the root typed as ConstraintLayout instead of the plain View that ViewBinding
     * declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no parent-derived layout params and stays detached until
     * the caller adds getRoot somewhere.
     */
    @NonNull
    public static ItemOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutgoingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so that parent only shapes the layout params.
        // Adding happens afterwards and only on request, and a null parent with attachToParent
        // true fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.item_outgoing_file_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutgoingFileMessageBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so at the break it still holds the id that was not found.
        int id;
        missingId: {
            id = R.id.cardViewItem;
            // Lookups run in this order and stop at the first miss. Because each result is cast to
            // its variable's type, a view of the wrong class under a matching id throws
            // ClassCastException rather than breaking out.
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

            // Only reached when all ten views exist. The root passed in or inflated must be a
            // ConstraintLayout, or the cast fails.
            return new ItemOutgoingFileMessageBinding((ConstraintLayout) rootView, cardViewItem,
                    circleProgressbarMessageFile, frameLayoutMessageFileProgress,
                    imageViewMessageCancelDownload, imageViewMessageFileDownload,
                    imageViewMessageFileIcon, linearLayoutItemWithFileMessage,
                    textViewMessageFileInfo, textViewMessageFileName, textViewMessageFileTime);
        }
        // Builds the message from the resource name of the missing id. For example, if
        // textViewMessageFileTime is absent, the first nine lookups pass and the exception names
        // that last id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
