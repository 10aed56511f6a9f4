/*
 * Binds the views of the activity_deal layout into final typed fields, built only through inflate
 * or bind. inflate inflates the layout without letting the inflater attach it, optionally adds it
 * to the parent, and then delegates to bind. bind looks up each required view by id under the
 * root, wraps the included error layout in its own binding, and throws on the first absent view.
 * As a result, a returned binding never holds a null field.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import su.fenvetec.client.core.api.databinding.LayoutErrorBinding;
import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDealBinding implements ViewBinding {
    /**
     * Holds the same object as the public rootView field, because bind passes the cast root for
     * both.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CustomViewAnimator cvaDealAnimator;

    @NonNull
    public final FrameLayout flDealOrderCancelledFragment;

    /**
     * A nested binding for the layout included under R.id.included_error_layout, not the raw view.
     */
    @NonNull
    public final LayoutErrorBinding includedErrorLayout;

    @NonNull
    public final ProgressBar pbOrderProgress;

    /**
     * Filled with the root view itself rather than a looked-up child, so it equals getRoot().
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDealRecycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View vToolbarDropShadow;

    private ActivityDealBinding(@NonNull LinearLayout rootView_,
            @NonNull AppBarLayout appBarLayout, @NonNull CustomViewAnimator cvaDealAnimator,
            @NonNull FrameLayout flDealOrderCancelledFragment,
            @NonNull LayoutErrorBinding includedErrorLayout, @NonNull ProgressBar pbOrderProgress,
            @NonNull LinearLayout rootView, @NonNull RecyclerView rvDealRecycler,
            @NonNull Toolbar toolbar, @NonNull View vToolbarDropShadow) {
        this.rootView_ = rootView_;
        this.appBarLayout = appBarLayout;
        this.cvaDealAnimator = cvaDealAnimator;
        this.flDealOrderCancelledFragment = flDealOrderCancelledFragment;
        this.includedErrorLayout = includedErrorLayout;
        this.pbOrderProgress = pbOrderProgress;
        this.rootView = rootView;
        this.rvDealRecycler = rvDealRecycler;
        this.toolbar = toolbar;
        this.vToolbarDropShadow = vToolbarDropShadow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the returned value as the inflated root, which bind needs. A non-null parent
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_deal, parent, false);
        // true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing each id below with the matching type. A wrong
     * type throws ClassCastException at its cast instead of the missing-view error.
     */
    @NonNull
    public static ActivityDealBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with the id that was looked up last.
        int id;
        // Lookups follow field order, so with several views absent only the first in that order is
        // reported. For example, if pb_order_progress and toolbar are both missing, id is left as
        // R.id.pb_order_progress.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cva_deal_animator;
            CustomViewAnimator cvaDealAnimator = (CustomViewAnimator) ViewBindings.findChildViewById(rootView, id);
            if (cvaDealAnimator == null) {
                break missingId;
            }

            id = R.id.fl_deal_orderCancelledFragment;
            FrameLayout flDealOrderCancelledFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flDealOrderCancelledFragment == null) {
                break missingId;
            }

            id = R.id.included_error_layout;
            View includedErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (includedErrorLayout == null) {
                break missingId;
            }
            LayoutErrorBinding binding_includedErrorLayout = LayoutErrorBinding.bind(includedErrorLayout);

            id = R.id.pb_order_progress;
            ProgressBar pbOrderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbOrderProgress == null) {
                break missingId;
            }

            // Casting the root does not touch id, so a non-LinearLayout root fails here with
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.rv_deal_recycler;
            RecyclerView rvDealRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDealRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.v_toolbar_drop_shadow;
            View vToolbarDropShadow = ViewBindings.findChildViewById(rootView, id);
            if (vToolbarDropShadow == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The root is passed both as rootView_
            // and as rootLayout.
            return new ActivityDealBinding((LinearLayout) rootView, appBarLayout, cvaDealAnimator,
                    flDealOrderCancelledFragment, binding_includedErrorLayout, pbOrderProgress,
                    rootLayout, rvDealRecycler, toolbar, vToolbarDropShadow);
        }
        // id is the last one assigned, whose lookup returned null. getResourceName gives its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
