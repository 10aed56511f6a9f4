package diskcache

import c00.c1_2
import c00.e_2
import c00.f1_2
import java.io.IOException

internal class FaultTolerantSink(
    private val delegate: c1_2,
    private val onException: (IOException) -> Unit,
) : c1_2 {

    private var hasErrorOccurred = false

    override fun write(source: e_2, byteCount: Long) {
        // After the first failure, writes drop the bytes instead of reaching the delegate, so
        // callers carry on and the source is still drained.
        if (hasErrorOccurred) {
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

    /**
     * Flush and close still call the delegate after an error.
     */
    override fun flush() {
        try {
            delegate.flush()
        } catch (e: IOException) {
            hasErrorOccurred = true
            onException(e)
        }
    }

    override fun timeout(): f1_2 = delegate.timeout()

    override fun close() {
        try {
            delegate.close()
        } catch (e: IOException) {
            hasErrorOccurred = true
            onException(e)
        }
    }
}
