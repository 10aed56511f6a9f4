/*
 * Response body that can be copied to a sink or a file and must be closed.
 */
package network.response

import okio.BufferedSink
import okio.FileSystem
import okio.Path

internal interface ResponseBody2 : AutoCloseable {
    suspend fun writeTo(sink: BufferedSink)
    suspend fun writeToFile(fileSystem: FileSystem, path: Path)
}
