package su.fenvetec.contract.test.dto



import com.google.gson.annotations.SerializedName
/**
 * Класс для содержания информации о провайдере.
 *
 * @property provider Псевдоним провайдера
 * @property path Общий путь провайдера
 * @property swagger Путь до JSON-описания методов провайдера
 */
data class MethodProviderDto(
    @SerializedName("provider")     val provider: String,
    @SerializedName("url")          val path: String,
    @SerializedName("swagger")      val swagger: String
) {
    /**
     * Путь к странице Swagger, получаемый из пути к JSON-описанию.
     */
    val swaggerUrl: String get() = swagger.substringBefore("All/swagger.json") + "index.html"
}
