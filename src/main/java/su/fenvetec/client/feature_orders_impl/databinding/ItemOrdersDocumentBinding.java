/*
 * Binds the views of the item_orders_document layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload inflates that layout and passes its root to
 * bind. bind finds each required child by id and then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it did not find. The
 * root is cast to ConstraintLayout and stored twice, as the private rootView that getRoot returns
 * and as the public clDocument, so both fields refer to one view.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import su.fenvetec.client.feature_orders_impl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_orders_document layout.
 */
public final class ItemOrdersDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button bCheckDoc;

    @NonNull
    public final Button bOldVersion;

    @NonNull
    public final CardView cardViewDoc;

    /**
     * Unlike clDocument, this ConstraintLayout is looked up under the root by cl_docs_card, so it
     * is a descendant of the root and not the root itself.
     */
    @NonNull
    public final ConstraintLayout clDocsCard;

    @NonNull
    public final ConstraintLayout clDocument;

    @NonNull
    public final ImageView ivIconDoc;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNameDoc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, and it stores each argument without checks
     * because bind has already found every view. Three TextView parameters sit side by side, so
     * swapping two of them in the call would still compile.
     */
    private ItemOrdersDocumentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button bCheckDoc,
            @NonNull Button bOldVersion,
            @NonNull CardView cardViewDoc,
            @NonNull ConstraintLayout clDocsCard,
            @NonNull ConstraintLayout clDocument,
            @NonNull ImageView ivIconDoc,
            @NonNull TextView tvDescription,
            @NonNull TextView tvNameDoc,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.bCheckDoc = bCheckDoc;
        this.bOldVersion = bOldVersion;
        this.cardViewDoc = cardViewDoc;
        this.clDocsCard = clDocsCard;
        this.clDocument = clDocument;
        this.ivIconDoc = ivIconDoc;
        this.tvDescription = tvDescription;
        this.tvNameDoc = tvNameDoc;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up the children in the alphabetical order of the field names, with each lookup nested
     * inside the success of the one before. The local id always holds the last id tried, so a null
     * sends control to the throw with that id. If b_check_doc is found but b_old_version is not,
     * the message names b_old_version and the six later ids are never searched.
     */
    @NonNull
    public static ItemOrdersDocumentBinding bind(@NonNull View rootView) {
        int id = R.id.b_check_doc;
        Button bCheckDoc = ViewBindings.findChildViewById(rootView, id);

        if (bCheckDoc != null) {
            id = R.id.b_old_version;
            Button bOldVersion = ViewBindings.findChildViewById(rootView, id);

            if (bOldVersion != null) {
                id = R.id.cardView_doc;
                CardView cardViewDoc = ViewBindings.findChildViewById(rootView, id);

                if (cardViewDoc != null) {
                    id = R.id.cl_docs_card;
                    ConstraintLayout clDocsCard = ViewBindings.findChildViewById(rootView, id);

                    if (clDocsCard != null) {
                        // The root is cast rather than looked up, and id stays at cl_docs_card; a
                        // root that is not a ConstraintLayout throws ClassCastException here
                        // instead of the missing-view exception.
                        ConstraintLayout clDocument = (ConstraintLayout) rootView;

                        id = R.id.iv_icon_doc;
                        ImageView ivIconDoc = ViewBindings.findChildViewById(rootView, id);

                        if (ivIconDoc != null) {
                            id = R.id.tv_description;
                            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);

                            if (tvDescription != null) {
                                id = R.id.tv_name_doc;
                                TextView tvNameDoc = ViewBindings.findChildViewById(rootView, id);

                                if (tvNameDoc != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);

                                    if (tvTitle != null) {
                                        return new ItemOrdersDocumentBinding(
                                                clDocument,
                                                bCheckDoc,
                                                bOldVersion,
                                                cardViewDoc,
                                                clDocsCard,
                                                clDocument,
                                                ivIconDoc,
                                                tvDescription,
                                                tvNameDoc,
                                                tvTitle
                                        );

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // getResourceName turns the id into its full package:type/entry name for the message, and
        // throws Resources.NotFoundException itself if the id has no name.
        String resourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemOrdersDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets default layout params and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrdersDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, while
        // a non-null parent still supplies the root's layout params; attaching happens below only
        // when asked, and then parent must be non-null.
        View rootView = inflater.inflate(R.layout.item_orders_document, parent, false);

        if (attachToParent) {
            parent.addView(rootView);

        }

        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
