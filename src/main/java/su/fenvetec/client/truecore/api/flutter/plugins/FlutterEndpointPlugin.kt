/*
 * Declares calls that configure Flutter endpoints and the API environment.
 */
package su.fenvetec.client.truecore.api.flutter.plugins

interface FlutterEndpointPlugin {
    fun setupAtiEndpoints()
    fun setApiEnvironment(env: String)
}
