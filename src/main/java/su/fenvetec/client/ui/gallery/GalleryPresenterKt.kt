/*
 * Query suffixes that ask for resized gallery images.
 */
@file:JvmName("GalleryPresenterKt")

package su.fenvetec.client.ui.gallery

const val SMALL_IMAGE_SUFFIX = "?w=600&h=600"
const val PREVIEW_IMAGE_SUFFIX = "?w=256&h=256"
