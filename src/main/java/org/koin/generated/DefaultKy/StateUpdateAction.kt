/*
 * Makes two updates in order: hasAgreed.f receives shouldSkipSwipe.A(), then
 * termsAndConditionError is set to true.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.h2_2
import androidx.compose.runtime.j2_2
import j0.i1_2
import kotlin.jvm.internal.Lambda

class StateUpdateAction(val shouldSkipSwipe:i1_2,val hasAgreed:h2_2,val termsAndConditionError:j2_2<Boolean>):Lambda<Unit>(
    0
),()->Unit {
    override fun invoke() {
        hasAgreed.f(
            shouldSkipSwipe.A()
        )
        termsAndConditionError.value = true
    }
}
