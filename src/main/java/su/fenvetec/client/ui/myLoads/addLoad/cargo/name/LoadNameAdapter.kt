/*
 * Binds CargoTypeUiModel rows into one shared item layout, showing one of three text views per
 * row. onBindViewHolder chooses a bind method by model.type. NAME and HISTORY rows show the name
 * with the search phrase marked by StringUtils.showSelectWord, and HISTORY also gets a search
 * icon. TITLE rows show a header that cannot be clicked. USAGE_NEW rows show the title with a
 * check icon. Clickable rows report holder.layoutPosition to the listener, so the listener must
 * map that position back to the same list. The row with id 53 gets an extra styled hint line under
 * its name.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.db.models.entities.dictionaries.TypeAddName
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.myLoads.ItemLoadsClickListener
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * The list and phrase are fixed for the adapter's life; the activity builds a new adapter on each
 * initAdapter call.
 */
class LoadNameAdapter(
    private val data: List<CargoTypeUiModel>,
    private val listener: ItemLoadsClickListener,
    private val phrase: String?,
) : RecyclerView.Adapter<LoadNameAdapter.ViewHolder>() {

    companion object {
        /** Коэффициент размера шрифта для предупреждения о вводе уровня опасности */
        private const val ADR_PROPORTION: Float = 0.9f
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list leaves the holder as it was last bound.
        val model = data.getOrNull(position) ?: return
        // Every branch sets the visibility of all three text views and sets or clears the click
        // listener, so a recycled holder keeps no state from a row of another kind.
        when (model.type) {
            TypeAddName.NAME -> bindName(holder, model)
            TypeAddName.TITLE -> bindTitle(holder, model)
            TypeAddName.USAGE_NEW -> bindUsageNew(holder, model)
            TypeAddName.HISTORY -> bindHistory(holder, model)
        }
    }

    /**
     * Every row uses the same layout; viewType is ignored.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(su.fenvetec.client.core.api.R.layout.item_load_name, viewGroup, false)
        return ViewHolder(view)
    }

    private fun bindName(holder: ViewHolder, model: CargoTypeUiModel) {
        holder.tvName.visibility = View.VISIBLE
        holder.tvNameChange.visibility = View.GONE
        holder.tvTitle.visibility = View.GONE
        // The position is read when the click happens, not at bind time, so it matches the row's
        // current place in the list.
        holder.llRoot.setOnClickListener { listener.onItemClick(holder.layoutPosition) }
        holder.tvName.text = StringUtils.showSelectWord(getCargoTypeName(holder, model), phrase)
    }

    private fun bindTitle(holder: ViewHolder, model: CargoTypeUiModel) {
        holder.tvName.visibility = View.GONE
        holder.tvNameChange.visibility = View.GONE
        holder.tvTitle.visibility = View.VISIBLE
        // Clearing matters because a recycled holder may still carry a click listener from a
        // clickable row.
        holder.llRoot.setOnClickListener(null)
        holder.tvTitle.text = model.title
    }

    private fun bindUsageNew(holder: ViewHolder, model: CargoTypeUiModel) {
        holder.tvName.visibility = View.GONE
        holder.tvTitle.visibility = View.GONE
        holder.tvNameChange.visibility = View.VISIBLE
        holder.llRoot.setOnClickListener { listener.onItemClick(holder.layoutPosition) }
        holder.tvNameChange.text = model.title
        // The icon goes on the left; zeros mean no top, right or bottom drawable.
        holder.tvNameChange.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_blue, 0, 0, 0)
    }

    private fun bindHistory(holder: ViewHolder, model: CargoTypeUiModel) {
        holder.tvNameChange.visibility = View.VISIBLE
        holder.tvName.visibility = View.GONE
        holder.tvTitle.visibility = View.GONE
        holder.llRoot.setOnClickListener { listener.onItemClick(holder.layoutPosition) }
        holder.tvNameChange.text = StringUtils.showSelectWord(getCargoTypeName(holder, model), phrase)
        holder.tvNameChange.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_tool_neutral_tone_4, 0, 0, 0)
    }

    /**
     * A null name becomes an empty string. For id 53 the result is the name, a newline, then the
     * need_to_enter_adr text, tinted neutral_tone_3 and scaled by ADR_PROPORTION. For the name "X"
     * the hint spans therefore begin at index 2, since append carries the spans along at their new
     * offsets.
     */
    private fun getCargoTypeName(holder: ViewHolder, model: CargoTypeUiModel): CharSequence {
        var cargoTypeName: CharSequence = model.name ?: ""
        when (model.id) {
            // если опасный груз (ADR)
            53L -> {
                val addAdr = SpannableString(holder.itemView.context.getString(R.string.need_to_enter_adr))
                // The tint covers the whole hint text.
                addAdr.setSpan(
                    ForegroundColorSpan(
                        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_3).toColorInt(holder.itemView.context)
                    ),
                    0,
                    addAdr.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The size span uses flag 0 and covers the whole hint, scaling it to 0.9 of the
                // view's text size.
                addAdr.setSpan(
                    RelativeSizeSpan(ADR_PROPORTION),
                    0,
                    addAdr.length,
                    0,
                )
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(cargoTypeName).append("\n").append(addAdr)
                // Stored as an immutable copy of the built text.
                cargoTypeName = SpannedString(spannableStringBuilder)
            }
        }
        return cargoTypeName
    }

    /**
     * Looks up the four views once per holder, so binding does no further view searches.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvTitle: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemLoadName_title)
        val tvName: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemLoadName_name)
        val tvNameChange: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemLoadName_name_change)
        val llRoot: LinearLayout = v.findViewById(su.fenvetec.client.core.api.R.id.ll_itemLoadName)
    }
}
