/*
 * Inflates a layout resource with this ViewGroup as parent, attaching it only when attachToRoot is
 * true.
 */
package su.fenvetec.atimessenger.common.arch.delegates.delegatesCore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(resourceID : Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(resourceID, this, attachToRoot)
