/*
 * Builds the display text for a truck. The first part is a one-line summary of car type name,
 * weight, volume and body kind, with the type name and numbers set in bold. The second part is a
 * pair of route endpoint labels. buildTruckDescriptionText collects the summary pieces in a
 * StringBuilder, calling StringUtils.addComma with the text so far before each later piece. It
 * also keeps the exact formatted weight and volume strings, so getCarTypesSpannable can find them
 * again and bold them. The city labels come from MyTrucksManagerImpl, and the origin label gets a
 * trailing arrow so the two read as a route.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb
import su.fenvetec.client.models.MyTrucksManagerImpl
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils
import su.fenvetec.client.truecore.api.models.mytruck.TransportParams
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.myTrucks.CarTypesParams

class MyTruckUtilsImpl(private val resourcesManager: ResourcesManager        ,
                       private val mMyTrucksManagerImpl: MyTrucksManagerImpl) : MyTruckUtils {


    override fun buildTruckDescriptionText(transportParams:TransportParams): Spannable {

        var carTypes = ""
        val sbInformation = StringBuilder()
        val sbTypeNames = StringBuilder()
        var weightString = ""
        var volumeString = ""
        var weightValueString = ""
        var volumeValueString = ""
        // When carType is null, everything is skipped, including weight and volume. The content is
        // then empty, so the returned Spannable has no text and no spans.
        if (transportParams.carType != null) {
            val carTypesList = transportParams.carTypes
            val carTypeId = transportParams.carType
            // Only the first entry whose typeId matches is used. Its name gets the first letter
            // upper-cased, for example "tent" becomes "Tent".
            for (carType in carTypesList) {
                if (carTypeId != null && carTypeId == carType.typeId) {
                    val nameLower = carType.name
                    if (nameLower != null) sbTypeNames.append(nameLower.substring(0, 1).uppercase() + nameLower.substring(1))
                    break
                }
            }
            // The type name goes first in the summary, which is why its bold span can always start
            // at index 0.
            sbInformation.append(sbTypeNames)
            // A null weight counts as 0.0. For zero, nothing is appended and weightString and
            // weightValueString stay empty, so no weight span is set later.
            val weight = transportParams.weight ?: 0.0
            if (weight == 0.0) {
                weightValueString = ""
            } else {
                sbInformation.append(StringUtils.addComma(sbInformation))
                weightValueString = StringUtils.cutZero(weight)
                weightString = resourcesManager.getString(R.string.short_ton_with_value, weightValueString)
                sbInformation.append(weightString)
            }
            // Volume follows the same rule as weight: null or zero leaves both volume strings
            // empty and adds nothing.
            val volume = transportParams.volume ?: 0.0
            if (volume == 0.0) {
                volumeValueString = ""
            } else {
                sbInformation.append(StringUtils.addComma(sbInformation))
                volumeValueString = StringUtils.cutZero(volume)
                volumeString = resourcesManager.getString(R.string.m3_pattern_with_value, volumeValueString)
                sbInformation.append(volumeString)
            }
            val bodyType = transportParams.bodyType
            // Only body types 1, 2 and 4 map to a label. Any other value, including null, leaves
            // carTypes empty and nothing is appended.
            when (bodyType) {
                TRUCK_TYPE -> carTypes = resourcesManager.getString(R.string.truck)

                SEMITRAILER_TYPE -> carTypes = resourcesManager.getString(R.string.semitrailer)

                COUPLING_TYPE -> carTypes = resourcesManager.getString(R.string.coupling)
            }
            if (carTypes.length > 0) {
                sbInformation.append(StringUtils.addComma(sbInformation))
                sbInformation.append(carTypes)
            }
        }

        val carTypeNames = sbTypeNames.toString()
        // The plain value strings travel with the formatted ones because the bold length comes
        // from the value, not from the whole unit text.
        return getCarTypesSpannable(CarTypesParams(sbInformation, transportParams.isViewOrFavorite, carTypeNames, weightString, weightValueString, volumeString, volumeValueString))
    }

    /**
     * Returns what getLoadingName gives, followed by a dashed right arrow (U+21E2). A null truck
     * or loading is still passed on as a null target.
     */
    override fun buildCityFromName(myTruckDb: MyTruckDb?): String {
        val loadingName = mMyTrucksManagerImpl.getLoadingName(myTruckDb?.loading?.target, null)
        return "$loadingName\u21E2"
    }

    /**
     * Returns the destination label with no decoration, so it can follow the arrow that ends
     * buildCityFromName.
     */
    override fun buildCityToName(myTruckDb: MyTruckDb?): String {
        val unloadingName = mMyTrucksManagerImpl.getUnloadingName(myTruckDb?.unloading?.target, null)
        return unloadingName
    }

    private fun getCarTypesSpannable(carTypesParams: CarTypesParams): Spannable {

        val content = carTypesParams.carTypesString
        val carTypeNames = carTypesParams.carTypeNames
        val spanContent = SpannableStringBuilder(content)

        // In view or favorite mode, or with empty content, the text comes back with no bold at
        // all.
        if (!carTypesParams.isViewOrFavorite && content.length > 0) {

            if (carTypeNames.length > 0) {
                spanContent.setSpan(StyleSpan(android.graphics.Typeface.BOLD),
                        0, // start
                        carTypeNames.length, // end
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            // The position is found with indexOf on the whole summary, so the first match wins.
            // For example, if the content were "Tent, 20 t" with weightString "20 t" and value
            // "20", then start is 6 and end is 8, and "20" is bolded.
            if (carTypesParams.weightString.length > 0
                    && content.indexOf(carTypesParams.weightString) != -1) {
                val start = content.indexOf(carTypesParams.weightString)
                val end = start + carTypesParams.weightValueString.length
                spanContent.setSpan(StyleSpan(android.graphics.Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            // Volume uses the same lookup. Its span covers only as many characters as
            // volumeValueString has.
            if (carTypesParams.volumeString.length > 0
                    && content.indexOf(carTypesParams.volumeString) != -1) {
                val start = content.indexOf(carTypesParams.volumeString)
                val end = start + carTypesParams.volumeValueString.length
                spanContent.setSpan(StyleSpan(android.graphics.Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return spanContent
    }


    /**
     * Body type codes compared against transportParams.bodyType.
     */
    companion object {
        const val TRUCK_TYPE = 1
        const val SEMITRAILER_TYPE = 2
        const val COUPLING_TYPE = 4
    }
}
