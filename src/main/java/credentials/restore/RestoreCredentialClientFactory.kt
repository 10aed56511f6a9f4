package credentials.restore

import android.content.Context
import credentials.restore.internal.RestoreCredentialClientImpl

object RestoreCredentialClientFactory {

    /**
     * Creates a new instance of [RestoreCredentialClient].
     *
     * @param context The context passed to the client.
     * @return A [RestoreCredentialClient] instance.
     */
    @JvmStatic
    fun createClient(context: Context): RestoreCredentialClient = RestoreCredentialClientImpl(context)
}
