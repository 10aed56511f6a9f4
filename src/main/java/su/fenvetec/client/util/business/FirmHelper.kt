package su.fenvetec.client.util.business

object FirmHelper {

    const val WITHOUT_OWNERSHIP_NAME_OWN_ID = 0L

    /** Владения, для которых не показывается торговый бренд. */
    val WITHOUT_BRAND_OWNERSHIP_IDS = listOf(0L, 7L, 12L, 22L, 25L)

    /**
     * Либо бренд и вторым полем в скобочках Наименование на русском и владение,
     * либо просто Наименование на русском с указанием владения
     */
    fun getFullFirmName(
        brandName: String?,
        nameRus: String,
        ownershipHint: String?,
        ownershipID: Long,
    ): String {
        // The ownership hint is left out when it is blank or the id is 0. For example, brand "V",
        // name "Vega", hint "LLC" and id 3 give "V (Vega, LLC)".
        val ownershipFull = when (ownershipHint.isNullOrBlank() || ownershipID == WITHOUT_OWNERSHIP_NAME_OWN_ID) {
            true -> ""
            false -> ", $ownershipHint"
        }
        // Наименование на русском с владением
        val fullName = "$nameRus$ownershipFull"

        return when {
            // This check comes first, so listed ownerships never show the brand, even when one is
            // set.
            WITHOUT_BRAND_OWNERSHIP_IDS.contains(ownershipID) -> fullName
            brandName.isNullOrBlank() -> fullName
            else -> "$brandName ($fullName)"
        }
    }
}
