/*
 * Tracks which layers of a story are on screen as playback time moves, and condenses their start
 * and end times into a coarse timeline. setStoryItem must run first to load the layers.
 * updateMetadataParts is then called with the playback position: it builds the timeline once per
 * story and reports layers that appeared or disappeared. Both callbacks must be assigned before
 * either call.
 */
package peltedor.view

import android.content.Context
import app.model.LayerItem
import app.model.StoryItem
import kotlin.math.min

/**
 * Metadata computations
 */
internal class StoryTimelineController(context: Context) {
    /**
     * Non-null layers of the current story, or null when it has none.
     */
    var items: List<LayerItem>? = null
    private var visibleItems: MutableList<LayerItem> = mutableListOf()
    private var metadataPartsReady = false

    lateinit var onMetadataPartsReady: (parts: List<Pair<Int, Float>>) -> Unit
    lateinit var onMetadataUpdated: (addedLayers: List<LayerItem>, removedLayers: List<LayerItem>) -> Unit

    fun setStoryItem(peltedorItem: StoryItem) {
        // Resetting these makes the next update rebuild the timeline; layers visible in the
        // previous story are dropped without a removal report.
        metadataPartsReady = false
        visibleItems = mutableListOf()
        if (peltedorItem.media?.layers?.any { it != null } == true) {
            items = peltedorItem.media?.let { peltedorItemNonNull -> peltedorItemNonNull.layers?.filterNotNull() }
            // At time 0, only layers with no start time and a positive or missing end time count
            // as visible.
            updateVisibleItems(currentTime = 0)
        } else {
            items = null
        }
    }

    fun updateMetadataParts(currentTime: Long, totalTime: Long) {
        if (!metadataPartsReady) {
            items?.let { l ->
                // One slot per percent of the total time, set to 1 where a layer is shown
                val parts = MutableList(100) { 0 }
                l.forEach {
                    val start = it.startTime
                    val end = it.endTime
                    if (start != null && end != null) {
                        // totalTime must be non-zero. For totalTime 10000, a layer from 2000 to
                        // 4500 marks slots 20 through 45; the end slot is capped at 99.
                        for (i in (start * 100 / totalTime).toInt()..(min(99, (end * 100 / totalTime).toInt()))) {
                            parts[i] = 1
                        }
                    }
                }
                // Group runs of equal slots into (slot value, end fraction) pairs
                val metadataParts = mutableListOf<Pair<Int, Float>>()
                var count = 0.0f
                var partList = parts
                // Each pass takes the leading run of equal slots and drops it, so slots of 0 for
                // 0–19, 1 for 20–45 and 0 for 46–99 give (0, 0.2), (1, 0.46), (0, 1.0).
                while (partList.size > 0) {
                    val sameParts = mutableListOf<Int>()
                    for (i in partList) {
                        if (i == partList[0]) {
                            sameParts.add(i)
                        } else {
                            break
                        }
                    }
                    val remainingParts = mutableListOf<Int>()
                    var firstRemoved = false
                    for (i in partList) {
                        if (!firstRemoved) {
                            if (i == partList[0]) {
                                continue
                            }
                            firstRemoved = true
                        }
                        remainingParts.add(i)
                    }
                    partList = remainingParts.toMutableList()
                    metadataParts.add(Pair(sameParts[0], sameParts.size / 100.0f + count))
                    count += sameParts.size / 100.0f
                }
                onMetadataPartsReady(metadataParts)
                // This is set only when items exist, so a story without layers retries on every
                // call.
                metadataPartsReady = true
            }
        }
        updateVisibleItems(currentTime)
    }

    private fun updateVisibleItems(currentTime: Long) {
        val newVisibleItems = mutableListOf<LayerItem>()
        items?.forEach {
            val visibleItem =
                (it.startTime ?: Long.MIN_VALUE) < currentTime && it.endTime ?: Long.MAX_VALUE > currentTime
            if (visibleItem) {
                newVisibleItems.add(it)
            }
        }
        val deletedItems = mutableListOf<LayerItem>()
        visibleItems.forEach {
            if (!newVisibleItems.contains(it)) {
                deletedItems.add(it)
            }
        }
        val addedItems = mutableListOf<LayerItem>()
        newVisibleItems.forEach {
            if (!visibleItems.contains(it)) {
                addedItems.add(it)
            }
        }
        visibleItems = newVisibleItems
        if (addedItems.isNotEmpty() || deletedItems.isNotEmpty()) {
            onMetadataUpdated(addedItems, deletedItems)
        }
    }

    /**
     * Returns the layer's position as a Float; an unknown id or no layers also yields 0.0, the
     * same as the first layer.
     */
    fun findItemIndex(id: String) = items?.indexOfFirst { it.id == id }?.takeIf { it != -1 }?.toFloat() ?: 0.0f
}
