/*
 * Wraps an OkHttp request body so that writing it reports upload progress as a percentage. writeTo
 * sends the delegate's output through a buffered CountingSink. That sink adds up the bytes
 * reaching the real sink and calls the listener from setOnProgressListener whenever the percentage
 * rises. Length and type come from the delegate.
 */
package su.fenvetec.atimessenger.utils.decorators

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import timber.log.Timber

class RequestBodyWithProgress(
    private val requestBody: RequestBody,
    private val isDebug: Boolean
) : RequestBody() {

    private var onProgressChangeListener: (Float) -> Unit = { }

    /**
     * If the delegate throws, this returns -1, which makes every computed percentage negative, so
     * the listener is never called.
     */
    override fun contentLength(): Long = try {
        requestBody.contentLength()
    } catch (e: Exception) {
        Timber.w(e)
        -1
    }

    override fun contentType(): MediaType = requestBody.contentType()!!

    fun setOnProgressListener(listener: (Float) -> Unit) {
        onProgressChangeListener = listener
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // A fresh CountingSink is made on each call, so writing the body again counts from zero
        // again.
        val countingSink = CountingSink(sink)
        val bufferedSink = countingSink.buffer() //wrap sink with buffer

        requestBody.writeTo(bufferedSink) //delegate mediaBody writing

        // Without this flush, bytes still held in the buffer would never pass through
        // CountingSink, and the final progress would not be reported.
        bufferedSink.flush()
    }

    inner class CountingSink(sink: BufferedSink) : ForwardingSink(sink) {
        private var bytesWritten: Long = 0
        private var previousProgressValue: Float = 0f

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            try {
                bytesWritten += byteCount
                // For example, 250 of 1000 bytes gives 25.0. contentLength() is asked again on
                // every write.
                val progressInPercent = 100F * bytesWritten / contentLength() //calculate overall progress
                //limit progress updates
                if (progressInPercent > previousProgressValue) {
                    onProgressChangeListener(progressInPercent)
                    previousProgressValue = progressInPercent
                    if (isDebug) {
                        Timber.d("progress $progressInPercent ")
                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
            }

        }
    }
}
