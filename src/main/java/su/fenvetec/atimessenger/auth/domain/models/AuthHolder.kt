/*
 * Defines the persisted auth fields and flags that AuthRepositoryImpl reads and writes.
 */
package su.fenvetec.atimessenger.auth.domain.models

interface AuthHolder {

    var token: String

    var authVisitCount: Int

    var rateAppDialogDismissed: Boolean

    var mySavedId: String

    var userHidDialog: Boolean

    var isBlocked: Boolean

    var mapHintToastShown: Boolean
}
