package su.fenvetec.client.truecore.api.models.registration

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The registration screens get the entering point either as an index (native flow) or as a
 * Parcelable (web view flow); both must give back the same point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StepOneEnteringPointTest {

    @Test
    fun indexAndParcelBothGiveBackThePoint() {
        val point = StepOneEnteringPoint.ORDERS_TO_ME
        assertEquals(point, StepOneEnteringPoint.fromIndex(point.toIndex()))
        assertNull(StepOneEnteringPoint.fromIndex(-1))

        val parcel = Parcel.obtain()
        parcel.writeParcelable(point, 0)
        parcel.setDataPosition(0)
        val read = parcel.readParcelable<StepOneEnteringPoint>(StepOneEnteringPoint::class.java.classLoader)
        parcel.recycle()
        assertEquals(point, read)
    }
}
