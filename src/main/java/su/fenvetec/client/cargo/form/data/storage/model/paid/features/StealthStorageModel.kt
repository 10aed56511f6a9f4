package su.fenvetec.client.cargo.form.data.storage.model.paid.features

import kq.c_2

/**
 * The registration date stays an ISO string here; every field may be null.
 */
data class StealthStorageModel(
    @c_2("list_id")
    val listId: String?,
    @c_2("minimal_registration_date_iso")
    val minimalRegistrationDateIso: String?,
    @c_2("minimal_stars_count")
    val minimalStarsCount: Int?
)
