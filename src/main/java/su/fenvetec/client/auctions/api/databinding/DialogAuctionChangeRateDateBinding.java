/*
 * Gives typed access to the views of the dialog_auction_change_rate_date layout, so callers reach
 * each button, text field and label without doing their own lookups. Both inflate methods end in
 * bind, and bind can also be called on a view that was already inflated. bind looks up the eleven
 * required children by id in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. A binding is built only when every lookup succeeds, and the root
 * view must be a ScrollView because bind casts it to one.
 */
package su.fenvetec.client.auctions.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import su.fenvetec.client.auctions.api.R;

public final class DialogAuctionChangeRateDateBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etRate;

    @NonNull
    public final EditText etRateDate;

    @NonNull
    public final ImageView ibDecrementRate;

    @NonNull
    public final ImageView ibIncrementRate;

    @NonNull
    public final TextInputLayout tilRate;

    @NonNull
    public final TextView tvCurrentMaxRate;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvMainInfo;

    @NonNull
    public final TextView tvRefuseBetProhibited;

    private DialogAuctionChangeRateDateBinding(@NonNull ScrollView rootView, @NonNull Button btnCancel,
            @NonNull Button btnOk, @NonNull EditText etRate, @NonNull EditText etRateDate,
            @NonNull ImageView ibDecrementRate, @NonNull ImageView ibIncrementRate,
            @NonNull TextInputLayout tilRate, @NonNull TextView tvCurrentMaxRate, @NonNull TextView tvHeader,
            @NonNull TextView tvMainInfo, @NonNull TextView tvRefuseBetProhibited) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etRate = etRate;
        this.etRateDate = etRateDate;
        this.ibDecrementRate = ibDecrementRate;
        this.ibIncrementRate = ibIncrementRate;
        this.tilRate = tilRate;
        this.tvCurrentMaxRate = tvCurrentMaxRate;
        this.tvHeader = tvHeader;
        this.tvMainInfo = tvMainInfo;
        this.tvRefuseBetProhibited = tvRefuseBetProhibited;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuctionChangeRateDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and gets
        // no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuctionChangeRateDateBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false: with true, LayoutInflater would return the
        // parent rather than the layout root, and bind needs the layout root. The parent is still
        // passed so its layout params apply to the root.
        View root = inflater.inflate(su.fenvetec.client.auctions.api.R.layout.dialog_auction_change_rate_date, parent, false);
        // Attaching is done by hand after inflating. A caller passing true must also pass a
        // non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuctionChangeRateDateBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it names the exact view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; the return
        // at the end of the block is reached only when all lookups succeed.
        missingId: {
            id = su.fenvetec.client.auctions.api.R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = su.fenvetec.client.auctions.api.R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = su.fenvetec.client.auctions.api.R.id.et_rate;
            EditText etRate = ViewBindings.findChildViewById(rootView, id);
            if (etRate == null) {
                break missingId;
            }

            id = su.fenvetec.client.auctions.api.R.id.et_rate_date;
            EditText etRateDate = ViewBindings.findChildViewById(rootView, id);
            if (etRateDate == null) {
                break missingId;
            }

            id = su.fenvetec.client.auctions.api.R.id.ib_decrement_rate;
            ImageView ibDecrementRate = ViewBindings.findChildViewById(rootView, id);
            if (ibDecrementRate == null) {
                break missingId;
            }

            id = su.fenvetec.client.auctions.api.R.id.ib_increment_rate;
            ImageView ibIncrementRate = ViewBindings.findChildViewById(rootView, id);
            if (ibIncrementRate == null) {
                break missingId;
            }

            id = su.fenvetec.client.auctions.api.R.id.til_rate;
            TextInputLayout tilRate = ViewBindings.findChildViewById(rootView, id);
            if (tilRate == null) {
                break missingId;
            }

            id = su.fenvetec.client.auctions.api.R.id.tv_current_max_rate;
            TextView tvCurrentMaxRate = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentMaxRate == null) {
                break missingId;
            }

            id = su.fenvetec.client.auctions.api.R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = su.fenvetec.client.auctions.api.R.id.tv_main_info;
            TextView tvMainInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMainInfo == null) {
                break missingId;
            }

            id = su.fenvetec.client.auctions.api.R.id.tv_refuse_bet_prohibited;
            TextView tvRefuseBetProhibited = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuseBetProhibited == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ScrollView.
            return new DialogAuctionChangeRateDateBinding((ScrollView) rootView, btnCancel, btnOk, etRate,
                    etRateDate, ibDecrementRate, ibIncrementRate, tilRate, tvCurrentMaxRate, tvHeader, tvMainInfo,
                    tvRefuseBetProhibited);
        }
        // getResourceName gives the full "package:type/entry" form of the id, so the message
        // identifies which layout child was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
