/*
 * Wraps a body that writes four 65536-byte chunks in RequestBodyWithProgress and writes it into a
 * buffered sink whose every write throws IOException. The exception must reach the caller.
 */
package su.fenvetec.atimessenger.utils.decorators

import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The file part's body in the dialog's upload (MessagesRepositoryImpl), which counts its progress. */
class RequestBodyWithProgressRulesTest {

    @Test
    fun aConnectionDroppedWhileAFileIsWrittenEndsTheUploadWithItsError() {
        var chunksWritten = 0
        val file = object : RequestBody() {
            override fun contentType(): MediaType = "application/pdf".toMediaType()
            override fun writeTo(sink: BufferedSink) = repeat(4) {
                sink.write(ByteArray(65536))
                chunksWritten++
            }
        }
        val dropped = object : ForwardingSink(Buffer()) {
            override fun write(source: Buffer, byteCount: Long) = throw IOException("connection dropped")
        }.buffer()

        assertThrows(IOException::class.java) { RequestBodyWithProgress(file, false).writeTo(dropped) }
        // The first chunk's write already throws, so the counter is never raised.
        assertEquals(0, chunksWritten)
    }
}
