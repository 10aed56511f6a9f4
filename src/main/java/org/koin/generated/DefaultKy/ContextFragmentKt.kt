/*
 * Walks a Context's ContextWrapper chain through baseContext until it reaches a FragmentActivity.
 * It returns null when the chain ends at a context that is not a wrapper.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

internal fun Context.findFragmentActivity(): FragmentActivity? {
    return when {
        this is AppCompatActivity -> this
        this is FragmentActivity -> this
        this is ContextWrapper -> this.baseContext.findFragmentActivity()
        else -> null
    }
}
