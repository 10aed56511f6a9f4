/*
 * Shows TruckModelUi rows in a RecyclerView, drawn according to each row's type. getItemViewType
 * passes a row's type to onCreateViewHolder, which picks a layout for it. onBindViewHolder then
 * fills the holder's single text view. Stored and server rows show the name with the search phrase
 * marked, and stored rows also get a search icon. A new row shows a usage label plus the typed
 * name in colour and gets a check icon. Tapping the text hands that row to the listener.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.ui.truckPark.ItemClickListener
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

class TruckModelsAdapter(private val data: List<TruckModelUi>,
                         private val listener: ItemClickListener<TruckModelUi>,
                         private val phrase: String, private var inflater: LayoutInflater,
                         private val resourcesManager: ResourcesManager) :
    RecyclerView.Adapter<TruckModelsAdapter.ModelsHolder>() {

    override fun getItemCount(): Int = data.size

    /**
     * The type returned here becomes the viewType in onCreateViewHolder, so a row whose type is
     * not one of the three constants makes that method throw.
     */
    override fun getItemViewType(position: Int): Int = data[position].type

    override fun onBindViewHolder(holder: ModelsHolder, position: Int) {
        val model = data[position]
        // The listener is set again on every bind, so a recycled holder never keeps the click
        // target of the row it showed before.
        holder.modelName.setOnClickListener { listener.onItemClicked(model) }

        when (model.type) {
            TruckModelUi.LOCAL_DATA -> {
                holder.modelName.text = StringUtils.getSpannedForFraze(phrase, model.model, holder.context)
                holder.modelName.setCompoundDrawablesWithIntrinsicBounds(su.fenvetec.client.truecore.api.R.drawable.ic_search_tool_neutral_tone_4, 0, 0, 0)
            }
            TruckModelUi.LOCAL_NEW_DATA -> {
                val context = holder.context
                val spanBuilder = SpannableStringBuilder()
                val color = AtiColor.Attr(R.attr.primary_ati).toColorInt(context)
                val boldSpan = ForegroundColorSpan(color)
                val colorStart = spanBuilder.length
                spanBuilder.append(resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.red_usage))
                val boldSpan0 = StyleSpan(Typeface.BOLD)
                val start = spanBuilder.length
                spanBuilder.append(" " + model.model)
                spanBuilder.setSpan(boldSpan0, start, spanBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // The colour runs from the label's start to the end, and bold covers only the
                // space and the name. For a 5-character label and model "FH", colour spans 0..8
                // and bold spans 5..8.
                spanBuilder.setSpan(boldSpan, colorStart, spanBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // This turns the builder into an immutable spanned text before it is put on the
                // view.
                val text = SpannedString(spanBuilder)
                holder.modelName.text = text
                holder.modelName.setCompoundDrawablesWithIntrinsicBounds(su.fenvetec.client.truecore.api.R.drawable.ic_check_blue, 0, 0, 0)
            }
            // No icon is set here. Server rows have their own view type and layout, so these
            // holders are never reused by the icon-setting branches.
            TruckModelUi.SERVER_DATA -> {
                holder.modelName.text = StringUtils.getSpannedForFraze(phrase, model.model, holder.context)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelsHolder {

        // The two local types share one layout but stay separate view types. Any other value
        // throws.
        val layoutResId = when (viewType) {
            TruckModelUi.LOCAL_DATA -> su.fenvetec.client.core.api.R.layout.item_single_text_row_history
            TruckModelUi.LOCAL_NEW_DATA -> su.fenvetec.client.core.api.R.layout.item_single_text_row_history
            TruckModelUi.SERVER_DATA -> su.fenvetec.client.core.api.R.layout.item_single_text_row
            else -> throw IllegalArgumentException("wrong view type")

        }
        val view = inflater.inflate(layoutResId, parent, false)
        return ModelsHolder(view)
    }

    class ModelsHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Both layouts must contain tv_singleRow. Otherwise the null from findViewById fails the
         * non-null TextView property when the holder is created.
         */
        val modelName: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_singleRow)
    }
}
