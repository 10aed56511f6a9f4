/*
 * Turns one load into a short list of route points and shows each point as a row of the item_point
 * layout. The list is built once, when the adapter is created. The loading point comes first, then
 * the extra points, then the unloading point. Loading or unloading is skipped when it equals
 * LoadingUiModel.EMPTY. For each row, onBindViewHolder passes one PointDataModel to
 * fillPointViewHolder. That method sets texts, spans, icons and visibility, using three helpers
 * for the timeslot, the warehouse and the organization. A tap on any row's city block calls the
 * same listener method, and no position is passed.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.ExtraPointUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LargeCityUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.route.LoadingUiModel
import su.fenvetec.client.truecore.api.models.network.model.loads.PointDataModel
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.ui.myLoads.addLoad.ClickListenerBriefRoute
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * The context is used only while the object is being built, to create the inflater and to read
 * strings for the loading and unloading labels. It is not kept afterwards.
 */
class RouteBriefAdapter(
    private val listener: ClickListenerBriefRoute,
    load: MyLoadUiModel,
    context: Context
) : RecyclerView.Adapter<RouteBriefAdapter.PointViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This is computed once here, so later changes to the load do not reach the adapter. The list
     * entries are also the same objects that fillPointViewHolder writes into on each bind.
     */
    private val cities: List<PointDataModel> = makeBriefPoints(load, context)

    /**
     * Looks up each child view once per inflated row, so recycled rows reuse these references.
     */
    class PointViewHolder (v: View) : RecyclerView.ViewHolder(v) {
        var clCity: ConstraintLayout = v.findViewById(su.fenvetec.client.core.api.R.id.rl_itemDetail_city)
        var clAddress: ConstraintLayout = v.findViewById(su.fenvetec.client.core.api.R.id.rl_itemDetail_descr)
        var tvAddress: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemDetail_address)
        var tvPeriod: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemDetail_datePeriod)
        var ivPeriod: ImageView = v.findViewById(su.fenvetec.client.core.api.R.id.iv_itemDetail_datePeriod)
        var tvBkgCities: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemDetail_bkg)
        var tvCountryLabel: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_country_label)
        var tvCity: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemDetail_city)
        var ibInfo: ImageButton = v.findViewById(su.fenvetec.client.core.api.R.id.ib_itemDetail_info)
        var tvOrganization: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemDetail_organization)
        var tvBookTimeslot: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemDetail_book_timeslot)
        var tvWarehouseName: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_itemDetail_warehouse_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        val v = layoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_point, parent, false)
        return PointViewHolder(v)
    }

    override fun getItemCount(): Int = cities.size

    /**
     * getOrNull gives null only for a position outside the list, and in that case nothing is
     * bound.
     */
    private fun fillPointViewHolder(holder: PointViewHolder, pointData: PointDataModel?) {
        if (pointData == null) return
        val context = holder.tvCity.context
        // Writes empty strings into the model itself. Because the list entry is changed, later
        // binds of the same position see "" instead of null.
        if (pointData.address == null) {
            pointData.address = ""
        }
        if (pointData.bkg == null) {
            pointData.bkg = ""
        }
        if (pointData.street == null) {
            pointData.street = ""
        }

        if (pointData.bkgCities == null) {
            holder.tvBkgCities.visibility = View.GONE
            holder.tvBkgCities.text = ""
        } else {
            holder.tvBkgCities.visibility = View.VISIBLE
            holder.tvBkgCities.text = pointData.bkgCities
        }

        //удаляем строку с надписью null, если такая есть
        pointData.address = pointData.address?.replace("null", "")
        //Утстановка данных о слотах
        initTimeslots(holder, pointData)
        //Информация о складе
        initWarehouseInfo(holder, pointData)
        //Организация
        initOrganization(holder, pointData)

        // The address line is shown only when address or bkg has text, so a point with just a
        // street hides it. Parts are joined with ", " and blank parts are skipped. For example,
        // street "Lenina 5", address "" and bkg "Depot" give "Lenina 5, Depot".
        if (pointData.address.isNullOrEmpty() && pointData.bkg.isNullOrEmpty()) {
            holder.tvAddress.visibility = View.GONE
        } else {
            holder.tvAddress.visibility = View.VISIBLE
            val street = pointData.street
            val bkg = pointData.bkg
            val sb = StringBuilder()
            sb.append(street)
            if (!pointData.address.isNullOrBlank()) {
                if (sb.isNotEmpty()) sb.append(", ")
                sb.append(pointData.address)
            }
            if (!bkg.isNullOrBlank()) {
                if (sb.isNotEmpty()) sb.append(", ")
                sb.append(bkg)
            }
            val address = sb.toString()
            val ss = SpannableString(address)
            // bkg is never null at this point because of the step above. An empty bkg gives a
            // zero-length span at 0. indexOf finds the first match, so if the bkg text also
            // appears in the street, that earlier part is what turns bold.
            if (address.isNotEmpty() && bkg != null) {
                val start = address.indexOf(bkg)
                val end = start + bkg.length
                ss.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.tvAddress.text = ss
        }

        var datePeriod = pointData.datePeriod
        var time = pointData.time

        // The date part is styled as a whole: bold only when isReady, always tinted with
        // neutral_tone_4 and scaled to 1.1. The time is added after a single space in the view's
        // own style.
        if (TextUtils.isEmpty(datePeriod) && TextUtils.isEmpty(time)) {
            holder.tvPeriod.visibility = View.GONE
            holder.ivPeriod.visibility = View.GONE
        } else {
            datePeriod = datePeriod ?: ""
            time = time ?: ""
            val builder = SpannableStringBuilder()
            val dateSpannable = SpannableString(datePeriod)
            val length = dateSpannable.length
            if (pointData.isReady) {
                dateSpannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            dateSpannable.setSpan(
                ForegroundColorSpan(
                    AtiColor.Attr(R.attr.neutral_tone_4).toColorInt(holder.tvCity.context)
                ),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dateSpannable.setSpan(
                RelativeSizeSpan(1.1f),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(dateSpannable)
            if (!time.isNullOrBlank()) {
                builder.append(" ").append(time)
            }
            holder.tvPeriod.text = builder
            holder.tvPeriod.visibility = View.VISIBLE
            holder.ivPeriod.visibility = View.VISIBLE
            val periodType = pointData.periodType
            val iconId: Int
            // periodType 1 shows the loop icon and 2 shows the today icon. Any other value, null
            // included, falls to the schedule icon.
            iconId = when (periodType) {
                1 -> su.fenvetec.client.truecore.api.R.drawable.ic_loop
                2 -> su.fenvetec.client.truecore.api.R.drawable.ic_today
                else -> su.fenvetec.client.truecore.api.R.drawable.ic_schedule
            }
            holder.ivPeriod.setImageResource(iconId)
        }

        val countryLabel = pointData.countryLabel
        if (countryLabel.isNullOrEmpty()) {
            holder.tvCountryLabel.visibility = View.GONE
        } else {
            holder.tvCountryLabel.visibility = View.VISIBLE
            holder.tvCountryLabel.text = countryLabel
        }
        holder.tvCity.text = pointData.name
        // Unavailable points get plain sans-serif and a visible info button. All other points get
        // the bold medium font family with the button hidden.
        val tf = if (pointData.isUnavailable)
            Typeface.create("sans-serif", Typeface.NORMAL)
        else
            Typeface.create(
                context.getString(su.fenvetec.client.truecore.api.R.string.font_fontFamily_medium),
                Typeface.BOLD
            )
        holder.tvCity.typeface = tf
        holder.ibInfo.visibility = if (pointData.isUnavailable) View.VISIBLE else View.GONE
        holder.tvCity.visibility = if (pointData.name.isNullOrBlank()) View.GONE else View.VISIBLE
        //установка размера текста у города
        val textSize = context.resources.getDimensionPixelSize(su.fenvetec.client.truecore.api.R.dimen.text_size_16sp)
        // getDimensionPixelSize already turns the sp dimension into pixels, so the size is passed
        // as PX to avoid scaling it twice.
        holder.tvCity.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        val margin = ViewUtils.dpToPx(6)
        // Paddings are reset on every bind because rows are recycled. Only clCity then gets a 6 dp
        // bottom padding, set at the end.
        holder.tvCity.setPadding(0, 0, 0, 0)
        holder.clAddress.setPadding(0, 0, 0, 0)
        holder.tvBkgCities.setPadding(0, 0, 0, 0)
        // Visibility is decided again from the text. An empty bkgCities string, which a loading
        // point with no nearest large cities produces, hides the view even though the branch above
        // showed it.
        if (holder.tvBkgCities.text.toString().isEmpty()) {
            holder.tvBkgCities.visibility = View.GONE
        } else {
            holder.tvBkgCities.visibility = View.VISIBLE
        }
        holder.clCity.setPadding(0, 0, 0, margin)
    }

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        val pointData = cities.getOrNull(position)
        fillPointViewHolder(holder, pointData)
        // The listener is set again on each bind, and every row triggers the same callback.
        holder.clCity.setOnClickListener {
            listener.onBriefRouteClicked()
        }
    }

    private fun initOrganization(holder: PointViewHolder, pointData: PointDataModel) {
        val organization = pointData.organization
        val view = holder.tvOrganization
        view.text = organization
        view.isVisible = !organization.isNullOrBlank()
    }

    //получить текст о слоте и подставить на экран
    private fun initTimeslots(holder: PointViewHolder, pointData: PointDataModel) {
        // The text is set only when the button is shown, so a hidden view keeps whatever text it
        // had from an earlier bind.
        val btnText: String? = pointData.timeslotModel?.bookTimeslotButtonText
        holder.tvBookTimeslot.visibility =
            if (btnText.isNullOrBlank()) View.GONE else View.VISIBLE
        if (holder.tvBookTimeslot.visibility == View.VISIBLE) {
            holder.tvBookTimeslot.text = btnText
        }
    }

    //подставить название склада
    private fun initWarehouseInfo(holder: PointViewHolder, pointData: PointDataModel) {
        // A missing timeslotModel gives null here, which leaves the view empty and hidden.
        var text: String? = pointData.timeslotModel?.warehouseName
        val tvWarehouseName = holder.tvWarehouseName
        tvWarehouseName.text = text
        tvWarehouseName.isVisible = !text.isNullOrBlank()
    }

    /**
     * Loading gets pointType 4 and unloading gets 5, while extra points keep their own pointType.
     * EMPTY is checked with !=, that is, equals, not identity.
     */
    private fun makeBriefPoints(load: MyLoadUiModel, context: Context): List<PointDataModel> {
        val result = buildList {
            if ( load.loading != LoadingUiModel.EMPTY )
                add(load.loading.toPointDataModel(4, context))
            load.extraPoints.forEach {
                add(it.toPointDataModel())
            }
            if ( load.unloading != LoadingUiModel.EMPTY )
                add(load.unloading.toPointDataModel(5, context))
        }
        return result
    }

    /**
     * isRegionalCenter == true treats null as false. Only regional centers get a null bkgCities,
     * which hides the label. All other points get the "near" text, or "" when no large cities are
     * listed.
     */
    private fun LoadingUiModel.toPointDataModel(pointType: Int, context: Context): PointDataModel {
        return PointDataModel(
            name = getCityFromString(this.cityName),
            street = this.street,
            pointType = pointType,
            bkgCities = if (this.isRegionalCenter == true) null
            else this.nearestLargeCities.toBkgCitiesString(context) ?: "",
            organization = this.organization?.fullName,
        )
    }

    /**
     * Returns null for an empty list. Otherwise it returns the "near" string, a space, then each
     * city name cut down by getCityFromString, with appendCommaIfNeeded called before each one.
     */
    private fun List<LargeCityUiModel>.toBkgCitiesString(context: Context): String? {
        val bkgLabel = buildString {
            this@toBkgCitiesString.forEach {
                appendCommaIfNeeded()
                append(getCityFromString(it.name))
            }
        }
        return if (bkgLabel.isNotEmpty()) "${context.getString(su.fenvetec.client.truecore.api.R.string.near)} $bkgLabel" else null
    }

    /**
     * Keeps the text before the first comma, trimmed. For example, "Tver, Tver region" gives
     * "Tver". Text with no comma comes back unchanged and untrimmed, and null or empty text gives
     * null.
     */
    private fun getCityFromString(text: String?): String? {
        if (text.isNullOrEmpty()) return null
        return if (text.contains(",")) {
            text.substring(0, text.indexOf(",")).trim()
        } else
            text
    }

    /**
     * Unlike loading and unloading, the city name is passed through whole, without
     * getCityFromString, and no bkgCities is set.
     */
    private fun ExtraPointUiModel.toPointDataModel(): PointDataModel {
        return PointDataModel(
            name = this.cityName,
            pointType = this.pointType,
            street = this.street,
            organization = this.organization?.fullName,
        )
    }
}
