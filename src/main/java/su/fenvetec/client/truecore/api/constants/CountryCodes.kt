/*
 * Maps countries to lowercase two-letter codes, seven of which also carry a numeric country id
 * while the rest leave it null. findByIso2Code scans the entries in declaration order and returns
 * the first whose code matches, ignoring case by default.
 */
package su.fenvetec.client.truecore.api.constants

enum class CountryCodes(
    private val iso2Code: String,
    val atiCountryId: Long? = null
) {

    RUSSIA("ru", atiCountryId = 1),
    BELARUS("by", atiCountryId = 3),
    UKRAINE("ua", atiCountryId = 2),
    KAZAKHSTAN("kz", atiCountryId = 10),
    KYRGYZSTAN("kg", atiCountryId = 11),
    UZBEKISTAN("uz", atiCountryId = 14),
    ARMENIA("am", atiCountryId = 7),
    US("us"),
    EURO("eu"),
    TAJIKISTAN("tj"),
    TURKMENISTAN("tm"),
    AZERBAIJAN("az"),
    GEORGIA("ge"),
    MOLDOVA("md"),
    LATVIA("lv"),
    LITHUANIA("lt"),
    ESTONIA("ee"),
    TURKEY("tr"),
    CHINA("cn"),
    INDIA("in"),
    MONGOLIA("mn"),
    IRAN("ir"),
    PAKISTAN("pk"),
    AFGHANISTAN("af"),
    SOUTH_KOREA("kr"),
    NORTH_KOREA("kp"),
    JAPAN("jp");

    companion object {
        /**
         * A null code returns null, since equals against null is false; "RU" finds RUSSIA unless
         * ignoreCase is false.
         */
        fun findByIso2Code(code: String?, ignoreCase: Boolean = true): CountryCodes? {
            return CountryCodes.entries.firstOrNull { it.iso2Code.equals(code, ignoreCase) }
        }
    }
}
