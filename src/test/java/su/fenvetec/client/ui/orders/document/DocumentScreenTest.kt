/*
 * Opens DocumentActivity in view mode for a document of a deal, the way the order screens open it,
 * after first starting the order list through the navigator. Two tests skip the document load by
 * passing a hand-built DocumentUiModel to showModelUi and then inspect the first item of the page
 * list's RecyclerView: one card points at a PNG written to the cache directory, the other carries
 * an error title. The third test reads the screen right after opening, before any model is pushed
 * in.
 */
package su.fenvetec.client.ui.orders.document

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.feature_orders_impl.R as OrdersR
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.testing.Screens

/** The document screen, opened the way the order screens open it (request 2039). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class DocumentScreenTest : AppServerTest() {

    /**
     * Settles for a full second after opening so the activity has laid out its views.
     */
    private fun openDocumentScreen(): DocumentActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScreenNavigatorImpl.openOrderListActivity(host, 0)
        return Screens.open(DocumentActivity::class.java, Screens.startedBy {
            OrdersNavigateUtils.openDocumentScreen(it, false, DocumentScreenMode.MODE_VIEW_DOCUMENT, false, false, null, "doc-1", "Contract", "deal-1")
        }, settleMs = 1000)
    }

    @Test
    fun imageDocumentShowsItsLoadedPageInThePageList() {
        val screen = openDocumentScreen()
        val page = File(screen.cacheDir, "page-1.png")
        // Writes a real 20 by 30 PNG so the card has a readable local file behind its path.
        page.outputStream().use { Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The card carries both the remote URL and the local path; the screen state values are
        // given as they are, with no FAB.
        screen.showModelUi(DocumentUiModel(
            DocumentScreenUi(screenState = 32, paramsDependentState = DocumentScreenParamsState("Contract", ""), needToShowFab = false),
            documentImageCards = listOf(DocumentImageCardUi("https://example.org/page-1.png", page.path))
        ))
        Screens.settle(300)
        val pages = screen.findViewById<RecyclerView>(OrdersR.id.image_document_view)
        assertEquals(View.VISIBLE, pages.visibility)
        // getChildAt(0) works only because the settle above let the RecyclerView lay out its first
        // item.
        assertEquals(View.VISIBLE, pages.getChildAt(0).findViewById<View>(OrdersR.id.document_image).visibility)
    }

    @Test
    fun aPageThatFailedToLoadShowsItsErrorInThePageList() {
        val screen = openDocumentScreen()
        // This card has no local path, only an error title, so the item should switch to its error
        // layout.
        screen.showModelUi(DocumentUiModel(
            DocumentScreenUi(screenState = 32, paramsDependentState = DocumentScreenParamsState("Contract", ""), needToShowFab = false),
            documentImageCards = listOf(DocumentImageCardUi("https://example.org/page-1.png", errorTitle = "Документ не найден"))
        ))
        Screens.settle(300)
        val page = screen.findViewById<RecyclerView>(OrdersR.id.image_document_view).getChildAt(0)
        assertEquals(View.VISIBLE, page.findViewById<View>(OrdersR.id.cl_error).visibility)
        assertEquals("Документ не найден", page.findViewById<android.widget.TextView>(OrdersR.id.error_title).text.toString())
    }

    @Test
    fun documentScreenShowsItsLayoutAndNoPagesBeforeTheDocumentLoads() {
        val screen = openDocumentScreen()
        // True when the view with the given id is VISIBLE; GONE and INVISIBLE both count as
        // hidden.
        val shown = { id: Int -> screen.findViewById<View>(id).visibility == View.VISIBLE }
        // Neither the PDF view nor the image page list may be shown yet, whatever the load's
        // outcome.
        assertFalse(shown(OrdersR.id.pdf_document_pdfView) || shown(OrdersR.id.image_document_view))
        // Either the progress bar or the error layout must be visible, since the test does not fix
        // whether the load is still running or has already failed.
        assertTrue(shown(OrdersR.id.pb_document_progress) || shown(OrdersR.id.included_error_layout))
    }
}
