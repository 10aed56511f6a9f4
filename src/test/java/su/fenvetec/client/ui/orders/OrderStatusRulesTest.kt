package su.fenvetec.client.ui.orders

import android.app.Application
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusOrder
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.ui.R as CoreUiR

/**
 * The order rules the order list (ApplicationButtonUseCase) and the order details
 * (OrderDetailsStateReducer) rest on: which screen a deal's button opens, and which status card a
 * deal's numeric status shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class OrderStatusRulesTest {

    private val me = 77L

    // Built the way deals arrive from the server.
    private fun deal(status: Int?, kind: Int = 1, editor: String? = null, denial: String? = null): Deal {
        val doc = editor?.let {
            ""","DocumentInfo":{"id":"n","old_id":"o","editor":"$it","url":"u","old_url":"ou","is_signed":false,"document_type":1}"""
        }.orEmpty()
        val denialJson = denial?.let { ""","DenialReason":"$it"""" }.orEmpty()
        val statusJson = status?.let { ""","Status":$it""" }.orEmpty()
        return Gson().fromJson("""{"DealId":"d1","DealKind":$kind$statusJson$denialJson$doc}""", Deal::class.java)
    }

    @Test
    fun applicationButtonTargetFollowsStatusKindAndPendingReview() {
        assertEquals(5, OrderViewUtils.getApplicationButtonTarget(deal(0, kind = 2), me))
        assertEquals(3, OrderViewUtils.getApplicationButtonTarget(deal(0), me))
        assertEquals(1, OrderViewUtils.getApplicationButtonTarget(deal(3), me))
        // In progress: only a document edited by the other side (awaiting my review) gives a target.
        assertEquals(1, OrderViewUtils.getApplicationButtonTarget(deal(4, editor = "12"), me))
        assertNull(OrderViewUtils.getApplicationButtonTarget(deal(4, editor = me.toString()), me))
        assertNull(OrderViewUtils.getApplicationButtonTarget(deal(4), me))
        assertEquals(4, OrderViewUtils.getApplicationButtonTarget(deal(-3), me))
    }

    @Test
    fun statusCardFollowsDealStatusAndUnknownStatusesShowNoCard() {
        val rm = ResourcesManager(
            RuntimeEnvironment.getApplication(),
            mock(ActivityProvider::class.java),
            mock(DispatchersProvider::class.java),
        )
        assertTrue(OrderViewUtils.getStatus(deal(1), rm, me) is StatusOrder.LoadTaken)
        assertTrue(OrderViewUtils.getStatus(deal(3), rm, me) is StatusOrder.OrderHas)
        val denied = OrderViewUtils.getStatus(deal(-3, denial = "Нет машин"), rm, me)
        assertEquals("Нет машин", (denied as StatusOrder.Cancelled).descriptionSmall)
        assertEquals(StatusOrder.Unknown, OrderViewUtils.getStatus(deal(7), rm, me))
        // A missing status is not read as 0 ("load taken").
        assertEquals(StatusOrder.Unknown, OrderViewUtils.getStatus(deal(null), rm, me))
        assertEquals(StatusOrder.Unknown, OrderViewUtils.getStatus(null, rm, me))
        // Documents still in flow: completion is not reached yet, and shows neutral, also for dealKind 16.
        val docFlow = OrderViewUtils.getStatus(deal(10, kind = 16), rm, me) as StatusOrder.DocFlow
        assertEquals(AtiColor.Attr(CoreUiR.attr.neutral_tone_5), docFlow.statusOrderItems.last().color)
    }
}
