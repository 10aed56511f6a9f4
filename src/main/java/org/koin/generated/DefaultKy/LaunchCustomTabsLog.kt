/*
 * Builds the log line for a Custom Tabs launch, with its Uri, only when invoked.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import kotlin.jvm.internal.Lambda

class LaunchCustomTabsLog(val intent:Uri):Lambda<String>(
    0
),()->String {
    override fun invoke():String {
        return buildString {
            append("LaunchCustomTabs - uri - ")
            append(intent)
        }
    }
}
