/*
 * Binds the views of the activity_document layout into final typed fields, including a
 * DocumentPDFView, a floating action button and the included error layout. A caller gets an
 * instance from inflate, which inflates the layout detached and then binds it, or from bind on an
 * existing root. bind fetches each required view by id in field order and wraps the included error
 * view in LayoutErrorBinding. It throws at the first view that is absent, so a returned binding
 * has every field set and non-null. Unlike the sibling bindings, the private root field is named
 * rootView, and the public root alias is llDocumentRootView.
 */
package su.fenvetec.client.feature_orders_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import su.fenvetec.client.core.api.databinding.LayoutErrorBinding;
import su.fenvetec.client.feature_orders_impl.R;
import su.fenvetec.client.truecore.api.util.CustomViewAnimator;
import su.fenvetec.client.ui.orders.document.DocumentPDFView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDocumentBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as llDocumentRootView, because bind passes the
     * cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button btnDocumentBottomButton;

    @NonNull
    public final CustomViewAnimator cvaDocumentAnimator;

    @NonNull
    public final FloatingActionButton fabDocumentShowOptions;

    @NonNull
    public final FrameLayout flDocumentOrderCancelledFragment;

    /**
     * Typed as a RecyclerView and found under R.id.image_document_view, so a view of another type
     * with that id fails at the cast in bind.
     */
    @NonNull
    public final RecyclerView imageDocumentView;

    /**
     * A nested binding for the layout included under R.id.included_error_layout, not the raw view.
     */
    @NonNull
    public final LayoutErrorBinding includedErrorLayout;

    @NonNull
    public final LinearLayout llDocumentContent;

    /**
     * Not looked up by id. bind fills it with the root view itself, so it equals getRoot().
     */
    @NonNull
    public final LinearLayout llDocumentRootView;

    @NonNull
    public final ProgressBar pbDocumentBottomProgress;

    @NonNull
    public final ProgressBar pbDocumentProgress;

    @NonNull
    public final DocumentPDFView pdfDocumentPdfView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDocumentPageCounter;

    private ActivityDocumentBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull Button btnDocumentBottomButton,
            @NonNull CustomViewAnimator cvaDocumentAnimator,
            @NonNull FloatingActionButton fabDocumentShowOptions,
            @NonNull FrameLayout flDocumentOrderCancelledFragment,
            @NonNull RecyclerView imageDocumentView, @NonNull LayoutErrorBinding includedErrorLayout,
            @NonNull LinearLayout llDocumentContent, @NonNull LinearLayout llDocumentRootView,
            @NonNull ProgressBar pbDocumentBottomProgress,
            @NonNull ProgressBar pbDocumentProgress, @NonNull DocumentPDFView pdfDocumentPdfView,
            @NonNull Toolbar toolbar, @NonNull TextView tvDocumentPageCounter) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnDocumentBottomButton = btnDocumentBottomButton;
        this.cvaDocumentAnimator = cvaDocumentAnimator;
        this.fabDocumentShowOptions = fabDocumentShowOptions;
        this.flDocumentOrderCancelledFragment = flDocumentOrderCancelledFragment;
        this.imageDocumentView = imageDocumentView;
        this.includedErrorLayout = includedErrorLayout;
        this.llDocumentContent = llDocumentContent;
        this.llDocumentRootView = llDocumentRootView;
        this.pbDocumentBottomProgress = pbDocumentBottomProgress;
        this.pbDocumentProgress = pbDocumentProgress;
        this.pdfDocumentPdfView = pdfDocumentPdfView;
        this.toolbar = toolbar;
        this.tvDocumentPageCounter = tvDocumentPageCounter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the returned value as the inflated root, which bind needs. A non-null parent
        // only supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_document, parent, false);
        // true needs a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout whose subtree holds every id below with the matching type.
     * An absent id ends in NullPointerException after the block, while a wrong type throws
     * ClassCastException at its cast.
     */
    @NonNull
    public static ActivityDocumentBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with the id that was looked up last.
        int id;
        // Lookups follow field order, so when several views are missing only the first in that
        // order is named. For example, if fab_document_showOptions and tv_document_pageCounter are
        // both absent, the break at the fab leaves id as R.id.fab_document_showOptions.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_document_bottomButton;
            Button btnDocumentBottomButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDocumentBottomButton == null) {
                break missingId;
            }

            id = R.id.cva_document_animator;
            CustomViewAnimator cvaDocumentAnimator = (CustomViewAnimator) ViewBindings.findChildViewById(rootView, id);
            if (cvaDocumentAnimator == null) {
                break missingId;
            }

            id = R.id.fab_document_showOptions;
            FloatingActionButton fabDocumentShowOptions = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabDocumentShowOptions == null) {
                break missingId;
            }

            id = R.id.fl_document_orderCancelledFragment;
            FrameLayout flDocumentOrderCancelledFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flDocumentOrderCancelledFragment == null) {
                break missingId;
            }

            id = R.id.image_document_view;
            RecyclerView imageDocumentView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (imageDocumentView == null) {
                break missingId;
            }

            id = R.id.included_error_layout;
            View includedErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (includedErrorLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always gets an existing included
            // view.
            LayoutErrorBinding binding_includedErrorLayout = LayoutErrorBinding.bind(includedErrorLayout);

            id = R.id.ll_document_content;
            LinearLayout llDocumentContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDocumentContent == null) {
                break missingId;
            }

            // Reuses the root for llDocumentRootView. This cast does not change id, so a
            // non-LinearLayout root fails here with ClassCastException rather than the
            // missing-view message.
            LinearLayout llDocumentRootView = (LinearLayout) rootView;

            id = R.id.pb_document_bottomProgress;
            ProgressBar pbDocumentBottomProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbDocumentBottomProgress == null) {
                break missingId;
            }

            id = R.id.pb_document_progress;
            ProgressBar pbDocumentProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbDocumentProgress == null) {
                break missingId;
            }

            // DocumentPDFView is the app's own view type, and its cast fails if the view under
            // this id is any other class.
            id = R.id.pdf_document_pdfView;
            DocumentPDFView pdfDocumentPdfView = (DocumentPDFView) ViewBindings.findChildViewById(rootView, id);
            if (pdfDocumentPdfView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_document_pageCounter;
            TextView tvDocumentPageCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentPageCounter == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root appears twice, as rootView and as
            // llDocumentRootView.
            return new ActivityDocumentBinding((LinearLayout) rootView, appBarLayout,
                    btnDocumentBottomButton, cvaDocumentAnimator, fabDocumentShowOptions,
                    flDocumentOrderCancelledFragment, imageDocumentView, binding_includedErrorLayout,
                    llDocumentContent, llDocumentRootView, pbDocumentBottomProgress,
                    pbDocumentProgress, pdfDocumentPdfView, toolbar, tvDocumentPageCounter);
        }
        // id still holds the value whose lookup returned null. getResourceName renders it as a
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
