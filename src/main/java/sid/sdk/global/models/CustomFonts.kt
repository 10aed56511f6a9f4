/*
 * Holds two optional font resource IDs and is marked deprecated; SIDFonts holds the same two
 * fields and adds copyNotNull.
 */
package sid.sdk.global.models

@Deprecated("Deprecated")
public class CustomFonts(
    public val semiBoldResID: Int? = null,
    public val mediumResID: Int? = null
)
