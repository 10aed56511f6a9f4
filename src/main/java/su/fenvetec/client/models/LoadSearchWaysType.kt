/*
 * Annotation whose companion holds integer codes for three load-search-way kinds.
 */
package su.fenvetec.client.models

annotation class LoadSearchWaysType {
    companion object {
        const val FILTER = 1
        const val HISTORY = 2
        const val TRUCKS = 3
    }
}
