/*
 * Binds the activity_contact_profile layout to typed references. inflate builds the view tree and
 * hands its root to bind, which finds each required child by id and wraps the two included
 * sections, appBar and viewProfile, in their own binding objects. It returns one object that holds
 * them all. Callers read the public fields and pass getRoot, the top LinearLayout, to whatever
 * shows the screen.
 */
package su.fenvetec.atimessenger.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import su.fenvetec.atimessenger.profile.R;
import su.fenvetec.common.feature.firminfo.ui.FirmInfoHeaderView;
import su.fenvetec.common.feature.firminfo.ui.FirmInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContactProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * appBar and viewProfile are nested bindings built in bind from included layouts, not raw
     * views, so their children are reached through those objects' own fields.
     */
    @NonNull
    public final ViewAppbarGroupProfileBinding appBar;

    @NonNull
    public final Button buttonProfileRetry;

    @NonNull
    public final ScrollView dataView;

    @NonNull
    public final RelativeLayout errorView;

    @NonNull
    public final FirmInfoHeaderView firmInfoHeaderView;

    @NonNull
    public final FirmInfoView firmInfoView;

    @NonNull
    public final LinearLayout firmInfoViewsContainer;

    @NonNull
    public final SwipeRefreshLayout loadingView;

    @NonNull
    public final TextView textViewErrorMessage;

    @NonNull
    public final ViewProfileInfoBlockBinding viewProfile;

    /**
     * Private, so instances come only from bind. bind calls it only after every lookup has
     * succeeded, so no field here is ever null.
     */
    private ActivityContactProfileBinding(@NonNull LinearLayout rootView,
            @NonNull ViewAppbarGroupProfileBinding appBar, @NonNull Button buttonProfileRetry,
            @NonNull ScrollView dataView, @NonNull RelativeLayout errorView,
            @NonNull FirmInfoHeaderView firmInfoHeaderView, @NonNull FirmInfoView firmInfoView,
            @NonNull LinearLayout firmInfoViewsContainer, @NonNull SwipeRefreshLayout loadingView,
            @NonNull TextView textViewErrorMessage,
            @NonNull ViewProfileInfoBlockBinding viewProfile) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonProfileRetry = buttonProfileRetry;
        this.dataView = dataView;
        this.errorView = errorView;
        this.firmInfoHeaderView = firmInfoHeaderView;
        this.firmInfoView = firmInfoView;
        this.firmInfoViewsContainer = firmInfoViewsContainer;
        this.loadingView = loadingView;
        this.textViewErrorMessage = textViewErrorMessage;
        this.viewProfile = viewProfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactProfileBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned View is the
        // layout's own root (not parent) and can go straight to bind. Attaching is then done by
        // addView. With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_contact_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactProfileBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id whose
        // lookup failed, for the error message.
        int id;
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The included app bar is bound before the remaining lookups. Any exception from that
            // nested bind propagates at once, and the later ids are never checked.
            ViewAppbarGroupProfileBinding binding_appBar = ViewAppbarGroupProfileBinding.bind(appBar);

            id = R.id.buttonProfileRetry;
            Button buttonProfileRetry = ViewBindings.findChildViewById(rootView, id);
            if (buttonProfileRetry == null) {
                break missingId;
            }

            id = R.id.dataView;
            ScrollView dataView = ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.errorView;
            RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.firmInfoHeaderView;
            FirmInfoHeaderView firmInfoHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (firmInfoHeaderView == null) {
                break missingId;
            }

            id = R.id.firmInfoView;
            FirmInfoView firmInfoView = ViewBindings.findChildViewById(rootView, id);
            if (firmInfoView == null) {
                break missingId;
            }

            id = R.id.firmInfoViewsContainer;
            LinearLayout firmInfoViewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (firmInfoViewsContainer == null) {
                break missingId;
            }

            id = R.id.loadingView;
            SwipeRefreshLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.textViewErrorMessage;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage == null) {
                break missingId;
            }

            id = R.id.viewProfile;
            View viewProfile = ViewBindings.findChildViewById(rootView, id);
            if (viewProfile == null) {
                break missingId;
            }
            ViewProfileInfoBlockBinding binding_viewProfile = ViewProfileInfoBlockBinding.bind(viewProfile);

            // The cast requires the layout root to be a LinearLayout. Any other root type fails
            // here with ClassCastException even when every child was found.
            return new ActivityContactProfileBinding((LinearLayout) rootView, binding_appBar,
                    buttonProfileRetry, dataView, errorView, firmInfoHeaderView, firmInfoView,
                    firmInfoViewsContainer, loadingView, textViewErrorMessage, binding_viewProfile);
        }
        // Reached only by a break. Example: if dataView is absent, id was last set to
        // R.id.dataView, so the message names that view's full resource name rather than a raw
        // number. Only the first missing id in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
