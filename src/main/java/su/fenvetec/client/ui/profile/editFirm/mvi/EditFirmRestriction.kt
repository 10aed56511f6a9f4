/*
 * Enumerates three named restriction cases that have no fields or behaviour of their own.
 */
package su.fenvetec.client.ui.profile.editFirm.mvi

enum class EditFirmRestriction {
    NoAccessRights,
    VerifiedAccount,
    Claim
}
