package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * The annotated strings differ from the constant names only in case and hyphens, e.g. FREE_EDIT
 * and "free-edit".
 */
enum class PlacementExpectationType {
    @c_2("paid") PAID,
    @c_2("trial") TRIAL,
    @c_2("free-edit") FREE_EDIT,
    @c_2("unlimited") UNLIMITED,
}
