/*
 * Loads an image from a URL into an ImageView through Picasso. Avatars are cut to an oval, and
 * firm images get rounded corners plus a center crop. Both public methods share loadImage. For an
 * empty URL it sets the placeholder resource directly. Otherwise it uses the placeholder both
 * while loading and on error.
 */
package su.fenvetec.client.models

import android.content.Context
import android.widget.ImageView

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.util.roundedDrawable.RoundedTransformationBuilder

class AvatarLoaderImpl(
    private val picassoProvider: PicassoProviderImpl,
) : AvatarLoader {

    private val corner = 4f
    private val roundedTransformation = RoundedTransformationBuilder.EMPTY
        .withOval(true)
        .build()
    private val firmImageTransformation = RoundedTransformationBuilder.EMPTY
        .withCorner(corner)
        .build()

    private fun RequestCreator.avatarPlaceholder(
        context: Context,
        placeholderResId: Int,
    ): RequestCreator {
        // If the resource cannot be inflated as a vector drawable, create returns null. The
        // request is then returned without a placeholder or error image.
        val placeholderDrawable =
            VectorDrawableCompat.create(context.resources, placeholderResId, context.theme) ?: return this
        return this.placeholder(placeholderDrawable).error(placeholderDrawable)
    }

    private fun loadImage(
        target: ImageView,
        imageUrl: String,
        placeholderResId: Int,
        transformation: Transformation,
        isCenterCropNeeded: Boolean = false,
    ) {
        // An empty URL skips Picasso entirely: no request is made and the placeholder is set at
        // once.
        if (imageUrl.isEmpty()) {
            target.setImageResource(placeholderResId)
        } else {
            picassoProvider.providePicasso()
                .load(imageUrl)
                .avatarPlaceholder(target.context, placeholderResId)
                .fit()
                .apply { if (isCenterCropNeeded) this.centerCrop() }
                .transform(transformation)
                .into(target)
        }
    }

    override fun loadAvatar(
        target: ImageView,
        avatarUrl: String,
        placeholderRes: Int,
    ) {
        loadImage(
            target = target,
            imageUrl = avatarUrl,
            placeholderResId = placeholderRes,
            transformation = roundedTransformation
        )
    }

    override fun loadFirmImage(
        target: ImageView,
        avatarUrl: String,
        placeholderRes: Int,
    ) {
        loadImage(
            target = target,
            imageUrl = avatarUrl,
            placeholderResId = placeholderRes,
            transformation = firmImageTransformation,
            isCenterCropNeeded = true,
        )
    }
}
