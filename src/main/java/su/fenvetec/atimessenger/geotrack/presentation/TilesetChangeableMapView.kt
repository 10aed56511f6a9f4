/*
 * A MapView that cycles through a list of tile sources, by default an XYTileSource with zoom 4 to
 * 18 and 256-pixel PNG tiles, then a Bing aerial source.
 */
package su.fenvetec.atimessenger.geotrack.presentation

import android.content.Context
import android.util.AttributeSet
import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.tileprovider.tilesource.ITileSource
import org.osmdroid.tileprovider.tilesource.bing.BingMapTileSource
import org.osmdroid.views.MapView
import java.util.Locale

class TilesetChangeableMapView : MapView {
    private val mapnikTileSource = XYTileSource(
        "HOT",
        4,
        18,
        256,
        ".png",
        arrayOf("https://tiles.example/osm_tiles/")
    )

    private var currentIndex = 0

    var tilesets: List<ITileSource> = listOf(
        mapnikTileSource,
        getBingAerialTileSource()
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?) : super(context)

    private fun getBingAerialTileSource() =
        BingMapTileSource(Locale.getDefault().displayName).apply { setStyle("Aerial") }

    fun showNextTileset() {
        // Pre-increment then modulo wraps the index: with two tilesets it goes 1, 0, 1. No tileset
        // is applied at construction, so the first call shows tilesets[1]. A replaced list keeps
        // the index in range, but an empty list throws.
        currentIndex = ++currentIndex % tilesets.size
        setTileSource(tilesets[currentIndex])
    }
}
