/*
 * Declares route-stack operations: pop, pop to a named path, push, and replace.
 */
package su.fenvetec.client.truecore.api.flutter.plugins

interface FlutterNavigationPlugin {
    fun pop()
    fun popNamed(path: String)
    fun pushNamed(path: String)
    fun replaceNamed(path: String)
}
