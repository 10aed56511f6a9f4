/*
 * Builds a ContractDto for a service class. parse mocks the class through the generator, and
 * ApiMethodParser turns each declared function into a list of request models, dropping functions
 * that yield null. Each list then gets its provider record from the contract service, fetched
 * concurrently. The contract takes the first parsed method's provider and all requests flattened.
 */
package su.fenvetec.contract.test.parser

import kotlin.reflect.KClass

import kotlin.reflect.full.declaredFunctions

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import su.fenvetec.contract.test.dto.ContractDto
import su.fenvetec.contract.test.dto.ContractRequestModel
import su.fenvetec.contract.test.dto.MethodProviderDto
import su.fenvetec.contract.test.mock.ApiServiceMockGenerator
import su.fenvetec.contract.test.mock.ApiServiceWithMockedRequest
import su.fenvetec.contract.test.network.ApiContractService
import su.fenvetec.contract.test.utils.UrlsUtils

class ApiServiceParser(
    private val apiServiceMockGenerator: ApiServiceMockGenerator,
    private val apiMethodParser: ApiMethodParser,
    private val apiContractService: ApiContractService
) {
    /**
     * Cleared by parse and overwritten by every buildParsedMethod call, so after concurrent
     * fetches it holds whichever method finished last.
     */
    var lastMethodProviderDto: MethodProviderDto? = null

    private fun buildContractDto(parsedMethods: List<ParsedMethod>): ContractDto =
        ContractDto(
            provider = parsedMethods.firstOrNull()?.provider.orEmpty(),
            requests = parsedMethods.flatMap { it.requests }
        )

    private fun buildParsedMethod(
        requests: List<ContractRequestModel>,
        methodProviderDto: MethodProviderDto
    ): ParsedMethod {
        lastMethodProviderDto = methodProviderDto
        return ParsedMethod(
            provider = methodProviderDto.provider,
            requests = requests.map { it.copy(path = methodProviderDto.path) }
        )
    }

    private suspend fun fetchMethodProvider(endpoint: String, requestPath: String): MethodProviderDto = apiContractService.getMethodProviderData(
        UrlsUtils.join(endpoint, requestPath)
    )

    private fun parseAllRequests(
        serviceWithMockedRequest: ApiServiceWithMockedRequest<*>,
        withNullable: Boolean
    ): List<List<ContractRequestModel>> = serviceWithMockedRequest.serviceClass.declaredFunctions
        .mapNotNull { apiMethodParser.parseRequest(it, serviceWithMockedRequest, withNullable) }

    // Method providers are fetched concurrently, one request per parsed method.
    private suspend fun parseApiService(
        serviceWithMockedRequest: ApiServiceWithMockedRequest<*>,
        endpoint: String,
        withNullable: Boolean
    ): ContractDto = coroutineScope {
        // awaitAll keeps the list order, so buildContractDto sees methods in parse order. A
        // failing fetch cancels its siblings and the failure propagates out of parse.
        return@coroutineScope parseAllRequests(serviceWithMockedRequest, withNullable)
            .map { requests ->
                async {
                    // The first request's path stands for the whole method when the provider is
                    // looked up.
                    val requestPath = requests.first().path
                    val dto = fetchMethodProvider(endpoint, requestPath)
                    buildParsedMethod(requests, dto)
                }
            }
            .awaitAll()
            .let(::buildContractDto)
    }

    suspend fun parse(
        serviceClass: KClass<*>,
        endpoint: String,
        withNullable: Boolean = true
    ): ContractDto {
        // Reset so it reflects only this call, and it stays null when no method is parsed.
        lastMethodProviderDto = null
        return parseApiService(
            apiServiceMockGenerator.makeMockedRetrofitService(endpoint, serviceClass),
            endpoint,
            withNullable
        )
    }

    data class ParsedMethod(
        val requests: List<ContractRequestModel>,
        val provider: String
    )
}
