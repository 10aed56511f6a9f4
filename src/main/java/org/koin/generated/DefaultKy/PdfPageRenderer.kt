/*
 * Renders each page of a PDF file into equally sized bitmaps, in page order. The size comes from
 * the screen width of a Context obtained through ContextResolver. Drawing runs under a
 * per-instance mutex, so concurrent calls on one renderer draw one page at a time.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import kotlin.math.sqrt
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PdfPageRenderer {
    private val mutex = Mutex()

    /**
     * Renders the pages of a PDF file into bitmaps.
     */
    suspend fun renderPages(file: File): List<Bitmap> {
        val pages = mutableListOf<Bitmap>()
        val widthPixels = (lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextResolver).value as Context)
            .resources.displayMetrics.widthPixels
        // For example, a screen 1080 pixels wide gives a width of 2160 and a height of 2160 × √2 ≈
        // 3054.6, truncated to 3054.
        val width = widthPixels * 2
        val hIsoPdf: Float = width * sqrt(2.0).toFloat()
        val height = hIsoPdf.toInt()

        // Failures opening or reading the file are absorbed, and the caller gets the pages
        // finished so far, possibly none.
        runCatching {
            val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            fileDescriptor.use {
                val pdfRenderer = PdfRenderer(fileDescriptor)
                try {
                    for (pageIndex in 0 until pdfRenderer.pageCount) {
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        mutex.withLock {
                            // Once the coroutine is no longer active, the remaining pages are
                            // skipped.
                            if (currentCoroutineContext().isActive) {
                                // A failing page is left out, so list positions can differ from
                                // page indices: if page 1 of 3 fails, page 2 sits at position 1.
                                runCatching {
                                    val page = pdfRenderer.openPage(pageIndex)
                                    try {
                                        Canvas(bitmap).drawColor(f2.y1_2.j(f2.w1_2.b.j()))
                                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                        pages.add(bitmap)
                                    } finally {
                                        page.close()
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    pdfRenderer.close()
                }
            }
        }
        return pages
    }
}
