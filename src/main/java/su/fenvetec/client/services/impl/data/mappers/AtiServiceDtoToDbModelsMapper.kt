/*
 * Converts Gson-parsed service and tab DTOs into database entities and fails fast on required
 * fields. mapServices and mapTabs walk each list through private per-item mappers. Any null
 * required value (the list itself, an id, a title or a name) is logged through reportError and
 * rethrown as JsonParseException, so one bad item aborts the whole list. Optional fields get
 * defaults, and bottom-sheet relations are attached after each ServiceDb is built.
 */
package su.fenvetec.client.services.impl.data.mappers

import com.google.gson.JsonParseException

import su.fenvetec.client.db.models.entities.services.BottomSheetDb
import su.fenvetec.client.db.models.entities.services.ServiceDb
import su.fenvetec.client.db.models.entities.services.TabDb
import su.fenvetec.client.services.impl.TAG
import su.fenvetec.client.services.impl.reportError
import su.fenvetec.client.services.impl.data.models.dto.BottomSheetDto
import su.fenvetec.client.services.impl.data.models.dto.ServiceDto
import su.fenvetec.client.services.impl.data.models.dto.ServiceNavDestination
import su.fenvetec.client.services.impl.data.models.dto.TabDto

class AtiServiceDtoToDbModelsMapper {

    fun mapServices(services: List<ServiceDto>?): List<ServiceDb> {
        // Only null is an error; an empty list maps to an empty result. Because reportJsonError
        // returns Nothing, services is smart-cast to non-null on the next line.
        services ?: reportJsonError("ServicesResponseDto.services list must not be null")
        return services.map { mapService(it) }
    }

    fun mapTabs(tabs: List<TabDto>?): List<TabDb> {
        tabs ?: reportJsonError("ServicesResponseDto.tabs list must not be null")
        return tabs.map { mapTab(it) }
    }

    private fun mapBottomSheet(
        bottomSheetDto: BottomSheetDto?
    ): BottomSheetDb? {
        // A null DTO gives a null target, so the relation stays empty. A non-null DTO is copied
        // even when all four of its fields are null.
        return bottomSheetDto?.let {
            BottomSheetDb(
                textHtml = it.textHtml,
                buttonText = it.buttonText,
                buttonUrl = it.buttonUrl,
                title = it.title
            )
        }
    }

    private fun mapService(service: ServiceDto): ServiceDb {
        val id = service.id ?: reportJsonError("ServiceDto.id must not be null")
        val title = service.title ?: reportJsonError("ServiceDto.title must not be null")
        // Missing isNew becomes false, and missing destination falls back to WEB_VIEW, stored by
        // its value. iconDefault and deepLink keep only their key.
        return ServiceDb(
            id = id,
            title = title,
            subtitle = service.subtitle,
            izNew = service.isNew ?: false,
            destination = (service.destination ?: ServiceNavDestination.WEB_VIEW).value,
            iconUrl = service.iconUrl,
            iconDefaultKey = service.iconDefault?.key,
            licenseId = service.licenseId,
            webViewUrl = service.webViewUrl,
            deepLink = service.deepLink?.key,
            hintUrl = service.hintUrl,
            analyticsName = service.analyticsName,
            minRequiredAppVersion = service.minRequiredAppVersion
        ).apply {
            // Relations are attached after the entity is created
            bottomSheetDb.setTarget(mapBottomSheet(service.bottomSheetDto))
            hintDb.setTarget(mapBottomSheet(service.hintDto))
        }
    }

    private fun mapTab(
        tab: TabDto
    ): TabDb {
        // A missing position falls back to 0, and tab.services is passed through unchanged.
        return TabDb(
            id = tab.id ?: reportJsonError("TabDto.id must not be null"),
            name = tab.name ?: reportJsonError("TabDto.name must not be null"),
            position = tab.position ?: 0,
            orderedServiceIds = tab.services
        )
    }

    /**
     * Logs first, then throws with TAG prefixed, so the message reaches Timber even if a caller
     * swallows the exception. The Nothing return type lets it sit on the right of ?: in place of
     * any value.
     */
    private fun reportJsonError(errorMessage: String): Nothing = run {
        reportError(errorMessage)
        throw JsonParseException("$TAG: $errorMessage")
    }
}
