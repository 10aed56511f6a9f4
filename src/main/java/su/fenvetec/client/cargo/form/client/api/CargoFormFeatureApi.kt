/*
 * Entry point to the cargo form feature: it supplies the fragment factory and offers a suspending
 * reset of all form data.
 */
package su.fenvetec.client.cargo.form.client.api

interface CargoFormFeatureApi {
    fun getFragmentFactory(): CargoFormFragmentFactory

    suspend fun clearAllFormData()
}
