package su.fenvetec.client.ui.profile.editFirm.domain

import su.fenvetec.client.ui.profile.editFirm.mvi.EditFirmRestriction

/**
 * uiState эеринформации об организации
 */
data class FirmState(
    /**
     * идентификатор фирмы
     */
    val firmID: String,

    /**
     * путь к иконке организации
     */
    val iconUrl: String?,

    /**
     * наименование организации
     */
    val title: String?,

    /**
     * наименование организации на других языках
     **/
    val internationalTitle: String?,

    /**
     * Бренд
     */
    val brand: String?,

    /**
     * Адрес организации
     */
    val postAddress: String?,

    /**
     * сайт организации
     */
    val siteUrl: String?,

    /**
     * Информация об организации
     */
    val note: String?,

    /**
     * НПФ
     */
    val ownershipID: Long,

    /**
     * идентификатор типа организации + подтип, на который ведет ссылка
     */
    val firmTypeID: Long?,

    /**
     * СНО
     */
    val taxationTypeID: Long,

    /**
     * идентификатор города
     */
    val cityID: Long,

    /**
     * город
     */
    val cityName: String?,

    /**
     * досполнительные ограничения
     * */
    val restriction: EditFirmRestriction?,

    /**
     * признак взимания НДС
     */
    val withVat: Boolean,

    /**
     * признак скрытия бренда
     */
    val isHideBrand: Boolean,

    /**
     * признак скрытия СНО
     */
    val isHideTaxation: Boolean,

    /**
     * признак наличия изображения иконки
     */
    val hasActualIcon: Boolean
) {

    /**
     * Encodes the VAT flag as a number: withVat = true gives 1, false gives 0.
     */
    val vatInt: Int
        get() = if (withVat) 1 else 0


    companion object {
        /**
         * Starting state before real data is set. ownershipID -1 is in neither hide list, so brand
         * and taxation stay visible; withVat is true, so vatInt is 1; isHideBrand and
         * isHideTaxation are false.
         */
        val EMPTY = FirmState(
            firmID = "",
            iconUrl = null,
            title = null,
            internationalTitle = null,
            brand = null,
            postAddress = null,
            siteUrl = null,
            note = null,
            ownershipID = -1L,
            firmTypeID = null,
            taxationTypeID = 0L,
            cityID = 0L,
            cityName = null,
            restriction = null,
            withVat = true,
            isHideBrand = false,
            isHideTaxation = false,
            hasActualIcon = true
        )
    }
}
