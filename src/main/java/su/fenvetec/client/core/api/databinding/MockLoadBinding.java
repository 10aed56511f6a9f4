/*
 * Binds the views of the mock_load layout to typed fields, so callers reach each placeholder view
 * without their own lookups. The inflate overloads create the layout from resources, attach it to
 * a parent if asked, and pass the root to bind. bind looks up each required child by id and builds
 * the binding only when all eight are found. Otherwise it throws with the name of the first
 * missing id.
 */
package su.fenvetec.client.core.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import su.fenvetec.client.core.api.R;

public final class MockLoadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlItemDetailMock;

    @NonNull
    public final View vItemDetail1;

    @NonNull
    public final View vItemDetail11;

    @NonNull
    public final View vItemDetail12;

    @NonNull
    public final View vItemDetail2;

    @NonNull
    public final View vItemDetail3;

    @NonNull
    public final View vItemDetail4;

    @NonNull
    public final View vItemDetail5;

    @NonNull
    public final View vItemDetail6;

    /**
     * Private, so instances come only through bind, and every field then holds a view that was
     * actually found.
     */
    private MockLoadBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlItemDetailMock, @NonNull View vItemDetail1,
            @NonNull View vItemDetail11, @NonNull View vItemDetail12, @NonNull View vItemDetail2,
            @NonNull View vItemDetail3, @NonNull View vItemDetail4, @NonNull View vItemDetail5,
            @NonNull View vItemDetail6) {
        this.rootView = rootView;
        this.rlItemDetailMock = rlItemDetailMock;
        this.vItemDetail1 = vItemDetail1;
        this.vItemDetail11 = vItemDetail11;
        this.vItemDetail12 = vItemDetail12;
        this.vItemDetail2 = vItemDetail2;
        this.vItemDetail3 = vItemDetail3;
        this.vItemDetail4 = vItemDetail4;
        this.vItemDetail5 = vItemDetail5;
        this.vItemDetail6 = vItemDetail6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MockLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root comes back detached, and no layout params are
        // taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MockLoadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and then calling addView returns the inflated root rather
        // than the parent. Passing parent still lets the root get layout params from it. When
        // attachToParent is true, parent must be non-null, or addView fails.
        View root = inflater.inflate(R.layout.mock_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MockLoadBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // Any break leaves this labeled block, skipping the return and falling through to the
        // error report, with id still set to the lookup that failed.
        missingId: {
            // The root itself must be a RelativeLayout, or this cast throws ClassCastException
            // before any child lookup.
            RelativeLayout rlItemDetailMock = (RelativeLayout) rootView;
            id = R.id.v_itemDetail1;
            View vItemDetail1 = ViewBindings.findChildViewById(rootView,id);
            if (vItemDetail1 == null) {
                break missingId;
            }
            id = R.id.v_itemDetail1_1;
            View vItemDetail11 = ViewBindings.findChildViewById(rootView,id);
            if (vItemDetail11 == null) {
                break missingId;
            }
            id = R.id.v_itemDetail1_2;
            View vItemDetail12 = ViewBindings.findChildViewById(rootView,id);
            if (vItemDetail12 == null) {
                break missingId;
            }
            id = R.id.v_itemDetail2;
            View vItemDetail2 = ViewBindings.findChildViewById(rootView,id);
            if (vItemDetail2 == null) {
                break missingId;
            }
            id = R.id.v_itemDetail3;
            View vItemDetail3 = ViewBindings.findChildViewById(rootView,id);
            if (vItemDetail3 == null) {
                break missingId;
            }
            id = R.id.v_itemDetail4;
            View vItemDetail4 = ViewBindings.findChildViewById(rootView,id);
            if (vItemDetail4 == null) {
                break missingId;
            }
            id = R.id.v_itemDetail5;
            View vItemDetail5 = ViewBindings.findChildViewById(rootView,id);
            if (vItemDetail5 == null) {
                break missingId;
            }
            id = R.id.v_itemDetail6;
            View vItemDetail6 = ViewBindings.findChildViewById(rootView,id);
            if (vItemDetail6 == null) {
                break missingId;
            }
            // The root is passed twice because it backs both getRoot and the rlItemDetailMock
            // field.
            return new MockLoadBinding((RelativeLayout) rootView, rlItemDetailMock, vItemDetail1,
                vItemDetail11, vItemDetail12, vItemDetail2, vItemDetail3, vItemDetail4,
                vItemDetail5, vItemDetail6);
        }
        // Lookups stop at the first missing view. For example, if the first three children are
        // found and v_itemDetail2 is not, id holds R.id.v_itemDetail2 and only that name is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
