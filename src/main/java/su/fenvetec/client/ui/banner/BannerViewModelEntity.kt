/*
 * Exposes a banner model as an entity keyed by its banner id, with a sort order that is always
 * zero.
 */
package su.fenvetec.client.ui.banner

import su.fenvetec.client.ui.myLoads.EntityInterface

data class BannerViewModelEntity(
    val model: BannerViewModel
) : EntityInterface {

    override fun getId(): String = model.banner.bannerId

    override fun getSortOrder(): Int = 0
}
