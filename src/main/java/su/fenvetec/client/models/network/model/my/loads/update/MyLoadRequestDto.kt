package su.fenvetec.client.models.network.model.my.loads.update

import kq.c_2

/**
 * The application is required here, while the placement expectation may be null.
 */
data class MyLoadRequestDto(
    @c_2("cargo_application") val cargoApplication: MyCargoApplicationDto,
    @c_2("placement_expectation") val placementExpectation: PlacementExpectationDto?
)
