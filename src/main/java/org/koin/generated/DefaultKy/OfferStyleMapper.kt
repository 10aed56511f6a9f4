/*
 * Maps a ChipState to a copy whose padding and color are taken from the style stored under the
 * offer's id.
 */
package org.koin.generated.DefaultKy

import java.util.LinkedHashMap

class OfferStyleMapper(
        styles: LinkedHashMap<String, CommTemplateConfig>
    ) : (ChipState) -> ChipState {
        val styles: Map<String, CommTemplateConfig> = styles

        override operator fun invoke(offer: ChipState): ChipState {
            // An id with no entry yields null padding and color, replacing whatever values the
            // offer held.
            val style = styles[offer.id]
            return offer.copy(
              padding = style?.padding,
              color = style?.commId
            )
        }
    }
