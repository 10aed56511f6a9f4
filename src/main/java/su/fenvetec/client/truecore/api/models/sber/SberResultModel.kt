/*
 * Four nullable values reporting a result: two codes, a state string and a success flag.
 */
package su.fenvetec.client.truecore.api.models.sber

data class SberResultModel(
    val authCode: String?,
    val state: String?,
    val errorCode: String?,
    val isSuccess: Boolean?
)
