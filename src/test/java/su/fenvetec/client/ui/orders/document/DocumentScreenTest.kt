package su.fenvetec.client.ui.orders.document

import android.view.View
import androidx.appcompat.app.AppCompatActivity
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

    @Test
    fun documentScreenShowsItsLayoutAndNoPagesBeforeTheDocumentLoads() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScreenNavigatorImpl.openOrderListActivity(host, 0)
        val screen = Screens.open(DocumentActivity::class.java, Screens.startedBy {
            OrdersNavigateUtils.openDocumentScreen(it, false, DocumentScreenMode.MODE_VIEW_DOCUMENT, false, false, null, "doc-1", "Contract", "deal-1")
        }, settleMs = 1000)
        val shown = { id: Int -> screen.findViewById<View>(id).visibility == View.VISIBLE }
        assertFalse(shown(OrdersR.id.pdf_document_pdfView) || shown(OrdersR.id.image_document_view))
        assertTrue(shown(OrdersR.id.pb_document_progress) || shown(OrdersR.id.included_error_layout))
    }
}
