package su.fenvetec.contract.test.dto

import kotlin.text.StringsKt

import kq.c_2

/**
 * Класс для содержания информации о провайдере.
 *
 * @property provider Псевдоним провайдера
 * @property path Общий путь провайдера
 * @property swagger Путь до JSON-описания методов провайдера
 */
data class MethodProviderDto(
    @c_2("provider")     val provider: String,
    @c_2("url")          val path: String,
    @c_2("swagger")      val swagger: String
) {
    /**
     * Путь к странице Swagger, получаемый из пути к JSON-описанию.
     */
    val swaggerUrl: String get() = StringsKt.U0(swagger, "All/swagger.json") + "index.html"
}
