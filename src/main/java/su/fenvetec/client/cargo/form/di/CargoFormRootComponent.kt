/*
 * Root entry of the cargo form feature. It fulfils CargoFormFeatureApi, hands out the host
 * component factory, and keeps a companion holder typed to this component.
 */
package su.fenvetec.client.cargo.form.di

import su.fenvetec.client.cargo.form.client.api.CargoFormFeatureApi
import su.fenvetec.client.cargo.form.data.storage.FormDataLocalStorage
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface CargoFormRootComponent: CargoFormFeatureApi {

    val hostComponentFactory: CargoFormHostComponent.Factory

    val formDataLocalStorage: FormDataLocalStorage

    /**
     * Clearing is delegated entirely to local storage; nothing else in the root is reset.
     */
    override suspend fun clearAllFormData() {
        formDataLocalStorage.clearAllFormData()
    }

    companion object {
        val holder = FeatureComponentHolder<CargoFormRootComponent>()
    }

}
