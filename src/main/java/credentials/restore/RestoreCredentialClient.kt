/*
 * Contract for getting and creating restore credentials asynchronously, each call returning a Task
 * that completes with the matching response type; RestoreCredentialClientFactory.createClient
 * returns the implementation used.
 */
package credentials.restore

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse
import com.google.android.gms.tasks.Task

interface RestoreCredentialClient {

    fun getRestoreCredential(request: GetRestoreCredentialRequest): Task<GetRestoreCredentialResponse>

    fun createRestoreCredential(request: CreateRestoreCredentialRequest): Task<CreateRestoreCredentialResponse>
}
