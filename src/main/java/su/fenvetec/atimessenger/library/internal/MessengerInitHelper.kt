/*
 * Performs the messenger's setup and teardown for library use. init starts the core's
 * online-status sender, configures osmdroid unless the client already does, and initializes
 * Joda-Time with the application. clear stops the sender that init started. The sender reference
 * is the only state kept between the two calls, so clear stops sending only after init has run,
 * and clear on its own does nothing.
 */
package su.fenvetec.atimessenger.library.internal

import android.content.Context
import net.danlew.android.joda.JodaTimeAndroid
import org.osmdroid.config.Configuration
import org.osmdroid.config.IConfigurationProvider
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.helpers.OnlineStatusSender
import java.io.File

internal class MessengerInitHelper {

    /**
     * Set by init and reset by clear. Null means no sending was started or it has already been
     * stopped.
     */
    private var onlineStatusSender: OnlineStatusSender? = null

    fun init(injector: MessengerLibFeatureProxyInjector) {
        startOnlineStatusSending(injector)
        configureOpenStreetMapIfNeeded(injector.clientConfig)
        initJodaTimeAndroid(injector.clientConfig)
    }

    fun clear() {
        stopOnlineStatusSending()
    }

    private fun startOnlineStatusSending(injector: MessengerLibFeatureProxyInjector) {
        onlineStatusSender = injector.core.onlineStatusSender()
        onlineStatusSender?.startOnlineStatusSending()
    }

    private fun stopOnlineStatusSending() {
        onlineStatusSender?.stopOnlineStatusSending()
        // Reset to null so a repeated clear does nothing.
        onlineStatusSender = null
    }

    private fun configureOpenStreetMapIfNeeded(clientConfig: ClientConfig) {
        // Skipped when the client says it configures osmdroid itself, so the client's settings are
        // not overwritten.
        if (!clientConfig.isOpenStreetMapConfiguredByClient) {
            val context = clientConfig.application.applicationContext
            val config: IConfigurationProvider = Configuration.getInstance()
            // osmdroid sends this user agent with its tile requests.
            config.setUserAgentValue(context.packageName)

            // Cache "dir" section
            val cacheDir: File = getCacheDirForOpenStreetMapTiles(context)
            config.setOsmdroidBasePath(File(cacheDir, OSMDROID_DIR_NAME))
            // For an external cache dir of /x/cache, the base path becomes /x/cache/osmdroid and
            // tiles go to /x/cache/osmdroid/tile.
            config.setOsmdroidTileCache(File(config.getOsmdroidBasePath(), OSMDROID_TILE_CACHE_DIR_NAME))
        }
    }

    private fun getCacheDirForOpenStreetMapTiles(context: Context): File {
        // Falls back to the internal cache when externalCacheDir returns null, which happens when
        // external storage is unavailable.
        return context.externalCacheDir ?: context.cacheDir
    }

    private fun initJodaTimeAndroid(clientConfig: ClientConfig) {
        JodaTimeAndroid.init(clientConfig.application)
    }

    companion object {
        private const val OSMDROID_DIR_NAME = "osmdroid"
        private const val OSMDROID_TILE_CACHE_DIR_NAME = "tile"
    }
}
