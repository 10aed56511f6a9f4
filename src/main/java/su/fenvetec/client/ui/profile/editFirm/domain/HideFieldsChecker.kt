package su.fenvetec.client.ui.profile.editFirm.domain

/**
 * Проверка что пора скрыть выбор бренда и СНО
 */
class HideFieldsChecker : IHideFieldsChecker {

    override fun isHideBrand(newOwnershipID: Long): Boolean =
                newOwnershipID in OWNERSHIP_BRAND_HIDE_ID

    override fun isHideTaxation(newOwnershipID: Long): Boolean =
            newOwnershipID in OWNERSHIP_TAXATION_HIDE_ID

    /**
     * The taxation list (0, 25) is a subset of the brand list, so any ownership that hides
     * taxation also hides the brand.
     */
    companion object {
        private val OWNERSHIP_BRAND_HIDE_ID = arrayOf(
            0L,//Не указан
            22L,//Физ.лицо
            9L,//"ИП"
            25L//Нет
        )
        private val OWNERSHIP_TAXATION_HIDE_ID = arrayOf(
            0L,//Не указан
            25L//Нет
        )
    }

}
