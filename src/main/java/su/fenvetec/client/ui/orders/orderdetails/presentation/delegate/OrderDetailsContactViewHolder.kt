/*
 * Holds the binding for the firm-info-with-contact row. Each holder builds one
 * FirmStatusDisplayDelegate, which shows the firm's status on the stars image and the rating
 * skeleton using the given Picasso and a detail-screen display model provider.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import su.fenvetec.client.feature_orders_impl.databinding.ItemFirmInfoWithContactBinding
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.DetailScreensFirmStatusDisplayModelProvider

class OrderDetailsContactViewHolder(
    val viewBinding: ItemFirmInfoWithContactBinding,
    picasso: Picasso
    ) : RecyclerView.ViewHolder(viewBinding.root) {
    var firmStatusDisplayDelegate = FirmStatusDisplayDelegate(
        viewBinding.ivContactStars,
        null,
        null,
        DetailScreensFirmStatusDisplayModelProvider(),
        picasso = picasso,
        ratingSkeleton = viewBinding.ratingSkeleton,
    )
}
