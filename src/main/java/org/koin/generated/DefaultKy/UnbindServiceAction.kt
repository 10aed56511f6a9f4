/*
 * Unbinds the connection through the button's application context, but only while it is marked
 * connected.
 */
package org.koin.generated.DefaultKy

import sid.sdk.auth.view.SIDButton

internal class UnbindServiceAction(
    private val connection: ServiceConnector,
    private val button: SIDButton
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared first, so a repeated call does nothing instead of unbinding twice.
        if (connection.connected) {
            connection.connected = false
            button.context.applicationContext.unbindService(connection)
        }
    }
}
