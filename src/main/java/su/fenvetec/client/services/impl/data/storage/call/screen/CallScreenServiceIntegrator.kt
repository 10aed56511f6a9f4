/*
 * Adds the service from CallScreenServiceProvider to a services response. Its id is placed into
 * each tab's id list by title, and the service itself is appended to the flat services list. If
 * tabs, services or the provider's service is null, the input is returned unchanged; otherwise a
 * copy is returned with both lists replaced.
 */
package su.fenvetec.client.services.impl.data.storage.call.screen

import su.fenvetec.client.services.impl.data.models.dto.ServiceDto
import su.fenvetec.client.services.impl.data.models.dto.ServicesResponseDto
import su.fenvetec.client.services.impl.data.models.dto.TabDto

class CallScreenServiceIntegrator(
    private val callScreenServiceProvider: CallScreenServiceProvider
) {

    fun insertNewServiceSorted(serviceResponseDto: ServicesResponseDto): ServicesResponseDto {
        val tabs = serviceResponseDto.tabs ?: return serviceResponseDto
        val services = serviceResponseDto.services ?: return serviceResponseDto
        val newCallscreenService =
            callScreenServiceProvider.getServiceIfNeeded() ?: return serviceResponseDto

        val newTabs: List<TabDto> = addNewServicePosition(
            tabs = tabs,
            targetServices = services,
            newService = newCallscreenService
        )
        val newServices: List<ServiceDto> = addNewService(
            services = services,
            newService = newCallscreenService
        )

        return serviceResponseDto.copy(
            tabs = newTabs,
            services = newServices
        )
    }

    private fun addNewService(services: List<ServiceDto>, newService: ServiceDto): List<ServiceDto> {
        val mutableServices = services.toMutableList()
        mutableServices.add(newService)
        return mutableServices
    }

    private fun addNewServicePosition(
        tabs: List<TabDto>,
        targetServices: List<ServiceDto>,
        newService: ServiceDto
    ): List<TabDto> {
        val newTabs = ArrayList<TabDto>(tabs.size)

        tabs.forEach { tabDto ->
            val newServices = tabDto.services?.toMutableList()
            newServices?.let { insertSorted(it, targetServices, newService) }
            newTabs.add(tabDto.copy(services = newServices))
        }

        return newTabs
    }

    private fun insertSorted(
        serviceIds: MutableList<Int>,
        services: List<ServiceDto>,
        newService: ServiceDto
    ) {
        // Without an id or title this tab's ids stay as they are, but addNewService still appends
        // the service.
        val newServiceId = newService.id ?: return
        val newServiceTitle = newService.title ?: return
        // Despite its name, this maps each id to the whole ServiceDto; with duplicate ids the last
        // one wins.
        val idsToTitlesMap = services.associateBy { it.id }

        // Finds the first id whose service title sorts after the new title by String comparison,
        // skipping ids that have no matching service or title. With titles A, C, E and the new
        // title D, the index is 2.
        val insertIndex = serviceIds.indexOfFirst {
            val id = idsToTitlesMap[it]
            val serviceTitle = id?.title
            serviceTitle != null && newServiceTitle < serviceTitle
        }

        // When no title sorts after the new one, or the list is empty, the new id goes at the end.
        val newServiceIndex = if (insertIndex == -1) serviceIds.size else insertIndex
        serviceIds.add(newServiceIndex, newServiceId)
    }

}
