package su.fenvetec.contract.test.mock

/**
 * Список моков для тестов
 *
 * @property mocks моки для тестов
 * @property nullableDepthIndexes индексы nullable-элементов
 */
data class ContractMocksList(
    val mocks: List<Any?>,
    val nullableDepthIndexes: List<Int>
)
