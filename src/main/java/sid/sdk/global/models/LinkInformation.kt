/*
 * Carries a web link with an optional client ID, color and open-in value, and maps a raw string to
 * a LoginType.
 */
package sid.sdk.global.models

import org.koin.generated.DefaultKy.LoginType
import org.koin.generated.DefaultKy.toLoginType

public class LinkInformation(
    public val webLink: String,
    public val clientId: String? = null,
    public val partnerColorInt: Int? = null,
    public val openIn: String? = null
) {
    /**
     * Ignores this instance's openIn field and converts only the string passed in, via
     * toLoginType.
     */
    public fun toOpenInType(value: String): LoginType {
        return value.toLoginType()
    }
}
