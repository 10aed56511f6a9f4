/*
 * Adapts a DiskLruCache to the DiskCache interface. Each public key goes through hashKey first, so
 * callers never see entry names. Each entry stores two files: index 0 is exposed as metadata and
 * index 1 as data. EditorWrapper and SnapshotWrapper translate between the two APIs, and a
 * snapshot can open an editor on its own entry.
 */
package diskcache

import c00.h_2
import c00.l_2
import c00.u0_2
import kotlin.coroutines.CoroutineContext

/**
 * [DiskCache] backed by a [DiskLruCache].
 *
 * Keys are hashed before they are used as entry names.
 */
internal class DiskCacheImpl(
    private val maxSize: Long,
    private val directory: u0_2,
    override val fileSystem: l_2,
    cleanupCoroutineContext: CoroutineContext,
) : DiskCache {

    /**
     * This initializer runs after the constructor properties are assigned, so getDirectory and
     * getMaxSize already return them; the last argument gives two values per entry, matching file
     * indices 0 and 1.
     */
    private val diskLruCache = DiskLruCache(
        fileSystem,
        getDirectory(),
        cleanupCoroutineContext,
        getMaxSize(),
        3,
        2
    )

    /**
     * A null editor from the LRU cache is passed on as null rather than wrapped.
     */
    override fun edit(key: String): DiskCache.Editor? {
        return diskLruCache.edit(hashKey(key))?.let { EditorWrapper(it) }
    }

    /**
     * Open snapshots should be closed through SnapshotWrapper.close so the underlying snapshot is
     * released.
     */
    override fun openSnapshot(key: String): DiskCache.Snapshot? {
        return diskLruCache.get(hashKey(key))?.let { SnapshotWrapper(it) }
    }

    fun getDirectory(): u0_2 = directory
    fun getMaxSize(): Long = maxSize
    fun hashKey(key: String): String = h_2.d.d(key).Q().w()

    internal class EditorWrapper(
        private val editor: DiskLruCache.DiskLruEditor
    ) : DiskCache.Editor {
        override val metadata: u0_2 get() = editor.file(0)
        override val data: u0_2 get() = editor.file(1)

        // Committing ends this editor; the returned snapshot, if any, is wrapped again so callers
        // stay on the DiskCache API.
        override fun commitAndGet(): DiskCache.Snapshot? {
            return editor.commitAndGet()?.let { SnapshotWrapper(it) }
        }

        override fun abort() {
            editor.abort()
        }
    }

    internal class SnapshotWrapper(
        private val snapshot: DiskLruCache.DiskLruSnapshot
    ) : DiskCache.Snapshot {
        override val metadata: u0_2 get() = snapshot.file(0)
        override val data: u0_2 get() = snapshot.file(1)

        override fun openEditor(): DiskCache.Editor? {
            return snapshot.edit()?.let { EditorWrapper(it) }
        }

        override fun close() {
            snapshot.close()
        }
    }
}
