/*
 * Wraps a Sink so that IOExceptions from write, flush or close go to onException instead of
 * propagating. After the first failure, writes stop reaching the delegate, while flush and close
 * still call it.
 */
package diskcache

import okio.Buffer
import okio.Sink
import okio.Timeout
import java.io.IOException

internal class FaultTolerantSink(
    private val delegate: Sink,
    private val onException: (IOException) -> Unit,
) : Sink {

    /**
     * A single failure sets this flag, and nothing clears it for the life of the sink.
     */
    private var hasErrorOccurred = false

    override fun write(source: Buffer, byteCount: Long) {
        if (hasErrorOccurred) {
            // Skipping consumes the bytes, so the caller's buffer drains as if the write had
            // succeeded.
            source.skip(byteCount)
            return
        }
        try {
            delegate.write(source, byteCount)
        } catch (e: IOException) {
            hasErrorOccurred = true
            onException(e)
        }
    }

    override fun flush() {
        try {
            delegate.flush()
        } catch (e: IOException) {
            hasErrorOccurred = true
            onException(e)
        }
    }

    override fun timeout(): Timeout = delegate.timeout()

    override fun close() {
        try {
            delegate.close()
        } catch (e: IOException) {
            hasErrorOccurred = true
            onException(e)
        }
    }
}
