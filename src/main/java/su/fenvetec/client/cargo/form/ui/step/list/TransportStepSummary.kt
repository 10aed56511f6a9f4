/*
 * Builds the one-line text that the step list shows for the transport step of the cargo form,
 * taking its data from a TransportStepUiState. getSummaryText asks each private helper for one
 * fragment. A helper returns null when its option is not set, and the nulls are dropped before the
 * fragments are joined. Loading and unloading fragments end with a semicolon, every other fragment
 * with a comma, and the last mark is trimmed. emptyTextId and errorTextId choose the placeholder
 * and error strings. Most helpers resolve strings through Compose, so the summary must be built
 * during composition.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import java.text.DecimalFormat
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.CarType
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.step.transport.model.LoadType
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState

/**
 * Holds only the transport state, so two summaries are equal when their states are equal.
 */
data class TransportStepSummary(
    val transport: TransportStepUiState
) : StepSummary {

    override val step: FormStep = FormStep.TRANSPORT

    /**
     * Non-null only while the transport state is empty.
     */
    val emptyTextId: Int? get() {
        val emptyTextId = R.string.step_list_transport_empty
        return if (transport.isEmpty()) emptyTextId else null
    }

    /**
     * An empty state gets the empty text instead of the error, so the error appears only for
     * invalid input the user has actually entered.
     */
    override val errorTextId: Int? get() {
        val errorTextId = R.string.step_list_transport_error
        return if (transport.isInvalid() && !transport.isEmpty()) errorTextId else null
    }

    @Composable
    override fun getIconState(): StepIconState? {
        return super.getIconState()
    }

    @Composable
    fun getSummaryText(): String {
        // The loading and unloading fragments are kept as named values because the join below
        // marks them differently from the other fragments.
        val (loadingSummary, unloadingSummary) = getLoadingUnloadingSummaries()
        val additionalOptionSummaries = listOfNotNull(
            getLoadModeSummary(),
            getBodyTypeSummary(),
            getTemperatureSummary(),
            loadingSummary,
            unloadingSummary,
            getEquipmentSummary(),
            getDocsSummary(),
            getCapacitySummary(),
            getBeltsSummary(),
            getCrewSummary(),
            getAdrSummary(),
            getTrucksCountSummary()
        )

        // For example, "ftl", "loading: x" and "3 trucks" join to "ftl, loading: x; 3 trucks," and
        // the trailing comma is removed; if the text ends in a semicolon instead, the first
        // removeSuffix does nothing.
        return additionalOptionSummaries
            .joinToString(separator = " ", transform = { summary ->
                when(summary) {
                    // These branches compare strings by value, not by which helper produced them.
                    loadingSummary,
                    unloadingSummary -> "${summary};"
                    else -> "${summary},"
                }
            })
            .removeSuffix(",")
            .removeSuffix(";")
    }

    @Composable
    private fun getLoadModeSummary(): String? {
        // если установлены состояния по умолчанию - то ничего не выводим в summary
        if (transport.hasOnlyDefaultLoadMode()) return null

        // The when covers every LoadType value, so it needs no else branch.
        val loadTypeSummary = when (transport.loadMode.loadType) {
            LoadType.FTL -> stringResource(R.string.step_list_load_mode_ftl_summary)
            LoadType.DONT_CARE -> stringResource(R.string.step_list_load_mode_both_summary)
        }
        return loadTypeSummary
    }

    @Composable
    private fun getBodyTypeSummary(): String? {
        // The result is null when nothing is selected; reduce also returns null for an empty list.
        return transport.bodyType.selectedOptimizedCarTypes.value
            ?.let { reduce(it) }
    }

    @Composable
    private fun getTemperatureSummary(): String? {
        val bodyType = transport.bodyType
        if (!bodyType.isTemperatureSpecified()) return null

        // The range template is used when both bounds are set and the "from" template when only
        // the lower bound is set; otherwise only the upper bound is shown, and a null upper bound
        // becomes an empty string.
        val rangeSummary = when {
            bodyType.temperatureFrom != null && bodyType.temperatureTo != null ->
                stringResource(
                    R.string.step_list_temp_range_summary,
                    bodyType.temperatureFrom.addPlus(),
                    bodyType.temperatureTo.addPlus()
                )
            bodyType.temperatureFrom != null ->
                stringResource(
                    R.string.step_list_temp_from_summary,
                    bodyType.temperatureFrom.addPlus()
                )
            else ->
                stringResource(
                    R.string.step_list_temp_to_summary,
                    bodyType.temperatureTo.orEmpty().addPlus()
                )
        }
        return stringResource(
            R.string.step_list_temp_param_summary,
            rangeSummary
        )
    }

    /**
     * "5" becomes "+5", while "0", "-3" and any text that is not a number come back unchanged;
     * "05" becomes "+5" because the parsed value is used.
     */
    private fun String.addPlus(): String {
        val value = toIntOrNull() ?: return this

        // добавляем "плюс", если число положительное
        return if (value > 0) "+$value" else this
    }

    @Composable
    private fun getLoadingUnloadingSummaries(): Pair<String?, String?> {
        val loadTypesRequirements = transport.loadTypes

        val loading = loadTypesRequirements.loading.selected

        val loadingSummary = buildGroup(loading, R.string.step_list_loading_param_summary) { it.name }
        // No separate unloading fragment is built when unloading matches loading.
        val unloadingSummary = if (!loadTypesRequirements.isUnloadingSameAsLoading) buildGroup(
            items = loadTypesRequirements.unloading.selected,
            templateId = R.string.step_list_unloading_param_summary,
            nameProvider = { it.name }
        ) else null

        return loadingSummary to unloadingSummary
    }

    @Composable
    private fun getEquipmentSummary(): String? {
        return transport.equipment
            .takeIf { it.isSpecified() }
            ?.run {
                // The order is fixed: logging truck, air suspension, road train.
                buildList {
                    // The first title keeps its case and the rest are lowercased, so the result
                    // reads like "Logging truck, air suspension"; joinToString then uses its
                    // default ", " separator.
                    if (requiresLoggingTruck) add(R.string.transport_equipment_logging_truck)
                    if (requiresAirSuspension) add(R.string.transport_equipment_air_suspension)
                    if (requiresRoadTrain) add(R.string.transport_equipment_road_train)
                }
                    // первое название оставляем как есть, остальные - строчными
                    .mapIndexed { index, id ->
                        stringResource(id)
                            .let { if (index > 0) it.lowercase() else it }
                    }
            }
            ?.joinToString()
    }

    @Composable
    private fun getDocsSummary(): String? {
        return transport.docs
            .takeIf { it.isSpecified() }
            ?.run {
                val docTitleIds = buildList {
                    if (requiresT1) add(R.string.transport_docs_t1_title)
                    if (requiresCmr) add(R.string.transport_docs_cmr_title)
                    if (requiresTir) add(R.string.transport_docs_tir_title)
                    if (requiresMedicalCard) add(R.string.transport_docs_medical_card_title)
                }
                // The resources are read here because joinToString's transform is not inline, so
                // stringResource cannot be called inside it; mapIndexed in getEquipmentSummary is
                // inline, which is why stringResource works there.
                val resources = LocalResources.current
                docTitleIds.joinToString { resources.getString(it) }
            }
    }

    @Composable
    private fun getCapacitySummary(): String? {
        return transport.capacity.tonsCount
            ?.toDouble()
            ?.run {
                // "#.##" keeps at most two decimals and drops trailing zeros: 20.0 gives "20" and
                // 1.256 gives "1.26". The decimal separator follows the default locale.
                val df = DecimalFormat("#.##")
                df.format(this)
            }
            ?.run { stringResource(R.string.step_list_capacity_param_summary, this) }
    }

    @Composable
    private fun getBeltsSummary(): String? {
        return transport.belts
            .takeIf { it.isExpanded }
            ?.run {
                // The count is joined to the plural string with no separator in between.
                beltsCount.toString() + pluralStringResource(R.plurals.transport_summary_belts, beltsCount)
            }
    }

    @Composable
    private fun getCrewSummary(): String? {
        // The title is resolved on every call, and takeIf turns it into null when team driving is
        // not required.
        return stringResource(R.string.transport_section_crew_title)
            .lowercase()
            .takeIf { transport.crew.requiresTeamDriving }
    }

    @Composable
    private fun getAdrSummary(): String? {
        // Null when no ADR class is chosen.
        return transport.adr.classValue.value
            ?.run { stringResource(R.string.transport_adr_item_format, this) }
    }

    @Composable
    private fun getTrucksCountSummary(): String? {
        return transport.trucksCount
            .takeIf { it.isExpanded }
            ?.run {
                count.toString() + pluralStringResource(R.plurals.transport_summary_trucks, count)
            }
    }

    @Composable
    private fun reduce(items: List<CarType>): String? {
        // The list is split into parent and child types.
        val parentTypes = items.filter { item -> item.isParentType }
        val childTypes = items.filter { item -> !item.isParentType }

        // Parent types are named and child types are only counted: parents A and B with three
        // children give "a, b" followed by the "more" template with 3. With no parents, the first
        // child is named and the rest are counted.
        return if (parentTypes.isNotEmpty()) {
            parentTypes
                .joinToString(separator = ", ") { it.name.lowercase() }
                .run {
                    // если перечисляем типы кузовов и есть ещё дочерние типы,
                    // указываем какое их количество суммировано
                    if (childTypes.isNotEmpty())
                        this + stringResource(
                            id = R.string.step_list_transport_types_more,
                            formatArgs = *arrayOf(childTypes.size)
                        )
                    else this
                }
        } else reduceChildTypes(
            items = childTypes,
            nameProvider = { it.name }
        )
    }

    @Composable
    private fun <T> buildGroup(
        items: List<T>,
        @StringRes templateId: Int,
        nameProvider: (item: T) -> String
    ): String? {
        // An empty selection yields no fragment at all, not an empty template.
        if (items.isEmpty()) {
            return null
        }
        return reduceChildTypes(
            items = items,
            nameProvider = nameProvider
        )?.let {
            stringResource(
                id = templateId,
                formatArgs = *arrayOf(it)
            )
        }
    }

    @Composable
    private fun <T> reduceChildTypes(
        items: List<T>,
        nameProvider: (item: T) -> String
    ): String? {
        // Zero items give null and one item gives its lowercased name; three items give the first
        // name plus the "more" template with 2.
        return when (items.size) {
            0 -> null
            1 -> nameProvider(items.first()).lowercase()
            else -> buildString {
                append(nameProvider(items.first()).lowercase())
                append(
                    stringResource(
                        id = R.string.step_list_transport_types_more,
                        formatArgs = *arrayOf(items.size - 1)
                    )
                )
            }
        }
    }
}
