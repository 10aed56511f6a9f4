/*
 * Groups the informer banner settings read from remote config into one immutable value.
 */
package su.fenvetec.client.ui.banner

data class BannerRemoteConfiguration(
    val campaignId: String,
    val imageUrl: String?,
    val bannerUrl: String?,
    val title: String,
    val isClosable: Boolean,
    val placementMask: Long,
    val isCloseAfterTap: Boolean
)
