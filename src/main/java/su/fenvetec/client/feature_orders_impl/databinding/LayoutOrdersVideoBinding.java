/*
 * Gives typed access to the orders video layout: a video-link button, a close button, an icon, a
 * text and a divider under a ConstraintLayout root. The inflate overloads pass the inflated tree
 * to bind. bind resolves each child in turn and throws with the first missing id. The root is
 * stored in two fields: the private rootLayout, which backs getRoot, and the public rootView.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout_orders_video layout.
 */
public final class LayoutOrdersVideoBinding implements ViewBinding {
    /**
     * This is the value getRoot returns. It is set from the constructor's first parameter.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Button bOrdersVideoYoutubeButton;

    @NonNull
    public final ImageButton ibOrdersVideoClose;

    @NonNull
    public final ImageView ivOrdersVideoYoutubeIcon;

    @NonNull
    public final TextView tvOrdersVideoOrdersAreFree;

    @NonNull
    public final View vOrdersVideoDivider;

    /**
     * This is a public field that bind fills with the same root object as rootLayout. Reading it
     * is equivalent to calling getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    private LayoutOrdersVideoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button bOrdersVideoYoutubeButton,
            @NonNull ImageButton ibOrdersVideoClose,
            @NonNull ImageView ivOrdersVideoYoutubeIcon,
            @NonNull TextView tvOrdersVideoOrdersAreFree,
            @NonNull View vOrdersVideoDivider,
            @NonNull ConstraintLayout rootView1
    ) {
        // The parameter named rootView goes into rootLayout, and rootView1 goes into the public
        // rootView field. Keep this mapping in mind when changing either field.
        this.rootLayout = rootView;
        this.bOrdersVideoYoutubeButton = bOrdersVideoYoutubeButton;
        this.ibOrdersVideoClose = ibOrdersVideoClose;
        this.ivOrdersVideoYoutubeIcon = ivOrdersVideoYoutubeIcon;
        this.tvOrdersVideoOrdersAreFree = tvOrdersVideoOrdersAreFree;
        this.vOrdersVideoDivider = vOrdersVideoDivider;
        this.rootView = rootView1;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutOrdersVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created detached, with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrdersVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent gives the inflater a context for LayoutParams, and attaching happens only in the
        // branch below. When attachToParent is true, parent must be non-null or addView fails.
        final View root = inflater.inflate(R.layout.layout_orders_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrdersVideoBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is reported when a required view is missing.
        int id;
        // Every successful path returns inside this block. The code after it handles only the
        // break taken on a null lookup.
        missingId:
        {
            id = R.id.b_ordersVideo_youtubeButton;
            final Button bOrdersVideoYoutubeButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bOrdersVideoYoutubeButton == null) {
                break missingId;
            }

            id = R.id.ib_ordersVideo_close;
            final ImageButton ibOrdersVideoClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ibOrdersVideoClose == null) {
                break missingId;
            }

            id = R.id.iv_ordersVideo_youtubeIcon;
            final ImageView ivOrdersVideoYoutubeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOrdersVideoYoutubeIcon == null) {
                break missingId;
            }

            // The same root is cast once here for the rootView field and again in the constructor
            // call for rootLayout. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            final ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = R.id.tv_ordersVideo_ordersAreFree;
            final TextView tvOrdersVideoOrdersAreFree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersVideoOrdersAreFree == null) {
                break missingId;
            }

            id = R.id.v_ordersVideo_divider;
            // This is a plain View, so any element with the divider id is accepted without a cast.
            final View vOrdersVideoDivider = ViewBindings.findChildViewById(rootView, id);
            if (vOrdersVideoDivider == null) {
                break missingId;
            }

            return new LayoutOrdersVideoBinding(
                    (ConstraintLayout) rootView,
                    bOrdersVideoYoutubeButton,
                    ibOrdersVideoClose,
                    ivOrdersVideoYoutubeIcon,
                    tvOrdersVideoOrdersAreFree,
                    vOrdersVideoDivider,
                    rootView1
            );
        }
        // The lookups run in order. If the close button is absent, for example, the message names
        // ib_ordersVideo_close, and the icon, text and divider are never searched.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
