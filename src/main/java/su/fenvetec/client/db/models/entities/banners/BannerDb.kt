/*
 * ObjectBox entity storing a banner's texts, image and link URLs, type codes, close flags and a
 * hideUntilTime timestamp.
 */
package su.fenvetec.client.db.models.entities.banners

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A default id of 0 makes ObjectBox assign a new key on put, separate from bannerId.
 */
@Entity
data class BannerDb(
    @Id var id: Long = 0,
    var bannerId: String,
    var type: Int = 0,
    var viewType: Int = 0,
    var hideUntilTime: Long = 0,
    var headerText: String? = null,
    var messageText: String? = null,
    var mainButtonText: String? = null,
    var utilButtonText: String? = null,
    var imageUrl: String? = null,
    var bannerUrl: String? = null,
    var closable: Boolean = false,
    var closeAfterTap: Boolean = false
)
