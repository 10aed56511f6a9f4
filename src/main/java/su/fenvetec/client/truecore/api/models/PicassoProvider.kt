/*
 * Declares one method that hands out a Picasso instance.
 */
package su.fenvetec.client.truecore.api.models

import com.squareup.picasso.Picasso

interface PicassoProvider {
    fun providePicasso(): Picasso
}
