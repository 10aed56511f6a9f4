/*
 * Plain holder of an auth code, state, error code and success flag, without Parcelable support.
 */
package su.fenvetec.client.truecore.api.models.integrators

data class SberResultModel (

	val authCode: String?,

	val state: String?,

	val errorCode: String?,

	val isSuccess: Boolean?

)
