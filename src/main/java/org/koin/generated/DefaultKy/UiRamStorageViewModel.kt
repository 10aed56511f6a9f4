/*
 * ViewModel whose only state is the UiRamStorage passed in, so that instance lives as long as the
 * ViewModel does.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel

class UiRamStorageViewModel(
    val uiRamStorage: UiRamStorage,
) : ViewModel() {

}
