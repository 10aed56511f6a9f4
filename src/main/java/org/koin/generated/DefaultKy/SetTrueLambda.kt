/*
 * Sets the held Compose state to true whenever invoked, ignoring the argument.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class SetTrueLambda(val trackMissingInHub: MutableState<Boolean>) : (r8.b_2.c_2.b_3) -> Unit {

    override fun invoke(it: r8.b_2.c_2.b_3) {
        trackMissingInHub.value = true
    }
}
