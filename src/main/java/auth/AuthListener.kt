/*
 * Callbacks a web view client uses to spot a callback URL, deliver it and report renderer loss.
 */
package auth

interface AuthListener {
    fun isCallbackUrl(url: String): Boolean

    fun onCallback(url: String)

    fun onProcessGone()
}
