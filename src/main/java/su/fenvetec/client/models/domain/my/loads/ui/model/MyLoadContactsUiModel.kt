/*
 * Groups up to two optional contacts with account and selection data into one immutable value.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model

data class MyLoadContactsUiModel(
    val isCanAddOtherLoad:  Boolean,
    val accountId:          Long?,
    val currentContactId:   Long,
    val contact1:           MyLoadContactUiModel?,
    val contact2:           MyLoadContactUiModel?,
    val isOnlyOneContact:   Boolean,
    val isNoteLengthLimited: Boolean
) {
    companion object {
        /**
         * EMPTY has no contacts, yet isOnlyOneContact is true; the flag is stored, not computed
         * from contact1 and contact2.
         */
        val EMPTY = MyLoadContactsUiModel(
            isCanAddOtherLoad   = false,
            accountId           = null,
            currentContactId    = 0,
            contact1            = null,
            contact2            = null,
            isOnlyOneContact    = true,
            isNoteLengthLimited = false
        )
    }
}
