/*
 * Supplier that returns the same SIDPartnerColors instance it was constructed with.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.SIDPartnerColors

class PartnerColorsProvider(
    private val colors: SIDPartnerColors,
) : () -> SIDPartnerColors {
    override fun invoke(): SIDPartnerColors = colors
}
