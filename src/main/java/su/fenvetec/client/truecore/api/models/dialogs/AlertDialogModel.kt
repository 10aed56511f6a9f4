package su.fenvetec.client.truecore.api.models.dialogs

/**
 * Model of an alert dialog with two buttons
 *
 * @param title Warning header text
 * @param message Message field text under warning title
 * @param upperText The top button text
 * @param downwardText The bottom button text
 * @param upperButtonId The identifier of the top button
 * @param downwardButtonId The identifier of the bottom button
 * */
data class AlertDialogModel(
    val title: CharSequence,
    val message: CharSequence,
    val upperText: CharSequence,
    val downwardText: CharSequence,
    val upperButtonId: Int?,
    val downwardButtonId: Int?
) {
    /**
     * Identifier constants. Both button id fields are nullable, so a button need not carry any of
     * these values.
     */
    companion object {
        const val REFUSE_LOAD_ID = 0
        const val USER_ACCESS_DETAILS = 2
    }
}
