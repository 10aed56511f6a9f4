/*
 * One-off UI result carrying the chosen load-name IDs on save.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity

sealed class LoadNameParamsSingleUIResult {
    /**
     * A data class compares arrays by reference, so equals and hashCode are overridden to compare
     * ID contents.
     */
    data class SaveAndClose(val nameIds: LongArray) : LoadNameParamsSingleUIResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as SaveAndClose

            if (!nameIds.contentEquals(other.nameIds)) return false

            return true
        }

        /**
         * This stays consistent with equals because equal contents give equal hashes.
         */
        override fun hashCode(): Int {
            return nameIds.contentHashCode()
        }
    }
}
