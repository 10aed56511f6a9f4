package su.fenvetec.client.call.screen.impl.popup.screen.data.network.dto

import kq.c_2

/**
 * data is nullable, so a response without it gives null rather than an empty CallerDataDto.
 */
internal data class CallerDataResponseDto(
    @c_2("data")val data: CallerDataDto?
)
