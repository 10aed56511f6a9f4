/*
 * Defines every user event the load-name screen sends to its presenter: loading with preselected
 * ids, toggling one id, clearing all, going back, and a configuration change.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity

sealed class LoadNameParamsUIAction {

    data class LoadDataUI(val checkedIds: LongArray): LoadNameParamsUIAction() {
        /**
         * Compares the arrays by content, so two LoadDataUI built from separate [1, 2] arrays are
         * equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as LoadDataUI

            if (!checkedIds.contentEquals(other.checkedIds)) return false

            return true
        }

        override fun hashCode(): Int {
            return checkedIds.contentHashCode()
        }
    }
    data class CheckboxClicked(val id: Long): LoadNameParamsUIAction()
    data object ClearAllClicked: LoadNameParamsUIAction()
    data object BackClicked: LoadNameParamsUIAction()
    data object ConfigurationChanged: LoadNameParamsUIAction()
}
