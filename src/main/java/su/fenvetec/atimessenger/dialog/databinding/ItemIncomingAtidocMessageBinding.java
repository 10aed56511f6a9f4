/*
 * Holds typed references to the eleven required child views of the item_incoming_atidoc_message
 * layout, plus its ConstraintLayout root. inflate creates the tree from the layout and delegates
 * to bind. bind looks each child up by id in a fixed order and either builds the binding or fails
 * on the first view that is absent. Instances come only from bind, so every field is set once,
 * before any caller sees the object, and is non-null. The set of views matches the file-message
 * binding without its avatar, online indicator and name views.
 */
package su.fenvetec.atimessenger.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.atimessenger.dialog.R;
import su.fenvetec.atimessenger.utils.view.CircleProgressbar;
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView;

public final class ItemIncomingAtidocMessageBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is
     * the same object bind received, only cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardViewItem;

    @NonNull
    public final CircleProgressbar circleProgressbarMessageFile;

    @NonNull
    public final FrameLayout frameLayoutMessageFileProgress;

    @NonNull
    public final ImageView imageViewMessageCancelDownload;

    @NonNull
    public final ImageView imageViewMessageFileDownload;

    @NonNull
    public final ImageView imageViewMessageFileIcon;

    @NonNull
    public final RelativeLayout layoutAttachmentInfo;

    @NonNull
    public final LinearLayout linearLayoutItemWithFileMessage;

    @NonNull
    public final TextView textViewMessageFileInfo;

    @NonNull
    public final TextView textViewMessageFileName;

    @NonNull
    public final VectorDrawableTextView textViewMessageFileTime;

    /**
     * Private so the non-null guarantee holds: the only caller is bind, after every lookup has
     * succeeded.
     */
    private ItemIncomingAtidocMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewItem, @NonNull CircleProgressbar circleProgressbarMessageFile,
            @NonNull FrameLayout frameLayoutMessageFileProgress,
            @NonNull ImageView imageViewMessageCancelDownload,
            @NonNull ImageView imageViewMessageFileDownload,
            @NonNull ImageView imageViewMessageFileIcon,
            @NonNull RelativeLayout layoutAttachmentInfo,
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
        this.layoutAttachmentInfo = layoutAttachmentInfo;
        this.linearLayoutItemWithFileMessage = linearLayoutItemWithFileMessage;
        this.textViewMessageFileInfo = textViewMessageFileInfo;
        this.textViewMessageFileName = textViewMessageFileName;
        this.textViewMessageFileTime = textViewMessageFileTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomingAtidocMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomingAtidocMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching, so the inflater returns the layout
        // root itself rather than parent, and bind needs that root. parent must be non-null when
        // attachToParent is true, otherwise addView throws.
        View root = inflater.inflate(R.layout.item_incoming_atidoc_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree came from this layout. The lookups search its descendants by
     * id, and the root itself must be a ConstraintLayout.
     */
    @NonNull
    public static ItemIncomingAtidocMessageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // id always holds the id of the lookup just tried, so after a break it names the first
        // missing view in the order below. For example, if only textViewMessageFileName were
        // missing, the first nine lookups pass and the error names that view.
        missingId: {
            id = R.id.cardViewItem;
            CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
            if (cardViewItem == null) {
                break missingId;
            }

            id = R.id.circleProgressbarMessageFile;
            // The lookup is typed by the variable it is assigned to, so a view of another class
            // under the same id fails with ClassCastException rather than returning null. The same
            // holds for the utils.view class used for the time view further down.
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

            id = R.id.layoutAttachmentInfo;
            RelativeLayout layoutAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutAttachmentInfo == null) {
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

            // Reached only when all eleven lookups returned non-null. The root cast throws
            // ClassCastException if bind was handed a view that is not a ConstraintLayout.
            return new ItemIncomingAtidocMessageBinding((ConstraintLayout) rootView, cardViewItem,
                    circleProgressbarMessageFile, frameLayoutMessageFileProgress,
                    imageViewMessageCancelDownload, imageViewMessageFileDownload,
                    imageViewMessageFileIcon, layoutAttachmentInfo, linearLayoutItemWithFileMessage,
                    textViewMessageFileInfo, textViewMessageFileName, textViewMessageFileTime);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // reads like Missing required view with ID: <package>:id/cardViewItem.
        // NullPointerException is the type callers see for any absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
