package su.fenvetec.client.truecore.api.models.customsettings

/**
 * Функция возвращает boolean значения настройки по ключу key.<br/>
 * Если значение не относится к типу [Boolean], будет возвращено значение по умолчанию.
 */
fun Map<String, CustomSettingDto>.getBoolean(key: String, defaultValue: Boolean = false): Boolean = this.getBooleanOrNull(key) ?: defaultValue

/**
 * Функция возвращает nullable значения [Boolean] настройки по ключу key.
 */
fun Map<String, CustomSettingDto>.getBooleanOrNull(key: String): Boolean?{
    // Case is folded first, so "TRUE" and "False" parse. toBooleanStrictOrNull then accepts only
    // exact "true" or "false". Values such as "1", "yes", "on", an empty string or " true" with
    // spaces all give null, as does a missing key. lowercase() uses the invariant locale, so the
    // result does not depend on the device language. Example: "True" gives true; "on" gives null,
    // and getBoolean then returns defaultValue. The same value in another setting type is not
    // checked, since the type field is ignored here.
    return this[key]?.value?.lowercase()?.toBooleanStrictOrNull()
}

/**
 * Функция возвращает double значения настройки по ключу key.<br/>
 * Если значение не относится к типу [Double], будет возвращено значение поумолчанию.
 */
fun Map<String, CustomSettingDto>.getDouble(key: String, defaultValue: Double = 0.0): Double = this.getDoubleOrNull(key) ?: defaultValue

/**
 * Функция возвращает nullable значения [Double] настройки по ключу key.<br/>
 * Если значение не относится к типу [Double] или настройка отсутствует - будет возвращено null.
 */
fun Map<String, CustomSettingDto>.getDoubleOrNull(key: String): Double? = this[key]?.value?.toDoubleOrNull()

/**
 * Функция возвращает float значения настройки по ключу key.<br/>
 * Если значение не относится к типу [Float], будет возвращено значение поумолчанию или 0.2.
 */
fun Map<String, CustomSettingDto>.getFloat(key: String, defaultValue: Float = 0.2f): Float = this.getFloatOrNull(key) ?: defaultValue

/**
 * Функция возвращает nullable значения [Float] настройки по ключу key.<br/>
 * Если значение не относится к типу [Float] или настройка отсутствует - будет возвращено null.
 */
fun Map<String, CustomSettingDto>.getFloatOrNull(key: String): Float? = this[key]?.value?.toFloatOrNull()

/**
 * Функция возвращает int значения настройки по ключу key.<br/>
 * Если значение не относится к типу [Int], будет возвращено значение поумолчанию или 0.
 */
fun Map<String, CustomSettingDto>.getInt(key: String, defaultValue: Int = 0): Int = this.getIntOrNull(key) ?: defaultValue

/**
 * Функция возвращает nullable значения [Int] настройки по ключу key.<br/>
 * Если значение не относится к типу [Int] или настройка отсутствует - будет возвращено null.
 */
fun Map<String, CustomSettingDto>.getIntOrNull(key: String): Int? = this[key]?.value?.toIntOrNull()

/**
 * Функция возвращает long значения настройки по ключу key.<br/>
 * Если значение не относится к типу [Long], будет возвращено значение поумолчанию или 0.
 */
fun Map<String, CustomSettingDto>.getLong(key: String, defaultValue: Long = 0): Long = this.getLongOrNull(key) ?: defaultValue

/**
 * Функция возвращает nullable значения [Long] настройки по ключу key.<br/>
 * Если значение не относится к типу [Long] или настройка отсутствует - будет возвращено null.
 */
fun Map<String, CustomSettingDto>.getLongOrNull(key: String): Long? = this[key]?.value?.toLongOrNull()

/**
 * Функция возвращает строку значения настройки по ключу key.<br/>
 * Если значение отсутствует, будет возвращено значение поумолчанию или "".
 */
fun Map<String, CustomSettingDto>.getString(key: String, defaultValue: String = ""): String =
    this.getStringOrNull(key) ?: defaultValue

/**
 * Функция возвращает строку значения настройки по ключу key.<br/>.
 * Если значение отсутствует, будет возвращено null.
 */
fun Map<String, CustomSettingDto>.getStringOrNull(key: String): String? = this[key]?.value
