/*
 * Reads and saves username-password credentials through the AndroidX Credential Manager, turning
 * its callback calls into RxJava types. requestCredential caches the last password credential it
 * returns. setCredential compares against that cache and skips saving the same pair again. Both
 * calls get their callbacks on one shared single-thread executor, so emitter events arrive off the
 * caller's thread.
 */
package su.fenvetec.client.framework.ggl.impl.credentials

import android.app.Activity
import android.app.Application

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException

import io.reactivex.Completable
import io.reactivex.Single

import timber.log.Timber

import java.util.concurrent.Executors

import su.fenvetec.client.framework.api.CredentialsApi
import su.fenvetec.client.framework.api.CurrentCredentials

public class GMSCredentialsApi(
    context: Application
) : CredentialsApi {

    private val credentialsClient: CredentialManager by lazy { CredentialManager.create(context) }
    /**
     * Only requestCredential sets this, and it stays null until a password credential has been
     * read.
     */
    internal var myCredentialsResult: CurrentCredentials.Data? = null
    /**
     * A single background thread handles both the get and the create callbacks.
     */
    private val singleThreadExecutor by lazy { Executors.newSingleThreadExecutor() }

    override fun requestCredential(activity: Activity): Single<CurrentCredentials> {
        val credentialOption = GetPasswordOption()
        val getRequest = GetCredentialRequest(listOf(credentialOption))

        // The request starts only on subscription, and each subscription makes its own Credential
        // Manager call.
        return Single.create<CurrentCredentials> { emitter ->
            credentialsClient.getCredentialAsync(
                activity,
                getRequest,
                null,
                singleThreadExecutor,
                object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                    override fun onResult(result: GetCredentialResponse) {
                        val credential = result.credential
                        // A credential of any other type yields Nothing and leaves the cache
                        // unchanged.
                        val credentials = if (credential is PasswordCredential) {
                            CurrentCredentials.Data(
                                login = credential.id,
                                password = credential.password
                            ).also {
                                myCredentialsResult = it
                            }
                        } else {
                            CurrentCredentials.Nothing
                        }
                        emitter.onSuccess(credentials)
                    }

                    override fun onError(e: GetCredentialException) {
                        // Failures, including the user cancelling, arrive as a successful Error
                        // value, so subscribers never see onError from this Single.
                        emitter.onSuccess(CurrentCredentials.Error(e))
                    }
                }
            )
        }
    }

    override fun setCredential(data: CurrentCredentials.Data, activity: Activity): Completable {
        val passwordCredential = CreatePasswordRequest(
            id = data.login,
            password = data.password ?: ""
        )
        return Completable.create { emitter ->
            if (passwordCredential.id.isBlank() || passwordCredential.password.isBlank()) {
                emitter.onComplete()
                return@create
            }

            // Saving is skipped when the pair matches the last read credential, for example a
            // login filled from the manager and left unchanged.
            if (myCredentialsResult?.login == passwordCredential.id && myCredentialsResult?.password == passwordCredential.password) {
                emitter.onComplete()
                return@create
            }
            credentialsClient.createCredentialAsync(
                activity,
                passwordCredential,
                null,
                singleThreadExecutor,
                object : CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> {
                    override fun onError(e: CreateCredentialException) {
                        // Save failures, including the user cancelling, are logged as warnings and
                        // passed on as onError, which the read path does not do.
                        Timber.tag(TAG).w(e)
                        emitter.onError(e)
                    }

                    override fun onResult(result: CreateCredentialResponse) {
                        emitter.onComplete()
                    }

                }
            )
        }
    }

    companion object {
        private const val TAG = "GMSCredentialsApi"
    }
}
