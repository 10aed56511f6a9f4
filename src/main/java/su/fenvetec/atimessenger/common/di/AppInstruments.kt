package su.fenvetec.atimessenger.common.di

import com.squareup.picasso.Picasso

/**
 * Exposes one Picasso image loader to whatever depends on this interface.
 */
interface AppInstruments {
    val picasso: Picasso
}
