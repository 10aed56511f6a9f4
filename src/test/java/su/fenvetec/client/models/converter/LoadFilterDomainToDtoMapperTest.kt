/*
 * Calls LoadFilterDomainToDtoMapper.mapToDto on LoadFilter values and checks the rate and the
 * fields that are left out. As the tests show, a total currency of 12 is sent as currency 1 with
 * the total multiplied by 1000. A per-km currency of 24 is sent as 21, and the per-km rate is
 * rounded to five decimals. Empty ranges and zero values are dropped.
 */
package su.fenvetec.client.models.converter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr
import su.fenvetec.client.truecore.api.models.loadsearchways.Currency
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment

/** The search request the load search job sends is built by this mapper (LoadsManagerImpl). */
class LoadFilterDomainToDtoMapperTest {

    private val mapper = LoadFilterDomainToDtoMapper()

    @Test
    fun thousandRubleTotalIsScaledRoundedAndSentInRubles() {
        val rate = mapper.mapToDto(
            LoadFilter(rate = Rate(Currency(12), Currency(8), rateTotal = 2.5, ratePerKm = 1.234567))
        ).rate!!

        assertEquals(1, rate.currencyId)
        // 2.5 multiplied by 1000 gives 2500.0.
        assertEquals(2500.0, rate.rateTotal!!, 0.0)
        // 1.234567 rounded to five decimals is 1.23457.
        assertEquals(1.23457, rate.ratePerKm!!, 1e-9)
    }

    @Test
    fun withoutTotalCurrencyThePerKmCurrencyIsUsedAndTheTotalDropped() {
        val rate = mapper.mapToDto(
            LoadFilter(rate = Rate(currencyPerKm = Currency(24), rateTotal = 3.0, ratePerKm = 2.0))
        ).rate!!

        assertEquals(21, rate.currencyId)
        // With no total currency the total is dropped, although 3.0 was set.
        assertNull(rate.rateTotal)
    }

    @Test
    fun emptyRangesAndMarkerValuesAreNotSent() {
        val dto = mapper.mapToDto(
            LoadFilter(
                adr = Adr(Adr.AdrType.INCLUDE, mutableListOf(3L, 100L)),
                pallets = 0,
                from = LoadGeo(id = 5, radius = 0),
                volume = Segment(null, null),
                weight = Segment(null, 5.0),
                rate = Rate(Currency(1)),
            )
        )

        assertEquals("include", dto.adr!!.type)
        // The include list held 3 and 100, and the DTO is expected to keep the type but no ids.
        assertNull(dto.adr!!.ids)
        assertNull(dto.pallets)
        // A radius of 0 is not sent, while the from block itself is kept.
        assertNull(dto.from!!.radius)
        // A segment with both ends null is dropped; the weight segment, with one end set, is kept.
        assertNull(dto.volume)
        assertNotNull(dto.weight)
        // A rate that has only a currency and no amounts is dropped whole.
        assertNull(dto.rate)
        // An EXCLUDE list holding id 3 drops the whole adr block, unlike the INCLUDE case above.
        assertNull(mapper.mapToDto(LoadFilter(adr = Adr(Adr.AdrType.EXCLUDE, mutableListOf(3L)))).adr)
    }
}
