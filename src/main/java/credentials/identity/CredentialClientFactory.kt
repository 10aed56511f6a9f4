package credentials.identity

import android.content.Context
import credentials.identity.internal.CredentialClientImpl

class CredentialClientFactory {

    companion object {
        /**
         * Creates a new instance of [CredentialClient].
         *
         * @param context The context passed to the client.
         * @return A [CredentialClient] instance.
         */
        fun createClient(context: Context): CredentialClient = CredentialClientImpl(context)
    }
}
