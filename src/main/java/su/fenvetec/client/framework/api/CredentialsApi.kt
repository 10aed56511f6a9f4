/*
 * Reads and saves sign-in credentials through an Activity. Reading returns a Single of
 * CurrentCredentials, and saving returns a Completable.
 */
package su.fenvetec.client.framework.api

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Single
interface CredentialsApi {

    fun requestCredential(activity: Activity): Single<CurrentCredentials>

    fun setCredential(data: CurrentCredentials.Data, activity: Activity): Completable

}
