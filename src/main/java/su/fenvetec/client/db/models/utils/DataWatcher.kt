/*
 * Pairs a BoxStore with an Android Context; no members beyond these two.
 */
package su.fenvetec.client.db.models.utils

import android.content.Context

import io.objectbox.BoxStore

class DataWatcher(val store: BoxStore, val context: Context)
