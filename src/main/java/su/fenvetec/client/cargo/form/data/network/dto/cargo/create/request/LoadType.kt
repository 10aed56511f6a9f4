package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Each constant carries its own lowercase string, separate from the Kotlin constant name.
 */
enum class LoadType {
    @c_2("ftl")
    FTL,

    @c_2("dont-care")
    DONT_CARE
}
