/*
 * Factory that builds an AnalyticsTracker whose story and product event callbacks both call back
 * into the given view.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import tracking.AnalyticsTracker
import kotlin.jvm.internal.Lambda

class ReelsFactory(val context: Context, val view: STRZentaBexView) :
    Lambda<AnalyticsTracker?>(0),
    Function0<AnalyticsTracker?> {
    override fun invoke(): AnalyticsTracker {
        return AnalyticsTracker(context, ZentaBexEventRef(view), ProductEventRef(view))
    }
}
