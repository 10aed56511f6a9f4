/*
 * Describes one banner as plain immutable data: required id, kind and view type, plus optional
 * texts, image and link, closing flags and a hide-until time defaulting to 0.
 */
package su.fenvetec.client.models.network.model.banners

data class Banner(
	val bannerId: String,
	val type: BannerType,
	val viewType: BannerViewType,
	val hideUntilTime: Long = 0,
	val headerText: String? = null,
	val isNewBadgeVisible: Boolean = false,
	val messageText: String? = null,

	val mainButtonText: String? = null,
	val utilButtonText: String? = null,

	val imageUrl: String? = null,
	val bannerUrl: String? = null,
	val isClosable: Boolean = false,
	val shouldCloseAfterTap: Boolean = false
)
