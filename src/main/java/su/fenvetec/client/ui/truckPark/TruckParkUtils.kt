/*
 * Builds the text shown for a truck park unit: a description with volume, capacity and car type
 * name, dimensions in either a long template form or a short numeric form, and spannables for the
 * dimension line and the plate number. The StringBuilder methods only append to the builder the
 * caller passes in. Calling makeDescriptionString and then makeDimensionStringShort on one builder
 * therefore puts the dimensions on a new line after the description. Labels and units come from
 * ResourcesManager, car type names come from DictionaryManager, and numbers go through
 * ViewUtils.cutZero.
 */
package su.fenvetec.client.ui.truckPark

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan

import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.util.compareTo
import su.fenvetec.client.util.plus
import su.fenvetec.common.core.ui.model.AtiColor

object TruckParkUtils {

    // Drops separators left dangling next to brackets or doubled after missing dimensions were removed
    private fun replaceUnwantedDimensionSeparator(source: String, separator: String): String {
        // Each replace is a single non-overlapping pass. With separator "/", "(/a//b/)" becomes
        // "(a//b/)", then "(a/b/)", then "(a/b)".
        var result = source
        result = result.replace("($separator", "(")
        result = result.replace("$separator$separator", separator)
        return result.replace("$separator)", ")")
    }

    /**
     * Appends volume with its unit and a comma, then capacity with its unit. It adds a comma
     * before the car type when a type id or any dimension is present. It then appends the type
     * name, if any.
     */
    fun makeDescriptionString(
        unit: TruckParkUnit,
        sbDescrString: StringBuilder,
        resourcesManager: ResourcesManager,
        dictionaryManager: DictionaryManager
    ) {

        if (unit.volume > 0) {
            sbDescrString.append(ViewUtils.cutZero(unit.volume!!)).append(" ")
                .append(resourcesManager.getString(R.string.short_kub)).append(",").append(" ")
        }
        if (unit.capacity > 0) {
            sbDescrString.append(ViewUtils.cutZero(unit.capacity!!)).append(" ")
                .append(resourcesManager.getString(R.string.short_ton))
        }
        val carTypeId = unit.carTypeId
        // The comma is added even when no car type name follows, so the dimension text appended
        // later by the caller stays separated.
        if (carTypeId > 0L || unit.length + unit.width + unit.height > 0) {
            sbDescrString.append(",").append(" ")
        }
        var name = ""
        // The name is appended only when the id is in the dictionary's map and its name is
        // non-null and non-empty.
        if (carTypeId > 0L) {
            val carTypeDb =
                dictionaryManager.getCarTypesMapTypeId()[carTypeId]
            if (carTypeDb != null) {
                val typeName = carTypeDb.name
                if (typeName != null) name = typeName
            }
        }
        if (name.isNotEmpty())
            sbDescrString.append(name)
    }

    /**
     * Starts from the full dimension template and deletes the label of each dimension whose value
     * is null. Leftover separators are then tidied by replaceUnwantedDimensionSeparator, and
     * nothing is appended when the summed dimensions are not positive.
     */
    fun makeDimensionString(
        unit: TruckParkUnit,
        sbDimen: StringBuilder,
        resourcesManager: ResourcesManager
    ) {
        val dimensionWithIndicationString =
            resourcesManager.getString(R.string.dimention_descr)
        if (unit.length + unit.width + unit.height > 0) {
            var dimensionString = dimensionWithIndicationString
            if (unit.length == null)
                dimensionString = dimensionString.replace(
                    resourcesManager.getString(
                        R.string.length_dimension_short
                    ), ""
                )

            if (unit.width == null)
                dimensionString = dimensionString.replace(
                    resourcesManager.getString(
                        R.string.width_dimension_short
                    ), ""
                )
            if (unit.height == null)
                dimensionString = dimensionString.replace(
                    resourcesManager.getString(R.string.height_dimension_short),
                    ""
                )
            // Removing a label leaves its neighbouring separators behind, so this cleanup must run
            // after all three removals.
            dimensionString = replaceUnwantedDimensionSeparator(
                dimensionString,
                resourcesManager.getString(R.string.dimension_separator)
            )
            sbDimen.append(dimensionString)
        }
    }

    /**
     * Writes the positive dimensions as bare numbers joined by the separator and finished with the
     * meter unit. For example, length 13.6, no width and height 2.5 gives a newline, then 13.6,
     * separator, 2.5, a space and the unit.
     */
    fun makeDimensionStringShort(
        unit: TruckParkUnit,
        sbDescrString: StringBuilder,
        resourcesManager: ResourcesManager
    ) {
        if (unit.length + unit.width + unit.height > 0) {
            sbDescrString.append("\n")
        }
        if (unit.length > 0 && unit.length != null)
            sbDescrString.append(ViewUtils.cutZero(unit.length!!))
        if (unit.width > 0 && unit.width != null) {
            // A separator goes before width only when a length was written, so the string never
            // starts with a separator.
            if (unit.length > 0) sbDescrString.append(
                resourcesManager.getString(
                    R.string.dimension_separator
                )
            )
            sbDescrString.append(ViewUtils.cutZero(unit.width!!))
        }
        if (unit.height > 0 && unit.height != null) {
            // Height needs a separator if either earlier value was written.
            if (unit.width > 0 || unit.length > 0) sbDescrString.append(
                resourcesManager.getString(
                    R.string.dimension_separator
                )
            )
            sbDescrString.append(ViewUtils.cutZero(unit.height!!))
        }
        if (unit.length + unit.width + unit.height > 0) {
            sbDescrString.append(" ").append(resourcesManager.getString(R.string.meter_short))
        }
    }

    fun makeNumberSpannable(unit: TruckParkUnit, context: Context): Spannable {
        return makeNumberSpannable(unit.number, unit.type, context)
    }

    /**
     * Colors the text from startPos to the end with the transparency attribute. It then
     * superscripts and shrinks the character following the first character of the cubic unit
     * label.
     */
    fun makeSpannableDimension(
        startPos: Int,
        description: String,
        resourcesManager: ResourcesManager
    ): Spannable {
        val spannable = SpannableString(description)
        val length = description.length
        val activityContext = resourcesManager.getActivityContext()
        // Without an activity context, description comes back with no spans.
        if (activityContext != null) {
            spannable.setSpan(
                ForegroundColorSpan(
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency)
                        .toColorInt(activityContext)
                ), startPos, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val searchSymbol = resourcesManager.getString(R.string.short_kub)
            // Both an absent label (-1) and a label found at index 0 or 1 are skipped. The span
            // covers only index+1, so a label found at index 5 styles character 6.
            if (description.indexOf(searchSymbol) > 1) {
                spannable.setSpan(
                    RelativeSizeSpan(0.75f), description
                        .indexOf(searchSymbol) + 1, description
                        .indexOf(searchSymbol) + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    SuperscriptSpan(), description
                        .indexOf(searchSymbol) + 1, description
                        .indexOf(searchSymbol) + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    /**
     * Formats the number through StringUtils and puts an icon at the start. The icon is the RUS
     * flag when the formatted text contains "RUS", otherwise the all-regions icon.
     */
    fun makeNumberSpannable(
        number: String?,
        @TruckParkConst type: Int,
        context: Context
    ): Spannable {
        // The !! throws if the formatter returns null.
        val text: String = StringUtils.makeProperRussianCarNumber(number, type)!!
        return ViewUtils.addDrawableToTextStart(
            context,
            if (text.contains("RUS")) R.drawable.ic_rus_flag_spinner else R.drawable.ic_all_geo_spinner,
            text,
            0
        )
    }
}
