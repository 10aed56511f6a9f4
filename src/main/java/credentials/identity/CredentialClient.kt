/*
 * Contract for requesting a credential asynchronously; the Task yields a pending handle, and
 * CredentialClientFactory.createClient supplies the implementation.
 */
package credentials.identity

import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.google.android.gms.tasks.Task

interface CredentialClient {
    fun getCredential(request: GetCredentialRequest): Task<PendingGetCredentialHandle>
}
