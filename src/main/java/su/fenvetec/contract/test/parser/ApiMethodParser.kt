/*
 * Builds contract-test models for one service method by calling it through reflection with mocked
 * arguments, capturing the OkHttp request the service records, and describing that request.
 * parseRequest drives the flow. It skips disabled methods, then mocks the parameters. It invokes
 * the method, appending a continuation for suspend functions and subscribing to the Rx stream
 * otherwise, so that requestReference is filled. It then reads the HTTP method, the path with
 * placeholders, the JSON-decoded body and a mocked response. When the response generator yields
 * several mocks, each extra mock becomes a copy of the main model with a nullability-depth suffix.
 */
package su.fenvetec.contract.test.parser

import kotlin.random.Random
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy

import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlin.reflect.KParameter
import kotlin.reflect.KFunction
import kotlin.reflect.full.valueParameters

import kotlin.reflect.jvm.javaMethod

import okhttp3.MultipartBody
import okhttp3.Request

import retrofit2.http.Path

import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiDisabledForContractTestMethod
import su.fenvetec.contract.test.dto.ContractRequestModel
import su.fenvetec.contract.test.mock.ApiServiceWithMockedRequest
import su.fenvetec.contract.test.mock.BaseTypeMockGenerator
import su.fenvetec.contract.test.mock.ContractMocksList
import su.fenvetec.contract.test.mock.InstanceMockGenerator
import su.fenvetec.contract.test.utils.OkHttpUtils

import java.lang.reflect.Method

/**
 * Парсер метода API, подготавливает данные о методе для контрактных тестов
 */
class ApiMethodParser(private val instanceMockGenerator: InstanceMockGenerator) {

    /**
     * Created on first use. LONG_OR_DOUBLE makes an integral JSON number such as 5 decode as Long
     * 5 rather than Double 5.0, so bodies keep their integer form.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    }

    /**
     * Выполнение функции которая будет формировать реквест и регистрировать его в [service.requestReference]
     */
    private fun makeRequest(kFunction: KFunction<*>, requestParams: List<Any?>, service: ApiServiceWithMockedRequest<*>): Request {
        // A suspend function's Java signature ends with a Continuation parameter, so a mock one is
        // appended to make the argument count match for invoke.
        val params = if (kFunction.isSuspend)
            requestParams + BaseTypeMockGenerator.MOCK_CONTINUATION
        else requestParams

        val javaMethod = kFunction.javaMethod
            ?: error("Метод ${kFunction.name} не является Java методом")
        // The call itself is not expected to return the request; the service stores it in
        // requestReference as a side effect.
        val result = javaMethod.invoke(service.service, *params.toTypedArray())
        // Rx types are lazy, so non-suspend results must be subscribed to before the request
        // exists; suspend calls already ran when invoked.
        if (!kFunction.isSuspend) subscribeToMockRxStream(result)
        // Must follow the invoke and subscription above, otherwise the reference may not hold this
        // call's request.
        val mockRequest = service.requestReference.get()
        return mockRequest
    }

    /**
     * Разбирает тело реквеста из JSON либо возвращает мультипарт тело как есть
     */
    private fun makeBody(mockRequest: Request): Any? =
        when (val body = mockRequest.body) {
            is MultipartBody -> body
            else -> OkHttpUtils.toHumanString(body).let { gson.fromJson(it, Any::class.java) }
        }

    /**
     * Формирует путь, заменяя значения Path параметров их названиями
     */
    private fun makePath(mockRequest: Request, pathParams: List<Any?>): String {
        // Uses the decoded URI path, so percent-encoded characters appear decoded before the
        // replacement.
        var path = mockRequest.url.toUri().path
        pathParams.forEach {
            // Every occurrence of the value text is wrapped in braces, for example /users/42 with
            // value 42 becomes /users/{42}.
            path = path.replace(it.toString(), "{$it}")
        }
        return path
    }

    /**
     * Возвращает лист инстансов замоканных моделей либо null, если у возвращаемого типа нет аргумента типа
     */
    private fun makeResponse(kFunction: KFunction<*>, withNullable: Boolean): ContractMocksList? {
        // Takes the first generic argument of the return type, for example Single<User> gives
        // User; a return type without type arguments, such as Completable, gives null.
        return (kFunction.returnType.arguments.firstOrNull()?.type)?.let {
            instanceMockGenerator.mock(
                dType = it,
                withNullable = withNullable
            )
        }
    }

    /**
     * Выявляет параметры помеченные аннотациейю Path
     */
    private fun searchPathParams(mockRequestParams: Map<KParameter, Any?>): List<Any?> {
        // Keeps only parameters carrying Retrofit's @Path. Filtering a LinkedHashMap keeps the
        // parameter declaration order.
        return mockRequestParams.filterKeys {
            val isRequestPathParam = it.annotations.firstOrNull { annotation -> annotation is Path } != null
            isRequestPathParam
        }.map {
            // A null mock cannot be located in the path, so parsing stops here with an error.
            it.value ?: error(
                "Мокированное значение Path параметра не может быть null. Вероятно для данного параметра " +
                    "используется не поддерживаемый тип данных."
            )
        }
    }

    /**
     * Поиск аннотации описания метода
     *
     * @return описание метода, пустые описания заменяются заглушкой с уникальным номером
     */
    private fun getMethodDescription(serviceMethod: Method): AtiContractMethod {
        // A method without the annotation falls back to empty descriptions, which are replaced
        // below.
        val atiContractMetod = serviceMethod.getAnnotation(AtiContractMethod::class.java)
            ?: AtiContractMethod("", "")
        // One random number is shared by both placeholders, so a method's request and response
        // descriptions carry the same suffix.
        val unique = Random.Default.nextInt()
        val requestDescription = atiContractMetod.requestDescription.ifBlank { "Нет описания $unique" }
        val responseDescription = atiContractMetod.responseDescription.ifBlank { "Нет описания $unique" }
        return AtiContractMethod(requestDescription, responseDescription, atiContractMetod.expectedStatus)
    }

    /**
     * Проверка отмечен ли метод аннотацией для отключения из контрактных тестов
     */
    private fun isMethodDisabledForContractTests(serviceMethod: Method): Boolean {
        // Only the presence of the annotation matters; its contents are not read.
        val atiDisabledForContractTestMethod = serviceMethod
            .getAnnotation(AtiDisabledForContractTestMethod::class.java)
        return atiDisabledForContractTestMethod != null
    }

    /**
     * Подписка на rx реквест, чтобы request ссылка была инициализирована,
     * так как запрос на самом деле не выполняетя
     */
    private fun subscribeToMockRxStream(stream: Any?) {
        // Single and Completable are converted to Flowable so a single blocking call covers all
        // three types; null or any other type throws.
        val mockFlowable = when (stream) {
            is Single<*> -> stream.toFlowable()
            is Flowable<*> -> stream
            is Completable -> stream.toFlowable()
            else -> {
                throw IllegalStateException(if (stream == null) "stream равен null" else "$stream имеет не RX-тип")
            }
        }
        try {
            // Subscribes and blocks. The error caused by the request not actually running is
            // swallowed, and so is the error a Completable raises when it emits no item.
            mockFlowable.blockingFirst()
        } catch (e: Exception) {
            // приходит исключение, так как запрос на самом деле не выполняетя
        }
    }

    /**
     * Формирует модели с данными о методе для контрактных тестов
     */
    fun parseRequest(
        serviceMethod: KFunction<*>,
        serviceWithMockedRequest: ApiServiceWithMockedRequest<*>,
        withNullable: Boolean = true
    ): List<ContractRequestModel>? {
        // The Java method is needed to read the runtime annotations.
        val javaMethod = serviceMethod.javaMethod
            ?: error("Метод ${serviceMethod.name} не является Java методом")

        // Returning null rather than an empty list lets callers tell a skipped method from a
        // parsed one.
        if (isMethodDisabledForContractTests(javaMethod)) {
            return null
        }

        // The same mocked values feed both the call and the path search, so the values found in
        // the path are the ones that were sent.
        val mockRequestParams = this.makeRequestParams(serviceMethod)
        val request = makeRequest(serviceMethod, mockRequestParams.values.toList(), serviceWithMockedRequest)
        val parsedResponse = makeResponse(serviceMethod, withNullable)
        val methodDescription = getMethodDescription(javaMethod)

        val pathParams = searchPathParams(mockRequestParams)

        val requestDescription = methodDescription.requestDescription
        val responseDescription = methodDescription.responseDescription
        // For example, "GET" becomes "get".
        val method = request.method.lowercase()
        val path = makePath(request, pathParams)
        val url = request.url.o()
        val body = makeBody(request)
        // The first mock is the main model's response; the response is null when the generator
        // produced none.
        val response = parsedResponse?.mocks?.firstOrNull()
        val expectedStatus = methodDescription.expectedStatus

        // The final false marks this as the main model rather than a nullable variant.
        val mainModel = ContractRequestModel(
            requestDescription,
            responseDescription,
            method,
            path,
            url,
            body,
            response,
            expectedStatus,
            false
        )

        return makeContractModelList(mainModel, parsedResponse)
    }

    /**
     * Формирует лист моделей из [ContractMocksList]
     */
    private fun makeContractModelList(
        contractRequestModel: ContractRequestModel,
        mockResponses: ContractMocksList?
    ): List<ContractRequestModel>? {
        // A null mock list or a null index list is treated as empty.
        val mocks = mockResponses?.mocks ?: emptyList()
        val nullableDepthIndexes = mockResponses?.nullableDepthIndexes ?: emptyList()
        // The depth indexes are offset by one: the mock at index i uses nullableDepthIndexes[i -
        // 1]. For example, three mocks with depths [1, 2] give suffixes of depth 1 and depth 2.
        // The index list needs at least mocks.size - 1 entries.
        val nullableHasDepth = mocks.size > 1

        // With no mocks, only the main model is returned, with a null response.
        if (mocks.isEmpty()) return listOf(contractRequestModel)

        return mocks.mapIndexed { index, any ->
            if (index == 0) contractRequestModel
            else {
                val postFix = if (nullableHasDepth) makeMethodDescriptionWithDepth(nullableDepthIndexes[index - 1]) else ""
                // The first two positional arguments replace given and uponReceiving, so both
                // descriptions get the same suffix.
                contractRequestModel.copy(
                    contractRequestModel.given + postFix,
                    contractRequestModel.uponReceiving + postFix,
                    response = any,
                    isNullablePartFromList = true
                )
            }
        }
    }

    /**
     * The resulting suffix is appended to both the request and the response descriptions.
     */
    private fun makeMethodDescriptionWithDepth(depth: Int) =
        " (глубина нуллабельности $depth)"

    /**
     * Формирует параметры запроса с моокированым данными
     */
    private fun makeRequestParams(serviceMethod: KFunction<*>) =
        serviceMethod.valueParameters
            .associate {
                // associate keeps the declaration order of valueParameters, so the list of values
                // passed to makeRequest matches the Java argument order.
                val mockParameter = instanceMockGenerator.mockParameter(it)
                it to mockParameter
            }
}
