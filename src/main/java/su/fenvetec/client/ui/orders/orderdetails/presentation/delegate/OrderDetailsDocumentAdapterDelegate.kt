/*
 * Shows one entry of the order's document list as a card. Each delegate instance is fixed to one
 * index of OrderDetailsUIModel.documents: onCreateViewHolder inflates the card, and
 * onBindViewHolder fills it from the document at that index and connects its card and buttons to
 * OpenDocumentRequestListener, which gets the same index back. A Pair of the delegate and the
 * model, kept in the item view's tag, lets a repeated bind with an equal model skip all work.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrdersDocumentBinding
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.safelySetColor
import su.fenvetec.client.truecore.api.util.extentions.safelySetImageResource
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.ui.interfaces.actions.OpenDocumentRequestListener
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import java.util.Locale

/**
 * documentsPosition picks the document to show and is the index reported on clicks, so it must be
 * a valid index into documents for every model bound here.
 */
class OrderDetailsDocumentAdapterDelegate(
    private val inflater: LayoutInflater,
    private val documentsPosition: Int,
    private val documentClickListener: OpenDocumentRequestListener

) : BaseAdapterDelegate<SimpleViewHolder<ItemOrdersDocumentBinding>, OrderDetailsUIModel>(inflater) {

    lateinit var presenter: OrderDetailsPresenter

    /**
     * The adapter position is used directly as the item id, so ids follow position rather than
     * document identity.
     */
    override fun getItemId(position: Int, viewModel: OrderDetailsUIModel): Int {
        return position
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemOrdersDocumentBinding>,
        viewModel: OrderDetailsUIModel,
        ignoredPosition: Int
    ) {
        // A holder already bound by this delegate with an equal model skips the whole bind. The
        // key is only stored at the end, so a bind that throws is retried in full next time.
        val bindKey = this to viewModel
        if (viewHolder.itemView.tag == bindKey) return
        val doc = viewModel.documents[documentsPosition]
        viewHolder.viewBinding.apply {
            // Only index 0 shows the section title; for index 2, for example, the title is hidden
            // and the card gets the negative top margin below.
            val isFirstElement = documentsPosition == 0
            // Upper-casing uses the device's default locale, so the result can differ by language.
            val text =
                if (doc.isNameAllCaps) doc.name.uppercase(Locale.getDefault())
                else doc.name
            tvTitle.safelySetVisible(isFirstElement)
            ivIconDoc.safelySetImageResource(doc.iconResId)
            tvNameDoc.safelySetTextAndGoneIfEmpty(text)
            // Colors held in the model are resolved against the view's own context before they are
            // applied.
            tvNameDoc.setTextColor(doc.nameColor.toColorInt(tvNameDoc.context))
            tvNameDoc.setTypeface(null, doc.nameStyle)
            tvDescription.safelySetTextAndGoneIfEmpty(doc.description)
            tvDescription.safelySetColor(doc.descriptionColor.toColorInt(tvDescription.context))
            bCheckDoc.safelySetVisible(doc.isNeedCheck)
            if (!isFirstElement) {
                // Pull following document cards slightly up onto the previous one
                val lparams = cardViewDoc.layoutParams as ViewGroup.MarginLayoutParams
                // Only the top margin changes, to -2dp converted to pixels; the left, right and
                // bottom margins are copied from the current params.
                lparams.setMargins(
                    lparams.leftMargin,
                    ViewUtils.dpToPx(-2),
                    lparams.rightMargin,
                    lparams.bottomMargin
                )
                // Editing the params object in place does not start a layout pass on its own, so
                // one is requested.
                cardViewDoc.requestLayout()
            }
            // A null and an empty oldDocUrl both hide the old-version button.
            val needOldVersionButton =
                !doc.oldDocUrl.isNullOrEmpty()
            bOldVersion.safelySetVisible(needOldVersionButton)
            // A card tap does nothing for a document whose isExists is false, while the check
            // button below opens it unconditionally.
            cardViewDoc.setOnClickListener {
                if (doc.isExists) {
                    documentClickListener.onOpenDocument(documentsPosition, viewHolder.itemView)
                }
            }
            bCheckDoc.setOnClickListener {
                documentClickListener.onOpenDocument(documentsPosition, viewHolder.itemView)
            }
            // The old-version action receives only the index, not the item view.
            bOldVersion.setOnClickListener {
                documentClickListener.onOpenOldDocVersion(documentsPosition)
            }
        }
        viewHolder.itemView.tag = bindKey
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemOrdersDocumentBinding> {
        val binding = ItemOrdersDocumentBinding.inflate(inflater, viewGroup, false)
        return SimpleViewHolder(binding)
    }
}
