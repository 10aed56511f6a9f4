/*
 * Binds the views of the item_orders_offer layout to 27 public final fields: buttons, a guideline,
 * a card view, image views, ExternalIdContainer views and text views. The inflate overloads
 * inflate that layout and pass the root to bind. bind looks up 26 children by id and casts the
 * root for the remaining field. It calls the private constructor only after every lookup has
 * succeeded, and otherwise throws a NullPointerException naming the first id it did not find.
 * getRoot then returns the same root view that was bound.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.customview.ExternalIdContainer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_orders_offer layout.
 */
public final class ItemOrdersOfferBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it, and
     * clLoad holds the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both buttons are required lookups. They are the first two ids searched, so a layout missing
     * both reports only b_need_driverName.
     */
    @NonNull
    public final Button bNeedDriverName;

    @NonNull
    public final Button bNeedTruckInfo;

    /**
     * A Guideline in a ConstraintLayout positions other views and draws nothing, yet bind still
     * requires card_guideline, so deleting it from the layout makes bind throw even though nothing
     * visible is lost.
     */
    @NonNull
    public final Guideline cardGuideline;

    /**
     * Found under the root by cardView_load, so it is a descendant of the root, whereas clLoad is
     * the root itself.
     */
    @NonNull
    public final CardView cardViewLoad;

    /**
     * Same object as rootView, so padding, visibility or listeners set through clLoad show on the
     * view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clLoad;

    /**
     * First of four ExternalIdContainer fields (driver, semi-trailer, trailer, truck), bound from
     * ids spelled exactly like the field names; bind requires all four.
     */
    @NonNull
    public final ExternalIdContainer driverExternalId;

    /**
     * Six AppCompatImageView fields follow, bound from the iv_ ids. bind assigns each lookup
     * straight to this type, so a view of another class at one of these ids throws
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final AppCompatImageView ivCargoIcon;

    @NonNull
    public final AppCompatImageView ivDriverIcon;

    @NonNull
    public final AppCompatImageView ivFirmIcon;

    @NonNull
    public final AppCompatImageView ivSemiTrailerIcon;

    @NonNull
    public final AppCompatImageView ivTrailerIcon;

    @NonNull
    public final AppCompatImageView ivTruckIcon;

    @NonNull
    public final ExternalIdContainer semiTrailerExternalId;

    /**
     * The three tnv fields are AppCompatTextView and the nine tv fields below are TextView. bind's
     * assignments are checked against these declared types, so changing a view's class in the
     * layout also means changing its field type here.
     */
    @NonNull
    public final AppCompatTextView tnvSemiTrailerNumber;

    @NonNull
    public final AppCompatTextView tnvTrailerNumber;

    @NonNull
    public final AppCompatTextView tnvTruckNumber;

    @NonNull
    public final ExternalIdContainer trailerExternalId;

    @NonNull
    public final ExternalIdContainer truckExternalId;

    @NonNull
    public final TextView tvCargoPrice;

    @NonNull
    public final TextView tvDriverInBlackListText;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvFirmName;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSemiTrailerName;

    @NonNull
    public final TextView tvShowFullOfferInfo;

    @NonNull
    public final TextView tvTrailerName;

    @NonNull
    public final TextView tvTruckName;

    /**
     * Private, so instances come only from bind, and it stores each argument without checks
     * because bind has already found every view. The parameters are positional and many share a
     * type (six AppCompatImageView and nine TextView), so a swapped pair in the call compiles but
     * binds the wrong view to a field.
     */
    private ItemOrdersOfferBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button bNeedDriverName,
            @NonNull Button bNeedTruckInfo,
            @NonNull Guideline cardGuideline,
            @NonNull CardView cardViewLoad,
            @NonNull ConstraintLayout clLoad,
            @NonNull ExternalIdContainer driverExternalId,
            @NonNull AppCompatImageView ivCargoIcon,
            @NonNull AppCompatImageView ivDriverIcon,
            @NonNull AppCompatImageView ivFirmIcon,
            @NonNull AppCompatImageView ivSemiTrailerIcon,
            @NonNull AppCompatImageView ivTrailerIcon,
            @NonNull AppCompatImageView ivTruckIcon,
            @NonNull ExternalIdContainer semiTrailerExternalId,
            @NonNull AppCompatTextView tnvSemiTrailerNumber,
            @NonNull AppCompatTextView tnvTrailerNumber,
            @NonNull AppCompatTextView tnvTruckNumber,
            @NonNull ExternalIdContainer trailerExternalId,
            @NonNull ExternalIdContainer truckExternalId,
            @NonNull TextView tvCargoPrice,
            @NonNull TextView tvDriverInBlackListText,
            @NonNull TextView tvDriverName,
            @NonNull TextView tvFirmName,
            @NonNull TextView tvHeader,
            @NonNull TextView tvSemiTrailerName,
            @NonNull TextView tvShowFullOfferInfo,
            @NonNull TextView tvTrailerName,
            @NonNull TextView tvTruckName
    ) {
        // Only assignments happen here; no view is touched, so constructing the binding has no
        // effect on the hierarchy.
        this.rootView = rootView;
        this.bNeedDriverName = bNeedDriverName;
        this.bNeedTruckInfo = bNeedTruckInfo;
        this.cardGuideline = cardGuideline;
        this.cardViewLoad = cardViewLoad;
        this.clLoad = clLoad;
        this.driverExternalId = driverExternalId;
        this.ivCargoIcon = ivCargoIcon;
        this.ivDriverIcon = ivDriverIcon;
        this.ivFirmIcon = ivFirmIcon;
        this.ivSemiTrailerIcon = ivSemiTrailerIcon;
        this.ivTrailerIcon = ivTrailerIcon;
        this.ivTruckIcon = ivTruckIcon;
        this.semiTrailerExternalId = semiTrailerExternalId;
        this.tnvSemiTrailerNumber = tnvSemiTrailerNumber;
        this.tnvTrailerNumber = tnvTrailerNumber;
        this.tnvTruckNumber = tnvTruckNumber;
        this.trailerExternalId = trailerExternalId;
        this.truckExternalId = truckExternalId;
        this.tvCargoPrice = tvCargoPrice;
        this.tvDriverInBlackListText = tvDriverInBlackListText;
        this.tvDriverName = tvDriverName;
        this.tvFirmName = tvFirmName;
        this.tvHeader = tvHeader;
        this.tvSemiTrailerName = tvSemiTrailerName;
        this.tvShowFullOfferInfo = tvShowFullOfferInfo;
        this.tvTrailerName = tvTrailerName;
        this.tvTruckName = tvTruckName;
    }

    /**
     * Searches the children in the alphabetical order of the field names, with each lookup nested
     * inside the success of the previous one. A null at any depth skips all remaining lookups and
     * lands on the throw after the nesting, and only a fully successful run reaches the
     * constructor call.
     */
    @NonNull
    public static ItemOrdersOfferBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and never after a failure, so at the throw it holds
        // the first missing id. If every view up to tv_firmName is found and tv_firmName is not,
        // the message names tv_firmName and the five ids after it are never searched.
        int id = R.id.b_need_driverName;
        Button bNeedDriverName = ViewBindings.findChildViewById(rootView, id);

        if (bNeedDriverName != null) {
            id = R.id.b_need_truckInfo;
            Button bNeedTruckInfo = ViewBindings.findChildViewById(rootView, id);

            if (bNeedTruckInfo != null) {
                id = R.id.card_guideline;
                Guideline cardGuideline = ViewBindings.findChildViewById(rootView, id);

                if (cardGuideline != null) {
                    id = R.id.cardView_load;
                    CardView cardViewLoad = ViewBindings.findChildViewById(rootView, id);

                    if (cardViewLoad != null) {
                        // The root is cast here, not looked up, and id keeps cardView_load; a root
                        // that is not a ConstraintLayout throws ClassCastException here instead of
                        // the missing-view exception.
                        ConstraintLayout clLoad = (ConstraintLayout) rootView;

                        id = R.id.driverExternalId;
                        ExternalIdContainer driverExternalId = ViewBindings.findChildViewById(rootView, id);

                        if (driverExternalId != null) {
                            id = R.id.iv_cargoIcon;
                            AppCompatImageView ivCargoIcon = ViewBindings.findChildViewById(rootView, id);

                            if (ivCargoIcon != null) {
                                id = R.id.iv_driverIcon;
                                AppCompatImageView ivDriverIcon = ViewBindings.findChildViewById(rootView, id);

                                if (ivDriverIcon != null) {
                                    id = R.id.iv_firmIcon;
                                    AppCompatImageView ivFirmIcon = ViewBindings.findChildViewById(rootView, id);

                                    if (ivFirmIcon != null) {
                                        id = R.id.iv_semiTrailerIcon;
                                        AppCompatImageView ivSemiTrailerIcon = ViewBindings.findChildViewById(rootView, id);

                                        if (ivSemiTrailerIcon != null) {
                                            id = R.id.iv_trailerIcon;
                                            AppCompatImageView ivTrailerIcon = ViewBindings.findChildViewById(rootView, id);

                                            if (ivTrailerIcon != null) {
                                                id = R.id.iv_truckIcon;
                                                AppCompatImageView ivTruckIcon = ViewBindings.findChildViewById(rootView, id);

                                                if (ivTruckIcon != null) {
                                                    id = R.id.semiTrailerExternalId;
                                                    ExternalIdContainer semiTrailerExternalId = ViewBindings.findChildViewById(rootView, id);

                                                    if (semiTrailerExternalId != null) {
                                                        id = R.id.tnv_semiTrailerNumber;
                                                        AppCompatTextView tnvSemiTrailerNumber = ViewBindings.findChildViewById(rootView, id);

                                                        if (tnvSemiTrailerNumber != null) {
                                                            id = R.id.tnv_trailerNumber;
                                                            AppCompatTextView tnvTrailerNumber = ViewBindings.findChildViewById(rootView, id);

                                                            if (tnvTrailerNumber != null) {
                                                                id = R.id.tnv_truckNumber;
                                                                AppCompatTextView tnvTruckNumber = ViewBindings.findChildViewById(rootView, id);

                                                                if (tnvTruckNumber != null) {
                                                                    id = R.id.trailerExternalId;
                                                                    ExternalIdContainer trailerExternalId = ViewBindings.findChildViewById(rootView, id);

                                                                    if (trailerExternalId != null) {
                                                                        id = R.id.truckExternalId;
                                                                        ExternalIdContainer truckExternalId = ViewBindings.findChildViewById(rootView, id);

                                                                        if (truckExternalId != null) {
                                                                            id = R.id.tv_cargoPrice;
                                                                            TextView tvCargoPrice = ViewBindings.findChildViewById(rootView, id);

                                                                            // The nine TextView lookups start here and are the
                                                                            // most deeply nested, so any earlier missing view
                                                                            // means none of them is searched.
                                                                            if (tvCargoPrice != null) {
                                                                                id = R.id.tv_driverInBlackList_text;
                                                                                TextView tvDriverInBlackListText = ViewBindings.findChildViewById(rootView, id);

                                                                                if (tvDriverInBlackListText != null) {
                                                                                    id = R.id.tv_driverName;
                                                                                    TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);

                                                                                    if (tvDriverName != null) {
                                                                                        id = R.id.tv_firmName;
                                                                                        TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);

                                                                                        if (tvFirmName != null) {
                                                                                            id = R.id.tv_header;
                                                                                            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);

                                                                                            if (tvHeader != null) {
                                                                                                id = R.id.tv_semiTrailerName;
                                                                                                TextView tvSemiTrailerName = ViewBindings.findChildViewById(rootView, id);

                                                                                                if (tvSemiTrailerName != null) {
                                                                                                    id = R.id.tv_showFullOfferInfo;
                                                                                                    TextView tvShowFullOfferInfo = ViewBindings.findChildViewById(rootView, id);

                                                                                                    if (tvShowFullOfferInfo != null) {
                                                                                                        id = R.id.tv_trailerName;
                                                                                                        TextView tvTrailerName = ViewBindings.findChildViewById(rootView, id);

                                                                                                        if (tvTrailerName != null) {
                                                                                                            id = R.id.tv_truckName;
                                                                                                            TextView tvTruckName = ViewBindings.findChildViewById(rootView, id);

                                                                                                            if (tvTruckName != null) {
                                                                                                                // clLoad is passed twice, once for the private root
                                                                                                                // and once for the public clLoad field, so the two
                                                                                                                // fields alias one view; the remaining arguments
                                                                                                                // follow the constructor's parameter order.
                                                                                                                return new ItemOrdersOfferBinding(
                                                                                                                        clLoad,
                                                                                                                        bNeedDriverName,
                                                                                                                        bNeedTruckInfo,
                                                                                                                        cardGuideline,
                                                                                                                        cardViewLoad,
                                                                                                                        clLoad,
                                                                                                                        driverExternalId,
                                                                                                                        ivCargoIcon,
                                                                                                                        ivDriverIcon,
                                                                                                                        ivFirmIcon,
                                                                                                                        ivSemiTrailerIcon,
                                                                                                                        ivTrailerIcon,
                                                                                                                        ivTruckIcon,
                                                                                                                        semiTrailerExternalId,
                                                                                                                        tnvSemiTrailerNumber,
                                                                                                                        tnvTrailerNumber,
                                                                                                                        tnvTruckNumber,
                                                                                                                        trailerExternalId,
                                                                                                                        truckExternalId,
                                                                                                                        tvCargoPrice,
                                                                                                                        tvDriverInBlackListText,
                                                                                                                        tvDriverName,
                                                                                                                        tvFirmName,
                                                                                                                        tvHeader,
                                                                                                                        tvSemiTrailerName,
                                                                                                                        tvShowFullOfferInfo,
                                                                                                                        tvTrailerName,
                                                                                                                        tvTruckName
                                                                                                                );

                                                                                                            }

                                                                                                        }

                                                                                                    }

                                                                                                }

                                                                                            }

                                                                                        }

                                                                                    }

                                                                                }

                                                                            }

                                                                        }

                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // Reached only after a null lookup, since every successful path returns above.
        // getResourceName turns id into its full package:type/entry name, and throws
        // Resources.NotFoundException itself if the id has no name.
        String resourceName = rootView.getResources().getResourceName(id);

        // Throwing here means no caller ever receives a partly bound object, and every public
        // field of a returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root is detached and gets default layout params; the caller
     * must add it to a hierarchy itself.
     */
    @NonNull
    public static ItemOrdersOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates item_orders_offer, attaches it to parent only if asked, then binds it; the returned
     * binding's getRoot is the new view, never parent.
     */
    @NonNull
    public static ItemOrdersOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, while
        // a non-null parent still supplies layout params for that root.
        View rootView = inflater.inflate(R.layout.item_orders_offer, parent, false);

        // The view is attached here instead of by the inflater; when attachToParent is true,
        // parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);

        }

        // bind always receives the inflated root, never parent, whether or not the root was
        // attached.
        return bind(rootView);
    }

    /**
     * Returns the root stored by the constructor, which bind always takes from the view it was
     * given; for inflate callers that is the freshly inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
