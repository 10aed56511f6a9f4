/*
 * Wraps a buffered source as a response body, copying its bytes to a sink or file and closing the
 * source on close.
 */
package network.response

import okio.BufferedSink
import okio.BufferedSource
import okio.FileSystem
import okio.Path

@JvmInline
internal value class SourceResponseBody(
    private val source: BufferedSource
) : ResponseBody2 {

    override suspend fun writeTo(sink: BufferedSink) {
        // readAll drains the source, so a second write gets no bytes.
        source.readAll(sink)
    }

    override suspend fun writeToFile(fileSystem: FileSystem, path: Path) {
        // write creates or replaces the file and closes its sink after the block.
        fileSystem.write(path) {
            source.readAll(this)
        }
    }

    override fun close() {
        source.close()
    }
}
