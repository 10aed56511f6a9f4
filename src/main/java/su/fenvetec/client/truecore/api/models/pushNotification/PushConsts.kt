/*
 * Shared push constants: two integer template codes and a client channel id string.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

object PushConsts {
    const val TEMPLATE_LOAD_OFFER = 2
    const val TEMPLATE_LOAD_BY_FILTER = 668
    const val CLIENT_CHANNEL_ID = "su.fenvetec.CLIENT"
}
