/*
 * Builds display-ready text and bottom-sheet models for the client: price, load and date summaries
 * as styled Spannables, action lists tagged with SheetMenuItems, and small view helpers for
 * density, dark mode, colour filters, colour blending and alert dialogs. Price text flows from
 * getPriceParam through the min/max type choice, optional division by 1000, formatPriceThousand,
 * getPriceByType and divideStringByThreeSymbolsStep. Load text goes through the weight and volume
 * spannable helpers, which bold only the numeric part. Every user-visible string is read through
 * ResourcesManager, and the object keeps no mutable state, only the TYPE_* constants.
 */
package su.fenvetec.client.truecore.api.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.util.UtilsKt.roundDouble
import su.fenvetec.client.truecore.api.util.custom_span.CenteredImageSpan
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.common.core.ui.model.AtiColor
import kotlin.math.ceil
import su.fenvetec.common.core.ui.R as UiR

object ViewUtilsKt {

    /**
     * Order matters for the menu: edit (only for orders without a partner), then complete (only
     * when requested), and cancel-in-progress always last; toList returns a read-only copy of the
     * builder list.
     */
    private fun buildApplicationFourItems(
        resourcesManager: ResourcesManager,
        isOrderWithoutPartner: Boolean,
        needToAddComplete: Boolean
    ): List<BottomSheetModel> = mutableListOf<BottomSheetModel>().apply {
        if (isOrderWithoutPartner) add(createEditOrderItem(resourcesManager))
        if (needToAddComplete) add(createCompleteOrderItem(resourcesManager))
        add(createCancelOrderInProgressItem(resourcesManager))
    }.toList()

    /**
     * Same text and colour as createCancelOrderItem; only the SheetMenuItems type differs, so the
     * click handler can tell an in-progress cancel from an ordinary one.
     */
    private fun createCancelOrderInProgressItem(
        resourcesManager: ResourcesManager,
    ): BottomSheetModel {
        val text = resourcesManager.getString(R.string.cancel_order)
        return BottomSheetModel(true, text, AtiColor.Attr(UiR.attr.error), SheetMenuItems.CANCEL_ORDER_IN_PROGRESS)
    }

    private fun createCancelOrderItem(
        resourcesManager: ResourcesManager,
    ): BottomSheetModel {
        val text = resourcesManager.getString(R.string.cancel_order)
        return BottomSheetModel(true, text, AtiColor.Attr(UiR.attr.error), SheetMenuItems.CANCEL_ORDER)
    }


    private fun createChangeDealItem(
        resourcesManager: ResourcesManager,
    ): BottomSheetModel {
        val text = resourcesManager.getString(R.string.change_order)
        return BottomSheetModel(
            true, text,
            AtiColor.Attr(UiR.attr.primary_ati), SheetMenuItems.CHANGE_DEAL
        )
    }

    private fun createCompleteOrderItem(
        resourcesManager: ResourcesManager,
    ): BottomSheetModel {
        val text = resourcesManager.getString(R.string.to_complete_order)
        return BottomSheetModel(
            true,
            text,
            AtiColor.Attr(UiR.attr.primary_ati),
            SheetMenuItems.COMPLETE_ORDER
        )
    }

    private fun createDiscardDealItem(
        resourcesManager: ResourcesManager,
    ): BottomSheetModel {
        val text = resourcesManager.getString(R.string.delete_order)
        return BottomSheetModel(
            true,
            text,
            AtiColor.Attr(UiR.attr.primary_ati),
            SheetMenuItems.DISCARD_DEAL
        )
    }

    private fun createEditOrderItem(
        resourcesManager: ResourcesManager,
    ): BottomSheetModel {
        val text = resourcesManager.getString(R.string.edit_order)
        return BottomSheetModel(
            true, text,
            AtiColor.Attr(UiR.attr.primary_ati), SheetMenuItems.EDIT_ORDER
        )
    }

    // Splits the integer part into groups of three digits separated by non-breaking spaces
    @JvmStatic
    fun divideStringByThreeSymbolsStep(input: String): String {
        // Example: "1234567.5" becomes "1234567,5", the part ",5" (comma included) is set aside,
        // "1234567" is grouped as "1 234 567", and the result is "1 234 567,5". Only the first
        // comma splits the string.
        var myString = input
        var ostatok = ""
        if (myString.contains(".")) {
            // The dot pattern and a comma are passed to StringUtils.replaceAll, so a decimal dot
            // is handled by the same comma split below.
            myString = StringUtils.replaceAll(myString, "\\.", ",")
        }
        if (myString.contains(",")) {
            val posZapuaia = myString.indexOf(",")
            ostatok = myString.substring(posZapuaia)
            myString = myString.substring(0, posZapuaia)
        }
        // Reversing lets the groups of three be cut from the right-hand end of the number, so any
        // short group lands at the front after the second reverse.
        val sb = StringBuilder(myString)
        sb.reverse()
        myString = sb.toString()
        val knotList = StringBuilder("")
        // Integer division then +0.5 and ceil gives length/3 + 1 chunks: length 7 gives 2+1 = 3
        // chunks ("765", "432", "1"); length 6 also gives 3, the last one empty.
        val count = ceil((myString.length / 3 + 0.5)).toInt()
        var ah = 3
        var ag = 0
        for (d in 0 until count) {
            // Clamping keeps substring in range for the last, shorter chunk; for an empty input
            // the single pass takes substring(0, 0).
            if (ah > myString.length) {
                ah = myString.length
            }
            val knot = myString.substring(ag, ah)
            knotList.append(knot)
            // The non-breaking space goes only between chunks, never after the chunk that reaches
            // the end, so a length that is a multiple of three (e.g. 6) gets no stray separator
            // before the empty final chunk.
            if (d < count - 1 && ah != myString.length) {
                knotList.append("\u00A0")
            }
            ag += 3
            ah += 3
        }
        val sb1 = StringBuilder(knotList.toString())
        sb1.reverse()
        myString = sb1.toString()
        myString += ostatok
        return myString
    }

    /**
     * Turns a Double into plain text without a trailing ".0": 1500.0 gives "1500", 1.25 gives
     * "1.25".
     */
    private fun formatPriceThousand(price: Double): String {
        // The appended space lets the pattern's literal space match a ".0" at the very end of the
        // number text, so "1500.0 " loses ".0 "; "1.25 " has no match and keeps its space until
        // the trim below.
        var fPrice = StringUtils.removeAllSubstrings("$price ", "\\.0(?=[^\\d]) ")
        var left = 0
        var right = fPrice.length - 1
        var useRight = false
        // Two-phase scan: first move left past characters with code ≤ 32, then move right back the
        // same way; the slice equals trim { it <= ' ' }. An all-blank string leaves left past
        // right and yields "".
        while (left <= right) {
            val isWhiteSpace = fPrice[if (!useRight) left else right].code <= 32
            if (!useRight) {
                if (isWhiteSpace) {
                    left++
                } else {
                    useRight = true
                }
            } else {
                if (isWhiteSpace) {
                    right--
                } else {
                    break
                }
            }
        }
        fPrice = (fPrice as CharSequence).subSequence(left, right + 1).toString()
        return fPrice
    }

    @JvmStatic
    fun getDarkColorFilter(): ColorMatrixColorFilter {
        // Each colour channel becomes 255 minus itself while alpha is kept: (200, 50, 0) turns
        // into (55, 205, 255).
        val inverseMatrix = ColorMatrix(
            floatArrayOf(
                -1.0f, 0f, 0f, 0f, 255f,
                0f, -1.0f, 0f, 0f, 255f,
                0f, 0f, -1.0f, 0f, 255f,
                0f, 0f, 0f, 1.0f, 0f
            )
        )
        return ColorMatrixColorFilter(inverseMatrix)
    }

    @JvmStatic
    fun getGraySelectorResId(context: Context): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.graySelector, typedValue, true)
        return typedValue.resourceId
    }

    // Type of the smallest non-zero price
    private fun getMinPriceType(priceD: Double, priceNdsD: Double, priceNoNdsD: Double): Int =
        if (priceD != 0.0 && priceNoNdsD != 0.0 && priceNdsD != 0.0) {
            when {
                // Ties go to the later branches: equal priceD and priceNdsD below priceNoNdsD
                // yield TYPE_MONEY_NDS.
                priceD < priceNoNdsD && priceD < priceNdsD -> TYPE_MONEY
                priceNdsD < priceNoNdsD -> TYPE_MONEY_NDS
                else -> TYPE_MONEY_NO_NDS
            }
        } else if (priceD == 0.0 && priceNoNdsD != 0.0 && priceNdsD != 0.0) {
            when {
                priceNdsD < priceNoNdsD -> TYPE_MONEY_NDS
                else -> TYPE_MONEY_NO_NDS
            }
        } else if (priceD != 0.0 && priceNoNdsD == 0.0 && priceNdsD != 0.0) {
            when {
                priceD < priceNdsD -> TYPE_MONEY
                else -> TYPE_MONEY_NDS
            }
        } else if (priceD != 0.0 && priceNoNdsD != 0.0) {
            when {
                priceD < priceNoNdsD -> TYPE_MONEY
                else -> TYPE_MONEY_NO_NDS
            }
        } else {
            TYPE_MONEY
        }

    private fun getPriceByType(
        type: Int,
        priceThousandS: String,
        priceNoNdsThousandS: String,
        priceNdsThousandS: String,
    ): String = when (type) {
        TYPE_MONEY -> divideStringByThreeSymbolsStep(priceThousandS)
        TYPE_MONEY_NO_NDS -> divideStringByThreeSymbolsStep(priceNoNdsThousandS)
        TYPE_MONEY_NDS -> divideStringByThreeSymbolsStep(priceNdsThousandS)
        else -> ""
    }

    private fun getVolumeSpannable(
        resourcesManager: ResourcesManager,
        volumeValueString: String,
        shouldBold: Boolean
    ): SpannableStringBuilder {
        // The value is first placed into the localized template, then its first occurrence in the
        // result is bolded, so the unit text stays regular.
        val volumeString =
            resourcesManager.getString(
                R.string.short_kub_with_value,
                volumeValueString
            )
        val volumeValueLong = volumeString.indexOf(volumeValueString)
        val volumeValueLongEnd = volumeValueLong + volumeValueString.length
        val builder = SpannableStringBuilder(volumeString).setBoldIfNeeded(
            volumeValueLong,
            volumeValueLongEnd,
            shouldBold
        )
        return builder
    }

    private fun getWeightAndVolumeSpannable(
        resourcesManager: ResourcesManager,
        weightValueString: String,
        volumeValueString: String,
        shouldBold: Boolean
    ): SpannableStringBuilder {
        val weight = getWeightSpannable(resourcesManager, weightValueString, shouldBold)
        val volume = getVolumeSpannable(resourcesManager, volumeValueString, shouldBold)
        // Weight comes first, then " / ", then volume; each part keeps its own bold span when
        // appended.
        return SpannableStringBuilder().append(weight).append(" / ").append(volume)
    }

    private fun getWeightSpannable(
        resourcesManager: ResourcesManager,
        weightValueString: String,
        shouldBold: Boolean
    ): SpannableStringBuilder {
        val weightString = resourcesManager.getString(R.string.short_ton_with_value, weightValueString)
        val weightValueLong = weightString.indexOf(weightValueString)
        val weightValueLongEnd = weightValueLong + weightValueString.length
        val builder = SpannableStringBuilder(weightString).setBoldIfNeeded(
            weightValueLong,
            weightValueLongEnd,
            shouldBold
        )
        return builder
    }

    @JvmStatic
    fun isDarkMode(context: Context): Boolean {
        // Masks the night bits of uiMode, so only an explicit night configuration counts as dark;
        // "not night" and "undefined" both give false.
        return context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    private fun isPartialLoad(additionalCargo: String, resourcesManager: ResourcesManager): Boolean {
        val partialLoad = resourcesManager.getString(R.string.partial_load)
        val partialOrSeparateLoad = resourcesManager.getString(R.string.separate_or_partial_load)
        // Substring checks, so the cargo text may carry other options around either localized
        // phrase.
        return additionalCargo.contains(partialLoad) || additionalCargo.contains(partialOrSeparateLoad)
    }

    private fun SpannableStringBuilder.setBoldIfNeeded(
        from: Int,
        to: Int,
        shouldBold: Boolean
    ): SpannableStringBuilder = apply {
        // A return inside the inline apply block leaves this function with the builder unchanged;
        // either way the same builder instance is returned for chaining.
        if (!shouldBold) return this
        setSpan(StyleSpan(Typeface.BOLD), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun SpannableStringBuilder.setColor(
        from: Int,
        to: Int,
        color: AtiColor,
        resourcesManager: ResourcesManager,
    ) {
        // The colour is resolved against the activity context; without one the span colour is 0,
        // which as an ARGB value is fully transparent.
        val selectedTextColor = resourcesManager.getActivityContext()?.let { color.toColorInt(it) } ?: 0

        // Empty, negative or out-of-bounds ranges are ignored instead of reaching setSpan.
        if (from < 0 || from >= to || to > length) return

        setSpan(ForegroundColorSpan(selectedTextColor), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun addDrawableToTextEndCenterVertical(
        context: Context,
        drawableResId: Int,
        text: CharSequence
    ): Spannable {
        val imageSpan = CenteredImageSpan(context, drawableResId)
        val builder = SpannableStringBuilder(text)
        // Two spaces are appended: the first stays as a gap after the text, and the second is
        // covered by the image span so the drawable takes its place.
        builder.append(" ").append(" ")
        builder.setSpan(imageSpan, builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return builder
    }

    /**
     * Example: 8 dp on a density of 2.75 gives 22 px; no rounding is applied.
     */
    fun dpToPixelFloat(dp: Float, context: Context): Float =
        (dp * context.resources.displayMetrics.density)

    fun getFontScale(context: Context): Float {
        return context.resources.configuration.fontScale
    }

    /**
     * A null or zero value turns into "0" and means "absent"; 12.0 becomes "12" while 12.5 stays
     * "12.5". With both weight and volume absent the builder starts empty, and a non-blank cargo
     * type is always appended after a space.
     */
    fun getLoadPrimaryParams(
        volume: Double?,
        weight: Double?,
        cargoType: String?,
        resourcesManager: ResourcesManager,
        shouldBold: Boolean
    ): Spannable {
        val volumeString = volume?.toString() ?: "0"
        val volumeValueString = volumeString.replace("\\.0$".toRegex(), "")
        val weightString = weight?.toString() ?: "0"
        val weightValueString = weightString.replace("\\.0$".toRegex(), "")
        val builder = when {
            volumeValueString != "0" && weightValueString != "0" -> {
                getWeightAndVolumeSpannable(
                    resourcesManager,
                    weightValueString,
                    volumeValueString,
                    shouldBold
                )
            }
            volumeValueString != "0" && weightValueString == "0" -> {
                getVolumeSpannable(
                    resourcesManager,
                    volumeValueString,
                    shouldBold
                )
            }
            volumeValueString == "0" && weightValueString != "0" -> {
                getWeightSpannable(
                    resourcesManager,
                    weightValueString,
                    shouldBold
                )
            }
            else -> {
                SpannableStringBuilder("")
            }
        }
        if (!cargoType.isNullOrBlank()) {
            builder.append(" $cargoType")
        }
        return builder
    }

    fun getLoadSecondaryParams(
        resourcesManager: ResourcesManager,
        dateType: Int,
        firstDate: String?,
        endDate: String?,
        isReady: Boolean,
        carType: String?,
        adr: Int,
        isViewAndNotFavorite: Boolean,
        additionalCargo: String?,
        isTeamDriving: Boolean,
    ): Spannable {
        // Parts are added in a fixed order: crew, ADR class, date text, additional cargo, car
        // type. Separators between them are left to appendCommaIfNeeded, which is called before
        // each part is appended.
        val builder = SpannableStringBuilder()
        if (isTeamDriving) {
            builder.appendCommaIfNeeded()
            val teamDrivingString = resourcesManager.getString(R.string.crew)
            builder.append(teamDrivingString)
            // Colouring from 0 is correct only because the crew text is the first thing added to
            // the empty builder.
            builder.setColor(
                0,
                builder.length,
                AtiColor.Attr(UiR.attr.error),
                resourcesManager
            )
        }
        if (adr != 0) {
            builder.appendCommaIfNeeded()
            // The start is taken after the separator call, so only the ADR text itself, e.g.
            // "<adr>-3", gets the error colour.
            val adrStart = builder.length
            val adrString = "${resourcesManager.getString(R.string.adr)}-$adr"
            builder.append(adrString)
            builder.setColor(
                adrStart,
                builder.length,
                AtiColor.Attr(UiR.attr.error),
                resourcesManager
            )
        }
        val time =
            DateUtils.getStringFromDateType(resourcesManager, dateType, false, firstDate, endDate)
        if (time.isNotEmpty()) builder.appendCommaIfNeeded()
        // The date is bolded only when the card is not in the view-and-not-favourite state, the
        // date text is non-empty and isReady is set; otherwise it is appended plain (an empty date
        // adds nothing).
        if (!isViewAndNotFavorite && time.isNotEmpty() && isReady) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldSpanSize = builder.length
            builder.append(time)
            builder.setSpan(boldSpan, boldSpanSize, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(time)
        }
        val cargo = additionalCargo.orEmpty()
        if (cargo.isNotEmpty()) builder.appendCommaIfNeeded()
        // Cargo text is bolded only if it mentions a partial or separate load, checked by
        // isPartialLoad.
        if (!isViewAndNotFavorite && isPartialLoad(cargo, resourcesManager)) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldSpanSize = builder.length
            builder.append(cargo)
            builder.setSpan(boldSpan, boldSpanSize, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(cargo)
        }
        if (!carType.isNullOrBlank()) {
            builder.appendCommaIfNeeded()
            builder.append(carType)
        }
        // SpannedString copies the text and spans, and SpannableString.valueOf wraps that copy, so
        // the result no longer shares storage with the builder.
        return SpannableString.valueOf(SpannedString(builder))
    }

    fun getPriceParam(
        resourcesManager: ResourcesManager,
        currency: String,
        priceD: Double,
        priceNoNdsD: Double,
        priceNdsD: Double,
        isViewAndNotFavorite: Boolean,
    ): Spannable {
        // The largest price decides the upper bound, with ties going to the earlier checks.
        // Example: priceD = 100, priceNoNdsD = 120, priceNdsD = 150 gives TYPE_MONEY_NDS; 200,
        // 120, 150 gives TYPE_MONEY.
        val maxPriceType: Int
        if (priceD < priceNoNdsD) {
            maxPriceType = if (priceNoNdsD < priceNdsD) TYPE_MONEY_NDS else TYPE_MONEY_NO_NDS
        } else if (priceD < priceNdsD) {
            maxPriceType = TYPE_MONEY_NDS
        } else {
            maxPriceType = TYPE_MONEY
        }
        val minPriceType = getMinPriceType(priceD, priceNdsD, priceNoNdsD)
        var finalPriceD = priceD
        var finalPriceNoNds = priceNoNdsD
        var finalPriceNds = priceNdsD
        val finalCurrency: String
        // Prices are scaled only when the currency does not already contain thousand_short and at
        // least one price is 1000 or more. Example: 1500.0 becomes roundDouble(1.5, 2), so
        // formatting yields "1.5" and grouping yields "1,5".
        if (currency.contains(resourcesManager.getString(R.string.thousand_short)) || (finalPriceD < 1000 && finalPriceNoNds < 1000 && finalPriceNds < 1000)) {
            finalCurrency = " $currency"
        } else {
            finalPriceD = roundDouble(finalPriceD / 1000, 2)
            finalPriceNoNds = roundDouble(finalPriceNoNds / 1000, 2)
            finalPriceNds = roundDouble(finalPriceNds / 1000, 2)
            finalCurrency = " $currency"
        }
        val formattedValuePrice = formatPriceThousand(finalPriceD)
        val formattedPriceNoNds = formatPriceThousand(finalPriceNoNds)
        val formattedPriceNds = formatPriceThousand(finalPriceNds)
        // Example: priceD = 0, priceNoNdsD = 0, priceNdsD = 500 gives minPriceType TYPE_MONEY and
        // maxPriceType TYPE_MONEY_NDS, so minVal is "0", maxVal is "500" and the range below is
        // just "500".
        val minVal = getPriceByType(
            minPriceType, formattedValuePrice,
            formattedPriceNoNds, formattedPriceNds
        )
        val maxVal = getPriceByType(
            maxPriceType, formattedValuePrice,
            formattedPriceNoNds, formattedPriceNds
        )
        // A lower bound of "0" or one equal to the upper bound collapses the range to a single
        // value; otherwise it reads "min-max".
        val priceRange = if ("0" == minVal || maxVal == minVal) maxVal else "$minVal-$maxVal"
        var price = priceRange
            .let {
                // When scaling took place, thousand_short plus a dot is inserted before the
                // currency: a range "1,5-2" with currency C becomes "1,5-2 <thousand_short>. C".
                // The checks use the original unscaled prices.
                when {
                    finalCurrency.contains(resourcesManager.getString(R.string.thousand_short)) -> it + finalCurrency
                    (priceD >= 1000) || (priceNoNdsD >= 1000) || (priceNdsD >= 1000) -> "$it ${resourcesManager.getString(R.string.thousand_short)}.$finalCurrency"
                    else -> it + finalCurrency
                }
            }

        // All three prices zero overrides the formatted text with the inquiry string, run through
        // StringUtils.firstLetterToUp.
        if (priceD == 0.0 && priceNoNdsD == 0.0 && priceNdsD == 0.0) {
            price = StringUtils.firstLetterToUp(resourcesManager.getString(R.string.inquiry))
        }

        val untrimmedPrice = price.takeUnless { it == "0" }.orEmpty()
        price = untrimmedPrice.trim { it <= ' ' }
        // Drop one trailing separator
        if (price.isNotEmpty()) {
            val lastSymbol = price.substring(price.length - 1, price.length)
            if ("," == lastSymbol || ";" == lastSymbol) {
                price = price.substring(0, price.length - 1)
            }
        }
        val spannablePrice = SpannableStringBuilder(price)
        if (!isViewAndNotFavorite && spannablePrice.isNotEmpty() &&
            !untrimmedPrice.contains(resourcesManager.getString(R.string.inquiry), true)
        ) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The bold span covers only the first priceRange.length characters, so the numeric
            // range is bold and the currency suffix is not; inquiry text is never bolded.
            val boldSpanSize = priceRange.length
            spannablePrice.setSpan(boldSpan, 0, boldSpanSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannablePrice
    }

    fun isDisplayMoreNarrowThan(width: Float, resources: Resources): Boolean {
        val displayMetrics = resources.displayMetrics
        // widthPixels / xdpi is the physical screen width in inches, compared against width in
        // inches: 1080 px at 420 dpi is about 2.57.
        return displayMetrics.widthPixels / displayMetrics.xdpi < width
    }

    fun makeBottomSheetForCodeSharing(
        resourcesManager: ResourcesManager,
    ): List<BottomSheetModel> {
        // Items are listed in the order copy code, copy link, share link; callers react to each
        // item by its SheetMenuItems type.
        val copyAtiCodeItem = BottomSheetModel(
            true,
            iconResId = R.drawable.ic_copy_primary_ati,
            text = resourcesManager.getString(R.string.copy_atisu_code),
            AtiColor.Attr(UiR.attr.primary_ati),
            type = SheetMenuItems.COPY_ATISU_CODE
        )
        val copyPassportLinkItem = BottomSheetModel(
            true,
            iconResId = R.drawable.ic_copy_primary_ati,
            text = resourcesManager.getString(R.string.copy_passport_link),
            AtiColor.Attr(UiR.attr.primary_ati),
            type = SheetMenuItems.COPY_PASSPORT_LINK
        )
        val sharePassportLinkItem = BottomSheetModel(
            true,
            iconResId = R.drawable.ic_share_primary_ati,
            text = resourcesManager.getString(R.string.share_passport_link),
            AtiColor.Attr(UiR.attr.primary_ati),
            type = SheetMenuItems.SHARE_PASSPORT_LINK
        )
        return listOf(
            copyAtiCodeItem,
            copyPassportLinkItem,
            sharePassportLinkItem
        )
    }

    fun makeBottomSheetForCodeSharingCabinet(
        resourcesManager: ResourcesManager,
        shouldShowBuyAtiCode: Boolean,
    ): List<BottomSheetModel> {
        val items = mutableListOf<BottomSheetModel>()

        if (shouldShowBuyAtiCode) {
            val buyAtiCodeItem = BottomSheetModel(
                true,
                iconResId = R.drawable.ic_crown_primary_ati,
                text = resourcesManager.getString(R.string.buy_ati_code),
                AtiColor.Attr(UiR.attr.primary_ati),
                type = SheetMenuItems.BUY_ATI_CODE
            )
            items.add(buyAtiCodeItem)
        }

        val openPassportItem = BottomSheetModel(
            true,
            iconResId = R.drawable.ic_cabinet_primary_ati,
            text = resourcesManager.getString(R.string.open_passport),
            AtiColor.Attr(UiR.attr.primary_ati),
            type = SheetMenuItems.OPEN_PASSPORT
        )
        // Resulting order: the optional buy item first, then the three sharing items from
        // makeBottomSheetForCodeSharing, with the open-passport item last.
        return items + makeBottomSheetForCodeSharing(resourcesManager) + listOf(openPassportItem)
    }

    fun makeBottomSheetItemsForOrderDetails(
        resourcesManager: ResourcesManager,
        status: Int,
        needToAddComplete: Boolean = false,
        isOrderWithoutPartner: Boolean = false,
    ): List<BottomSheetModel>? {
        // Statuses 0–2 offer change and discard; 3 offers change and cancel; 4 delegates to
        // buildApplicationFourItems; any other status returns null, so callers must handle the
        // missing menu.
        when (status) {
            0, 1, 2 ->
                return listOf(
                createChangeDealItem(resourcesManager),
                createDiscardDealItem(resourcesManager),
            )
            3 ->
                return listOf(
                createChangeDealItem(resourcesManager),
                createCancelOrderItem(resourcesManager),
            )
            4 ->
                return buildApplicationFourItems(
                    resourcesManager = resourcesManager,
                    isOrderWithoutPartner = isOrderWithoutPartner,
                    needToAddComplete = needToAddComplete,
                )
            else -> return null
        }
    }

    fun makeFirmActionsBottomSheet(
        resourcesManager: ResourcesManager,
    ): List<BottomSheetModel> {
        val openCabinetItem = BottomSheetModel(
            true,
            iconResId = R.drawable.ic_user_one_primary_ati,
            text = resourcesManager.getString(R.string.cabinet_ati_su),
            AtiColor.Attr(UiR.attr.primary_ati),
            type = SheetMenuItems.OPEN_CABINET
        )
        val addContactItem = BottomSheetModel(
            true,
            iconResId = R.drawable.ic_add_user,
            text = resourcesManager.getString(R.string.add_new_contact),
            AtiColor.Attr(UiR.attr.primary_ati),
            type = SheetMenuItems.ADD_NEW_CONTACT
        )
        val firmDepartmentsItem = BottomSheetModel(
            true,
            iconResId = R.drawable.ic_users_primary_ati,
            text = resourcesManager.getString(R.string.firm_departments),
            AtiColor.Attr(UiR.attr.primary_ati),
            type = SheetMenuItems.FIRM_DEPARTMENTS
        )
        val firmInfoItem = BottomSheetModel(
            true,
            iconResId = R.drawable.ic_home_primary_ati,
            text = resourcesManager.getString(R.string.firm_info),
            AtiColor.Attr(UiR.attr.primary_ati),
            type = SheetMenuItems.FIRM_INFO
        )
        // The four firm actions are returned in a fixed display order.
        return listOf(openCabinetItem, addContactItem, firmDepartmentsItem, firmInfoItem)
    }

    fun makeVolumeString(
        resourcesManager: ResourcesManager,
        volume: Double?
    ): String {
        val shortKub = resourcesManager.getString(R.string.short_kub)
        // Null or zero gives an empty string; otherwise the number text is passed through
        // StringUtils.removeUnwantedZeros and joined to the unit with a space.
        return if (volume != null && volume != 0.0) "${StringUtils.removeUnwantedZeros(volume.toString())} $shortKub" else ""
    }

    fun makeWeightString(
        resourcesManager: ResourcesManager,
        weight: Double?
    ): String {
        // Reads the short_ton unit; the rest follows the same null/zero rule as makeVolumeString.
        val shortKub = resourcesManager.getString(R.string.short_ton)
        return if (weight != null && weight != 0.0) "${StringUtils.removeUnwantedZeros(weight.toString())} $shortKub" else ""
    }

    /**
     * Composites a translucent colour over the background's RGB and returns an opaque colour; the
     * background's own alpha is ignored. Example: white at alpha 128 over black gives about (128,
     * 128, 128).
     */
    fun removeAlpha(color: Int, backgroundColor: Int): Int {
        val red1 = Color.red(color) / 255.0
        val green1 = Color.green(color) / 255.0
        val blue1 = Color.blue(color) / 255.0
        val alpha1 = Color.alpha(color) / 255.0
        val alpha2 = 1 - alpha1
        val red2 = Color.red(backgroundColor) / 255.0
        val green2 = Color.green(backgroundColor) / 255.0
        val blue2 = Color.blue(backgroundColor) / 255.0
        return Color.rgb(
            ((red1 * alpha1 + red2 * alpha2) * 255.0).toInt(),
            ((green1 * alpha1 + green2 * alpha2) * 255.0).toInt(),
            ((blue1 * alpha1 + blue2 * alpha2) * 255.0).toInt(),
        )
    }

    fun showAlertDialog(
        context: Context,
        titleText: String?,
        messageText: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        positiveButtonCallback: (() -> Unit)? = null,
        negativeButtonCallback: (() -> Unit)? = null,
        dismissCallback: (() -> Unit)? = null,
    ) {
        // Buttons, title, message and dismiss listener are set only when supplied; a button with
        // text but no callback still closes the dialog.
        val builder = AlertDialog.Builder(context)
        if (titleText != null) builder.setTitle(titleText)
        if (messageText != null) builder.setMessage(messageText)
        if (positiveButtonText != null) {
            builder.setPositiveButton(positiveButtonText) { _, _ ->
                positiveButtonCallback?.invoke()
            }
        }
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText) { _, _ ->
                negativeButtonCallback?.invoke()
            }
        }
        // AlertDialog buttons dismiss the dialog, so this callback also runs after either button's
        // callback.
        dismissCallback?.let { callback ->
            builder.setOnDismissListener {
                callback.invoke()
            }
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    fun strikeSpan(context: Context, isDeleted: Boolean, spannable: Spannable) {
        // With isDeleted false nothing changes and spans already present are left as they are;
        // each true call adds another strike and colour span over the whole text.
        if (isDeleted) {
            spannable.setSpan(
                StrikethroughSpan(),
                0, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    AtiColor.Attr(UiR.attr.andr_transparency).toColorInt(context)
                ),
                0, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Selector values shared by getMinPriceType, the max choice in getPriceParam and
     * getPriceByType.
     */
    private const val TYPE_MONEY = 0
    private const val TYPE_MONEY_NO_NDS = 1
    private const val TYPE_MONEY_NDS = 2
}
