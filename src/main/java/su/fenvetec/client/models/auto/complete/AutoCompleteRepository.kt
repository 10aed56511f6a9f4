/*
 * Answers an autocomplete query by running a remote suggestion request and a local geo list search
 * side by side and zipping their results. The GEO_LIST flag in the requested type set drives the
 * geo list search, while the remaining flags go to the service together with the user's country
 * id.
 */
package su.fenvetec.client.models.auto.complete

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import su.fenvetec.client.entities.AutoCompleteType
import su.fenvetec.client.models.geo.list.GeoListsDataSource
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteRequestDto
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteSuggestionDto
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel

class AutoCompleteRepository(
		private val autoCompleteDataSource: AutoCompleteDataSource,
		private val geoListsDataSource: GeoListsDataSource,
		private val countryResolver: CountryResolver,
		private val mapper: AutoCompleteMapper
) {

	private fun getAutoCompleteRequest(phrase: String?, @AutoCompleteType suggestionTypes: Int)
			: Single<List<AutoCompleteSuggestionDto>> {

		// Geo lists (GEO_LIST) are loaded separately, so that flag is not sent to the service
		val suggestionTypesValue = if (suggestionTypes >= AutoCompleteType.GEO_LIST)
			// Subtraction relies on GEO_LIST being the highest flag, so any value at or above it
			// contains it; e.g. GEO_LIST plus one other flag leaves just that flag.
			suggestionTypes.minus(AutoCompleteType.GEO_LIST) else suggestionTypes

		// A null phrase or no flags left skips the network and yields an empty list.
		return if (phrase != null && suggestionTypesValue != 0) {
			// The country id comes from a suspend call, bridged into Rx with rxSingle before the
			// request is built.
			rxSingle { countryResolver.getUserCountryId() }
					.flatMap {
						autoCompleteDataSource.makeAutoCompleteRequest(
								AutoCompleteRequestDto(phrase, suggestionTypesValue, it)
						).map { it.suggestions ?: listOf() }
					}
		} else Single.just(listOf())
	}

	private fun getGeoLists(phrase: String?, @AutoCompleteType suggestionTypes: Int)
			: Single<List<ListRegionsDomainModel>> {

		// Matching is a case-insensitive substring test on the name; lists without a name never
		// match.
		return if(phrase != null && suggestionTypes >= AutoCompleteType.GEO_LIST)
			geoListsDataSource.getAll().map { list ->
				list.filter { it.name?.contains(phrase, true) ?: false }
			}
		else Single.just(listOf())
	}

	private fun mergeAutoCompleteAndGeoLists(
			list: List<AutoCompleteSuggestionDto>,
			geoLists: List<ListRegionsDomainModel>
	): List<AutoCompleteSuggestion> {
		val autoCompleteResult = list.map(mapper::toDomain)
		val geoListsResults = geoLists.map(mapper::toDomain)
		// Service suggestions come first in the merged list, followed by geo lists.
		return autoCompleteResult.plus(geoListsResults)
	}

	fun autoComplete(phrase: String?, @AutoCompleteType suggestionTypes: Int): Single<List<AutoCompleteSuggestion>> {
		val autoCompleteFlow = getAutoCompleteRequest(phrase, suggestionTypes)
		val geoListFLow = getGeoLists(phrase, suggestionTypes)
		// zip waits for both sources; if either one fails, the whole result fails.
		return Single.zip(autoCompleteFlow, geoListFLow, this::mergeAutoCompleteAndGeoLists)
	}
}
