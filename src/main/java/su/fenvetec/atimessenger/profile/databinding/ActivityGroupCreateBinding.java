/*
 * Binds the activity_group_create layout. inflate builds the view tree and passes its root to
 * bind, which finds twenty required children in a fixed order. It returns an object that exposes
 * them as public fields, with the included app bar wrapped in its own binding. The form parts come
 * in sets. Each text field has an edit view and the TextInputLayout around it, and the open and
 * closed choices each have a container, a radio button, a title and a subtitle. If any child is
 * missing, binding stops and reports that child's resource name.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.atimessenger.common.databinding.ViewAppbarWithToolbarNormalBinding;
import su.fenvetec.atimessenger.profile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupCreateBinding implements ViewBinding {
    /**
     * Returned by getRoot. Its type matches the cast in bind, so the layout's root element must be
     * a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnInvite;

    /**
     * Typed as plain View, so any view class carrying this id satisfies bind. No narrower cast is
     * applied.
     */
    @NonNull
    public final View devider;

    @NonNull
    public final ImageView groupAvatar;

    @NonNull
    public final TextInputEditText groupDescription;

    /**
     * The edit view and this wrapping TextInputLayout are looked up under separate ids. A layout
     * that keeps the field but drops the wrapper's id fails to bind.
     */
    @NonNull
    public final TextInputLayout groupDescriptionLayout;

    @NonNull
    public final TextInputEditText groupName;

    @NonNull
    public final TextInputLayout groupNameLayout;

    @NonNull
    public final AppCompatTextView groupType;

    @NonNull
    public final AppCompatTextView groupTypeClosedSubtitle;

    @NonNull
    public final AppCompatTextView groupTypeClosedTitle;

    /**
     * The open and closed options are exposed as independent views: containers, radio buttons,
     * titles and subtitles. This class sets no listeners and no checked state, and it does not tie
     * the two radio buttons together.
     */
    @NonNull
    public final ConstraintLayout groupTypeLayout;

    @NonNull
    public final AppCompatTextView groupTypeOpenSubtitle;

    @NonNull
    public final AppCompatTextView groupTypeOpenTitle;

    @NonNull
    public final ConstraintLayout layoutGroupClosed;

    @NonNull
    public final ConstraintLayout layoutGroupOpen;

    @NonNull
    public final SwipeRefreshLayout loadingView;

    @NonNull
    public final RadioButton rbClosedGroup;

    @NonNull
    public final RadioButton rbOpenGroup;

    @NonNull
    public final ScrollView scrollView;

    /**
     * A binding type from the common package, so its fields follow that included layout, not
     * activity_group_create.
     */
    @NonNull
    public final ViewAppbarWithToolbarNormalBinding viewAppbar;

    /**
     * Private. Only bind calls it, after all twenty lookups have succeeded, so every public field
     * is non-null.
     */
    private ActivityGroupCreateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnInvite, @NonNull View devider,
            @NonNull ImageView groupAvatar, @NonNull TextInputEditText groupDescription,
            @NonNull TextInputLayout groupDescriptionLayout,
            @NonNull TextInputEditText groupName, @NonNull TextInputLayout groupNameLayout,
            @NonNull AppCompatTextView groupType,
            @NonNull AppCompatTextView groupTypeClosedSubtitle,
            @NonNull AppCompatTextView groupTypeClosedTitle,
            @NonNull ConstraintLayout groupTypeLayout,
            @NonNull AppCompatTextView groupTypeOpenSubtitle,
            @NonNull AppCompatTextView groupTypeOpenTitle,
            @NonNull ConstraintLayout layoutGroupClosed,
            @NonNull ConstraintLayout layoutGroupOpen,
            @NonNull SwipeRefreshLayout loadingView, @NonNull RadioButton rbClosedGroup,
            @NonNull RadioButton rbOpenGroup, @NonNull ScrollView scrollView,
            @NonNull ViewAppbarWithToolbarNormalBinding viewAppbar) {
        this.rootView = rootView;
        this.btnInvite = btnInvite;
        this.devider = devider;
        this.groupAvatar = groupAvatar;
        this.groupDescription = groupDescription;
        this.groupDescriptionLayout = groupDescriptionLayout;
        this.groupName = groupName;
        this.groupNameLayout = groupNameLayout;
        this.groupType = groupType;
        this.groupTypeClosedSubtitle = groupTypeClosedSubtitle;
        this.groupTypeClosedTitle = groupTypeClosedTitle;
        this.groupTypeLayout = groupTypeLayout;
        this.groupTypeOpenSubtitle = groupTypeOpenSubtitle;
        this.groupTypeOpenTitle = groupTypeOpenTitle;
        this.layoutGroupClosed = layoutGroupClosed;
        this.layoutGroupOpen = layoutGroupOpen;
        this.loadingView = loadingView;
        this.rbClosedGroup = rbClosedGroup;
        this.rbOpenGroup = rbOpenGroup;
        this.scrollView = scrollView;
        this.viewAppbar = viewAppbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root comes back and can be handed to
        // bind. When attaching is requested it is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupCreateBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it still holds the id that was
        // being looked up when the lookup failed.
        int id;
        missingId: {
            // Lookups run in this fixed order, and the first one that returns null ends the block.
            // Example: if both rbOpenGroup and scrollView are missing, rbOpenGroup is checked
            // first and is the one reported.
            id = R.id.btnInvite;
            AppCompatTextView btnInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnInvite == null) {
                break missingId;
            }

            id = R.id.devider;
            // findChildViewById returns the type the caller asks for. Since the local is a plain
            // View, no view class is checked for this id.
            View devider = ViewBindings.findChildViewById(rootView, id);
            if (devider == null) {
                break missingId;
            }

            id = R.id.groupAvatar;
            ImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
            if (groupAvatar == null) {
                break missingId;
            }

            // Uses the snake_case id group_description, not R.id.groupDescription, which is a
            // separate id. Switching to the camelCase constant would look up a different view.
            id = R.id.group_description;
            TextInputEditText groupDescription = ViewBindings.findChildViewById(rootView, id);
            if (groupDescription == null) {
                break missingId;
            }

            id = R.id.group_description_layout;
            TextInputLayout groupDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupDescriptionLayout == null) {
                break missingId;
            }

            // Same rule as the description: group_name and group_name_layout are the ids looked
            // up, not R.id.groupName.
            id = R.id.group_name;
            TextInputEditText groupName = ViewBindings.findChildViewById(rootView, id);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.group_name_layout;
            TextInputLayout groupNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupNameLayout == null) {
                break missingId;
            }

            id = R.id.groupType;
            AppCompatTextView groupType = ViewBindings.findChildViewById(rootView, id);
            if (groupType == null) {
                break missingId;
            }

            id = R.id.groupTypeClosedSubtitle;
            AppCompatTextView groupTypeClosedSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTypeClosedSubtitle == null) {
                break missingId;
            }

            id = R.id.groupTypeClosedTitle;
            AppCompatTextView groupTypeClosedTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTypeClosedTitle == null) {
                break missingId;
            }

            id = R.id.groupTypeLayout;
            ConstraintLayout groupTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupTypeLayout == null) {
                break missingId;
            }

            id = R.id.groupTypeOpenSubtitle;
            AppCompatTextView groupTypeOpenSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTypeOpenSubtitle == null) {
                break missingId;
            }

            id = R.id.groupTypeOpenTitle;
            AppCompatTextView groupTypeOpenTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTypeOpenTitle == null) {
                break missingId;
            }

            id = R.id.layoutGroupClosed;
            ConstraintLayout layoutGroupClosed = ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupClosed == null) {
                break missingId;
            }

            id = R.id.layoutGroupOpen;
            ConstraintLayout layoutGroupOpen = ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupOpen == null) {
                break missingId;
            }

            id = R.id.loadingView;
            // Like the other lookups, this id is found by searching under rootView. A view with
            // the same id outside this tree does not count.
            SwipeRefreshLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.rbClosedGroup;
            RadioButton rbClosedGroup = ViewBindings.findChildViewById(rootView, id);
            if (rbClosedGroup == null) {
                break missingId;
            }

            id = R.id.rbOpenGroup;
            RadioButton rbOpenGroup = ViewBindings.findChildViewById(rootView, id);
            if (rbOpenGroup == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.viewAppbar;
            View viewAppbar = ViewBindings.findChildViewById(rootView, id);
            if (viewAppbar == null) {
                break missingId;
            }
            // viewAppbar is the last lookup, so every other child has already been confirmed
            // before the nested binding is built. An exception thrown inside that nested bind
            // propagates unchanged instead of producing this method's message.
            ViewAppbarWithToolbarNormalBinding binding_viewAppbar = ViewAppbarWithToolbarNormalBinding.bind(viewAppbar);

            // The arguments must stay in the constructor's parameter order. Several share a type,
            // such as the AppCompatTextView and ConstraintLayout entries, so a swap would still
            // compile but would leave fields pointing at the wrong views. The cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityGroupCreateBinding((ConstraintLayout) rootView, btnInvite, devider,
                    groupAvatar, groupDescription, groupDescriptionLayout, groupName,
                    groupNameLayout, groupType, groupTypeClosedSubtitle, groupTypeClosedTitle,
                    groupTypeLayout, groupTypeOpenSubtitle, groupTypeOpenTitle, layoutGroupClosed,
                    layoutGroupOpen, loadingView, rbClosedGroup, rbOpenGroup, scrollView,
                    binding_viewAppbar);
        }
        // Example: if layoutGroupOpen is missing, id still equals R.id.layoutGroupOpen, and
        // getResourceName turns it into that view's full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
