package su.fenvetec.client.util

import android.content.Context
import android.os.Build

import java.io.File

import org.osmdroid.config.IConfigurationProvider
object OsmDroidUtils {

  private const val OSMDROID_BASE_PATH = "osmdroid"

  /**
   * A null context makes this a no-op.
   */
  fun checkTileCache(ctx: Context?, configProvider: IConfigurationProvider) {
    ctx ?: return

    // Only on Android 11 and later, where the tile cache lives under the app's private filesDir.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val osmdroidFile = File(ctx.filesDir, OSMDROID_BASE_PATH)
      // Пытаемся проинициализовать внутренний путь
      if (!osmdroidFile.exists() || !osmdroidFile.canWrite()) {
        osmdroidFile.mkdirs()
      }
      // Set on every launch: osmdroid's saved settings keep the path it found on the first.
      configProvider.setOsmdroidBasePath(osmdroidFile)
    }
  }
}
