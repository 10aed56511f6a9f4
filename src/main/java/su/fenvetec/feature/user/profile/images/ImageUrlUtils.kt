/*
 * Builds absolute image URLs from firm and contact ids on a fixed endpoint, adding square width
 * and height query parameters.
 */
package su.fenvetec.feature.user.profile.images

object ImageUrlUtils {
    private const val AVATAR_QUALITY_LOW = 60
    private const val AVATAR_QUALITY_MEDIUM = 120

    private val PLYUSHKIN_ENDPOINT = "https://freight.example/gw/plyushkin/public/v1"

    /**
     * For example, firmId 5 and contactId 7 give .../avatar/5/7/?width=60&height=60.
     */
    @JvmStatic
    fun makeAvatarUrlLowQuality(firmId: Long, contactId: Long) =
            "$PLYUSHKIN_ENDPOINT/${FileBusinessType.AVATAR.value}/${firmId}/$contactId/?width=$AVATAR_QUALITY_LOW&height=$AVATAR_QUALITY_LOW"

    @JvmStatic
    fun makeAvatarUrlMediumQuality(firmId: Long, contactId: Long) =
            "$PLYUSHKIN_ENDPOINT/${FileBusinessType.AVATAR.value}/${firmId}/$contactId/?width=$AVATAR_QUALITY_MEDIUM&height=$AVATAR_QUALITY_MEDIUM"
    
    fun makeFirmLogoMediumQuality(firmId: Long) =
            "$PLYUSHKIN_ENDPOINT/${FileBusinessType.LOGO.value}/${firmId}/?width=120&height=120"
}
