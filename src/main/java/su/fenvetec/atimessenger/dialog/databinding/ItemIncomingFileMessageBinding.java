/*
 * Binds the item_incoming_file_message layout, whose ConstraintLayout root holds fourteen required
 * children. These are the same file card, progress, download and file-info views as the atidoc
 * binding, plus an avatar, an online indicator and a name text. inflate builds the tree from the
 * layout and passes the root to bind. bind finds each child by id, stops at the first absent one,
 * and otherwise returns a binding with all fields set. Callers then read the public final fields
 * directly; nothing here changes them afterward, and instances share no state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import su.fenvetec.atimessenger.dialog.R;
import su.fenvetec.atimessenger.utils.view.CircleProgressbar;
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView;

public final class ItemIncomingFileMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot to satisfy ViewBinding; it is the view given to bind, narrowed to
     * ConstraintLayout.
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
    public final AppCompatImageView imageOnlineIndicator;

    @NonNull
    public final RoundedImageView imageViewAvatar;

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

    @NonNull
    public final TextView textViewName;

    /**
     * Only bind calls this, after every lookup has succeeded, so the fields cannot be null.
     * Arguments are matched by position, so adding a view means extending this parameter list, the
     * fields and the call in bind together, in matching order.
     */
    private ItemIncomingFileMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewItem, @NonNull CircleProgressbar circleProgressbarMessageFile,
            @NonNull FrameLayout frameLayoutMessageFileProgress,
            @NonNull AppCompatImageView imageOnlineIndicator,
            @NonNull RoundedImageView imageViewAvatar,
            @NonNull ImageView imageViewMessageCancelDownload,
            @NonNull ImageView imageViewMessageFileDownload,
            @NonNull ImageView imageViewMessageFileIcon,
            @NonNull RelativeLayout layoutAttachmentInfo,
            @NonNull LinearLayout linearLayoutItemWithFileMessage,
            @NonNull TextView textViewMessageFileInfo, @NonNull TextView textViewMessageFileName,
            @NonNull VectorDrawableTextView textViewMessageFileTime,
            @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.cardViewItem = cardViewItem;
        this.circleProgressbarMessageFile = circleProgressbarMessageFile;
        this.frameLayoutMessageFileProgress = frameLayoutMessageFileProgress;
        this.imageOnlineIndicator = imageOnlineIndicator;
        this.imageViewAvatar = imageViewAvatar;
        this.imageViewMessageCancelDownload = imageViewMessageCancelDownload;
        this.imageViewMessageFileDownload = imageViewMessageFileDownload;
        this.imageViewMessageFileIcon = imageViewMessageFileIcon;
        this.layoutAttachmentInfo = layoutAttachmentInfo;
        this.linearLayoutItemWithFileMessage = linearLayoutItemWithFileMessage;
        this.textViewMessageFileInfo = textViewMessageFileInfo;
        this.textViewMessageFileName = textViewMessageFileName;
        this.textViewMessageFileTime = textViewMessageFileTime;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomingFileMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching because inflate with true would return parent, not
        // the layout root bind expects. The manual addView covers attachment and throws if parent
        // is null while attachToParent is true.
        View root = inflater.inflate(R.layout.item_incoming_file_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomingFileMessageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // id tracks the lookup in progress. For example, with the first thirteen views present and
        // textViewName absent, all thirteen checks pass, id ends as R.id.textViewName, and control
        // jumps past the return to the throw.
        missingId: {
            id = R.id.cardViewItem;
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

            id = R.id.imageOnlineIndicator;
            // Typed lookups like this one cast on assignment, so a view of the wrong class under
            // the id fails with ClassCastException instead of the missing-view error.
            AppCompatImageView imageOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imageOnlineIndicator == null) {
                break missingId;
            }

            id = R.id.imageViewAvatar;
            // imageViewAvatar is typed as RoundedImageView from an external library, so the layout
            // must declare that class or a subclass for the assignment to succeed.
            RoundedImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAvatar == null) {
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

            id = R.id.textViewName;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root cast requires the bound
            // view to be a ConstraintLayout.
            return new ItemIncomingFileMessageBinding((ConstraintLayout) rootView, cardViewItem,
                    circleProgressbarMessageFile, frameLayoutMessageFileProgress, imageOnlineIndicator,
                    imageViewAvatar, imageViewMessageCancelDownload, imageViewMessageFileDownload,
                    imageViewMessageFileIcon, layoutAttachmentInfo, linearLayoutItemWithFileMessage,
                    textViewMessageFileInfo, textViewMessageFileName, textViewMessageFileTime,
                    textViewName);
        }
        // Converts the int id to its package:type/entry name, so in the example above the
        // exception reads Missing required view with ID: <package>:id/textViewName. Every missing
        // view surfaces as this NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
