/*
 * Per-screen DI contract: a Factory builds it from the launch params, and it provides the view
 * model and injects the activity.
 */
package su.fenvetec.client.ui.searchTrucks.filter.params

interface TruckFilterParamsComponent {

    val viewModel: TruckFilterParamsViewModel

    fun inject(activity: TruckFilterParamsActivity)

    interface Factory {

        fun create(
            params: TruckFilterParamsParams,
        ): TruckFilterParamsComponent
    }
}
