/*
 * Holds the filter settings for the "Невидимка" paid feature as validated fields and turns them
 * into a short multi-line summary for display. It also reports whether the user has set anything
 * and whether the list and star fields pass validation. getBriefInfo resolves the list name
 * against the firm lists the caller passes in. EMPTY is the starting state, with every field
 * unchecked.
 */
package su.fenvetec.client.cargo.form.ui.common.model.paid.features

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.firms.FirmListForSteals

/**
 * Невидимка
 *
 * @param listId ИД списка фирм-получателей
 * @param minimalRegistrationDateIso минимальная дата регистрации
 * @param minimalStarsCount минимальное количество звезд
 */
data class Stealth constructor(
    val listId: ValidatedData<String>,
    val minimalRegistrationDateIso: ValidatedData<String>,
    val minimalStarsCount: ValidatedData<Int>,
    val minRate: Int,
) {

    /**
     * Must run inside composition because it uses stringResource. It emits up to three lines and
     * skips an unknown list id, a blank name or date, and zero or null stars. For example, list
     * "A", no date and 3 stars gives two lines joined by a newline.
     */
    @Composable
    fun getBriefInfo(
        firmLists: List<FirmListForSteals>
    ): String {
        val dateOfRegistrationStr = minimalRegistrationDateIso.value
        val minimalStars = minimalStarsCount.value

        val list = firmLists.firstOrNull { it.id == listId.value }?.name
        val resultList = listOfNotNull(
            list
                ?.takeIf {
                    it.isNotBlank()
                }
                ?.let {
                    stringResource(R.string.stealth_brief_from_list, it)
                }, dateOfRegistrationStr
                ?.takeIf {
                    it.isNotBlank()
                }
                ?.let {
                    stringResource(R.string.stealth_brief_registration_date, it)
                }, minimalStars
                ?.takeIf {
                    it > 0
                }
                ?.let {
                    if (it == 1) {
                        stringResource(R.string.stealth_brief_stars_one, it)
                    } else {
                        stringResource(R.string.stealth_brief_stars_many, it)
                    }
                }
        )

        return resultList.joinToString("\n")
    }

    /**
     * Returns true when at least one field is both modified and holds a non-empty value. An
     * unmodified field counts as empty even if it has a value.
     */
    fun isNotEmpty(): Boolean =
        !listId.isNotModified && listId.value.isNullOrEmpty().not() ||
                !minimalRegistrationDateIso.isNotModified && minimalRegistrationDateIso.value.isNullOrEmpty().not() ||
                !minimalStarsCount.isNotModified && minimalStarsCount.value != null


    /**
     * Only the invalid flags of the list id and the star count are checked.
     */
    fun isValid() =
        !listId.isInvalid && !minimalStarsCount.isInvalid

    companion object {
        /**
         * All three validated fields start as Unchecked, and minRate starts at 20.
         */
        val EMPTY = Stealth(
            listId = ValidatedData.Unchecked(),
            minimalRegistrationDateIso = ValidatedData.Unchecked(),
            minimalStarsCount = ValidatedData.Unchecked(),
            minRate = 20
        )
    }

}
