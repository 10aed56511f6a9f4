/*
 * Negative marker IDs for contact selection, plus result type codes 1 to 8 that report what
 * happened to an item.
 */
package su.fenvetec.client.truecore.api.constants

object TwoTabConsts {
    const val DEFAULT_CONTACT = -999L

    const val RESULT_TYPE_RESTORE = 1
    const val RESULT_TYPE_DELETE = 2
    const val RESULT_TYPE_ARCHIVE = 3
    const val RESULT_TYPE_ADD = 4
    const val RESULT_TYPE_COPY = 5
    const val RESULT_TYPE_REFRESH = 6
    const val RESULT_TYPE_ARCHIVE_DURING_EDITING = 7
    const val RESULT_TYPE_DELETE_ON_CARGO_LIST = 8

    /**
     * -1000 differs from DEFAULT_CONTACT's -999, so the two markers never compare equal.
     */
    const val ALL_CONTACTS = -1000L //as special marker
}
