package su.fenvetec.client.ui.profile.editFirm.domain

/**
 * Проверка что пора скрыть выбор бренда и СНО
 */
interface IHideFieldsChecker {

    /**
     * Скрыть бренд
     */
    fun isHideBrand(newOwnershipID: Long): Boolean

    /**
     * Скрыть СНО
     */
    fun isHideTaxation(newOwnershipID: Long): Boolean
}
