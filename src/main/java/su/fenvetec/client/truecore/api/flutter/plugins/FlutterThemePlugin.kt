/*
 * Declares calls to set the system overlay style and to switch between dark and light themes.
 */
package su.fenvetec.client.truecore.api.flutter.plugins

interface FlutterThemePlugin {
    fun setupSystemOverlayStyle()
    fun setDarkTheme()
    fun setLightTheme()
}
