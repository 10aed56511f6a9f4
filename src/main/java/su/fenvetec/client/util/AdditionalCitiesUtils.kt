/*
 * Formats brief text for additional cities: payment type hints, a radius suffix, a rate with its
 * currency name, and shortened region names. The helpers are independent and each returns an empty
 * string when it has nothing to show.
 */
package su.fenvetec.client.util

import android.content.Context

import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.models.MoneyType
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.divideStringByThreeSymbolsStep

object AdditionalCitiesUtils {

    /**
     * Any moneyType id that matches none of the three MoneyType ids gives an empty string.
     */
    @JvmStatic
    fun getMoneyTypeString(context: Context, moneyType: Int): String =
        when (moneyType) {
            MoneyType.PAY_CASH.id -> context.getString(R.string.rate_cash_hint)
            MoneyType.PAY_WITH_NDS.id -> context.getString(R.string.rate_with_nds_hint)
            MoneyType.PAY_WITHOUT_NDS.id -> context.getString(R.string.rate_with_no_nds_hint)
            else -> ""
        }

    /**
     * Example: a radius of 50 gives "+50 " followed by the km string, and 0 gives "".
     */
    @JvmStatic
    fun getRadiusBrief(context: Context, radius: Int): String =
        if (radius != 0) "+$radius ${context.getString(R.string.km)}"
        else ""


    @JvmStatic
    fun getRateForBrief(rate: Double, selectedCurrency: Long, currencies: List<CurrencyTypeDb>?): String {
        // A null list returns "" even when rate is non-zero.
        if (currencies == null) return ""
        var currencyName = ""
        // Takes the first currency whose id matches. With no match the name stays empty and the
        // result ends in a trailing space.
        for (item in currencies)
            if (item.id == selectedCurrency) {
                currencyName = item.name
                break
            }

        // A zero rate returns "" before cutZero runs. Any other rate goes through cutZero and then
        // divideStringByThreeSymbolsStep.
        return if (rate == 0.0) "" else StringUtils.cutZero(rate)!!.divideStringByThreeSymbolsStep() + " $currencyName"

    }

    @JvmStatic
    fun shortRegion(regionName: String, resourcesManager: ResourcesManager): String {
        // Every occurrence of the republic word is replaced with its short form. This case covers
        // Khakassia and Tatarstan.
        val republic: String = resourcesManager.getString(R.string.republic)
        val republicShort: String = resourcesManager.getString(R.string.republic_short)
        //Для Хакасии и Татарстана
        val withShortRepublic =
            if (regionName.contains(republic)) regionName.replace(republic, republicShort) else regionName
        val regionWord: String = resourcesManager.getString(R.string.region)
        val regionShort: String = resourcesManager.getString(R.string.region_short)
        //Мурманская и прочие области
        return if (withShortRepublic.contains(regionWord)) {
            withShortRepublic.replace(regionWord, regionShort)
        } else {
            withShortRepublic
        }
    }
}
