/*
 * Holds typed references to the views of the activity_create_order layout so callers can reach
 * them without repeated id lookups. An instance comes either from inflate, which inflates the
 * layout and then binds it, or from bind on an already inflated root, since the constructor is
 * private. bind looks up each required view under the root and wraps the two included layouts in
 * their own binding classes. If a required view is absent, bind throws, so every field of a
 * returned binding is non-null. All fields are final and are set once in the constructor.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.databinding.LayoutErrorBinding;
import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreateOrderBinding implements ViewBinding {
    /**
     * Holds the same object as the public rootView field, because bind passes the cast root for
     * both. getRoot returns this one.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button bCreateOrderTakeLoad;

    @NonNull
    public final CustomViewAnimator cvaCreateOrderAnimator;

    /**
     * A nested binding for the layout included under R.id.error, not the raw included view, so
     * callers reach its inner views through it.
     */
    @NonNull
    public final LayoutErrorBinding error;

    @NonNull
    public final FrameLayout flCreateOrderLoadTaken;

    @NonNull
    public final ImageView ivCreateOrderTimerIcon;

    @NonNull
    public final LinearLayout llCreateOrderContent;

    @NonNull
    public final LinearLayout llCreateOrderTimerContainer;

    /**
     * A nested binding built from the view found under R.id.load_time_expired_item, in the same
     * way as error.
     */
    @NonNull
    public final LoadTimeExpiredItemBinding loadTimeExpiredItem;

    @NonNull
    public final ProgressBar pbCreateOrderProgress;

    @NonNull
    public final ProgressBar pbCreateOrderTakeLoadProgress;

    /**
     * Not found by id. bind fills it with the root view itself cast to LinearLayout, so it is the
     * same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCreateOrderRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCreateOrderTimer;

    @NonNull
    public final View vToolbarDropShadow;

    private ActivityCreateOrderBinding(@NonNull LinearLayout rootView_,
            @NonNull AppBarLayout appBarLayout, @NonNull Button bCreateOrderTakeLoad,
            @NonNull CustomViewAnimator cvaCreateOrderAnimator, @NonNull LayoutErrorBinding error,
            @NonNull FrameLayout flCreateOrderLoadTaken, @NonNull ImageView ivCreateOrderTimerIcon,
            @NonNull LinearLayout llCreateOrderContent,
            @NonNull LinearLayout llCreateOrderTimerContainer,
            @NonNull LoadTimeExpiredItemBinding loadTimeExpiredItem,
            @NonNull ProgressBar pbCreateOrderProgress,
            @NonNull ProgressBar pbCreateOrderTakeLoadProgress, @NonNull LinearLayout rootView,
            @NonNull RecyclerView rvCreateOrderRecyclerView, @NonNull Toolbar toolbar,
            @NonNull TextView tvCreateOrderTimer, @NonNull View vToolbarDropShadow) {
        this.rootView_ = rootView_;
        this.appBarLayout = appBarLayout;
        this.bCreateOrderTakeLoad = bCreateOrderTakeLoad;
        this.cvaCreateOrderAnimator = cvaCreateOrderAnimator;
        this.error = error;
        this.flCreateOrderLoadTaken = flCreateOrderLoadTaken;
        this.ivCreateOrderTimerIcon = ivCreateOrderTimerIcon;
        this.llCreateOrderContent = llCreateOrderContent;
        this.llCreateOrderTimerContainer = llCreateOrderTimerContainer;
        this.loadTimeExpiredItem = loadTimeExpiredItem;
        this.pbCreateOrderProgress = pbCreateOrderProgress;
        this.pbCreateOrderTakeLoadProgress = pbCreateOrderTakeLoadProgress;
        this.rootView = rootView;
        this.rvCreateOrderRecyclerView = rvCreateOrderRecyclerView;
        this.toolbar = toolbar;
        this.tvCreateOrderTimer = tvCreateOrderTimer;
        this.vToolbarDropShadow = vToolbarDropShadow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the view itself. With true, inflate would
        // return the parent instead of the inflated root, and bind needs the root. A non-null
        // parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_create_order, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly
        // with no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout whose subtree holds every id below with the
     * matching view type. A view of the wrong type fails with ClassCastException at its cast,
     * while an absent id ends in the NullPointerException after the block.
     */
    @NonNull
    public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with the id that was looked up last.
        int id;
        // Lookups run in field order, so when several views are absent only the first in that
        // order is reported. For example, if both toolbar and tv_createOrder_timer are missing,
        // the break at toolbar leaves id as R.id.toolbar, and the message names only that view.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.b_createOrder_takeLoad;
            Button bCreateOrderTakeLoad = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bCreateOrderTakeLoad == null) {
                break missingId;
            }

            id = R.id.cva_createOrder_animator;
            CustomViewAnimator cvaCreateOrderAnimator = (CustomViewAnimator) ViewBindings.findChildViewById(rootView, id);
            if (cvaCreateOrderAnimator == null) {
                break missingId;
            }

            id = R.id.error;
            View error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            // Runs only after the null check above, so LayoutErrorBinding.bind always receives an
            // existing view.
            LayoutErrorBinding binding_error = LayoutErrorBinding.bind(error);

            id = R.id.fl_createOrder_loadTaken;
            FrameLayout flCreateOrderLoadTaken = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flCreateOrderLoadTaken == null) {
                break missingId;
            }

            id = R.id.iv_createOrder_timerIcon;
            ImageView ivCreateOrderTimerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCreateOrderTimerIcon == null) {
                break missingId;
            }

            id = R.id.ll_createOrder_content;
            LinearLayout llCreateOrderContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCreateOrderContent == null) {
                break missingId;
            }

            id = R.id.ll_createOrder_timerContainer;
            LinearLayout llCreateOrderTimerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCreateOrderTimerContainer == null) {
                break missingId;
            }

            id = R.id.load_time_expired_item;
            View loadTimeExpiredItem = ViewBindings.findChildViewById(rootView, id);
            if (loadTimeExpiredItem == null) {
                break missingId;
            }
            LoadTimeExpiredItemBinding binding_loadTimeExpiredItem = LoadTimeExpiredItemBinding.bind(loadTimeExpiredItem);

            id = R.id.pb_createOrder_progress;
            ProgressBar pbCreateOrderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbCreateOrderProgress == null) {
                break missingId;
            }

            id = R.id.pb_createOrder_takeLoadProgress;
            ProgressBar pbCreateOrderTakeLoadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbCreateOrderTakeLoadProgress == null) {
                break missingId;
            }

            // Reuses the root for the rootView field. This cast sits apart from the id lookups and
            // leaves id unchanged, so a failure here is a ClassCastException and not the
            // missing-view message.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.rv_createOrder_recyclerView;
            RecyclerView rvCreateOrderRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCreateOrderRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_createOrder_timer;
            TextView tvCreateOrderTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateOrderTimer == null) {
                break missingId;
            }

            id = R.id.v_toolbar_drop_shadow;
            View vToolbarDropShadow = ViewBindings.findChildViewById(rootView, id);
            if (vToolbarDropShadow == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no argument is null. The root goes in
            // twice, once as rootView_ and once as rootLayout.
            return new ActivityCreateOrderBinding((LinearLayout) rootView, appBarLayout,
                    bCreateOrderTakeLoad, cvaCreateOrderAnimator, binding_error,
                    flCreateOrderLoadTaken, ivCreateOrderTimerIcon, llCreateOrderContent,
                    llCreateOrderTimerContainer, binding_loadTimeExpiredItem, pbCreateOrderProgress,
                    pbCreateOrderTakeLoadProgress, rootLayout, rvCreateOrderRecyclerView, toolbar,
                    tvCreateOrderTimer, vToolbarDropShadow);
        }
        // id still holds the value whose lookup returned null, and getResourceName turns it into a
        // package:type/entry name for the message, for example one ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
