/*
 * Supplies a text naming LoginApp2App and the wrapped uri, built only when invoked.
 */
package org.koin.generated.DefaultKy

import android.net.Uri

class LoginUriMessage(private val uri: Uri) : () -> String {
    override fun invoke(): String {
        return "LoginApp2App - uri - $uri"
    }
}
