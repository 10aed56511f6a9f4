/*
 * Gives callers the dialog, status, general, message and profile API services through one object,
 * as read-only properties.
 */
package su.fenvetec.atimessenger.core.api

interface ApiServiceFactory {

    val dialogActionsApiService: DialogActionsApiService

    val dialogApiService: DialogApiService

    val dialogStatusApiService: DialogStatusApiService

    val generalApiService: GeneralApiService

    val messagesApiService: MessagesApiService

    val profileApiService: ProfileApiService

}
