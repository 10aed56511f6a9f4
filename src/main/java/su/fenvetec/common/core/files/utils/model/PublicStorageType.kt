/*
 * Maps each shared media category to its MediaStore collection URI and to the matching standard
 * public directory name, so one value selects both.
 */
package su.fenvetec.common.core.files.utils.model

import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

enum class PublicStorageType {
    IMAGES, VIDEOS, AUDIOS, DOWNLOADS;

    fun mapToMediaCollectionUri(): Uri = when (this) {
        IMAGES -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        VIDEOS -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        AUDIOS -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // MediaStore.Downloads exists only from API level 29, so this branch needs that level at
        // runtime.
        DOWNLOADS -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
    }

    fun mapToPublicDirName(): String = when (this) {
        IMAGES -> Environment.DIRECTORY_PICTURES
        VIDEOS -> Environment.DIRECTORY_MOVIES
        AUDIOS -> Environment.DIRECTORY_MUSIC
        DOWNLOADS -> Environment.DIRECTORY_DOWNLOADS
    }
}
