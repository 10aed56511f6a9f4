/*
 * Produces random or placeholder values for primitive, array, string, date and OkHttp body types,
 * given a Kotlin type and optional annotations. The public entry tryToMockBaseType first converts
 * the type to its Java form and matches it against a fixed list. Only if nothing matched does it
 * match the non-null Kotlin type against a similar list. A String becomes a formatted date-time
 * only when its annotations include AtiContractDateTime. A null result means the type is not one
 * of the base types handled here, while Unit yields the NullMockObject marker instead.
 */
package su.fenvetec.contract.test.mock

import java.lang.reflect.Type
import java.util.Date

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random
import kotlin.reflect.KType
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaType

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import su.fenvetec.contract.test.AtiContractDateTime

/**
 * Класс для генерации моков-примитивов
 */
internal class BaseTypeMockGenerator {

    /**
     * ARRAYS_MAX_SIZE is 1, so every generated primitive array holds exactly one element; raising
     * it lengthens all arrays made below.
     */
    companion object {
        /**
         * Количество генерируемых элементов
         * массивов
         */
        const val ARRAYS_MAX_SIZE = 1

        /**
         * Формат времени в JSON для DateTime
         */
        private const val UTC_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * The pattern has no zone offset and no milliseconds, so formatted strings carry the
         * DateTime's own local fields to whole seconds, shaped like year-month-dayTHH:mm:ss.
         */
        private val UTC_DATE_FORMATTER = DateTimeFormat.forPattern(UTC_DATE_FORMAT)

        /**
         * Suspend functions take a trailing Continuation parameter on the JVM; this object can
         * fill that slot and silently discards whatever result or exception it is resumed with.
         */
        val MOCK_CONTINUATION = object : Continuation<Unit> {
            override fun resumeWith(result: Result<Unit>) {
                // no sense to do anything
            }

            // An empty context supplies no dispatcher, job or other element to code resumed
            // through this continuation.
            override val context: CoroutineContext = EmptyCoroutineContext
        }
    }

    /**
     * Определяет является ли строка датой
     * по наличию аннотации AtiContractDateTime
     *
     * @param annotations аннотации
     * @return является ли полученная строка датой
     */
    private fun isDateString(
        annotations: List<Annotation>?
    ): Boolean {
        // A null or empty annotation list yields false; a single AtiContractDateTime instance
        // among any others is enough to yield true.
        return annotations != null && annotations.any { it is AtiContractDateTime }
    }

    // region mock makers

    private fun makeBoolean(): Boolean = Random.nextBoolean()
    private fun makeBooleanArray(): BooleanArray = BooleanArray(ARRAYS_MAX_SIZE) { makeBoolean() }
    /**
     * toByte keeps only the low 8 bits of the random Int, so 300 becomes 44 and any signed byte
     * value can appear.
     */
    private fun makeByte(): Byte = Random.nextInt().toByte()
    /**
     * Random.nextBytes fills an array of the given size, here one random byte.
     */
    private fun makeByteArray(): ByteArray = Random.nextBytes(ARRAYS_MAX_SIZE)
    /**
     * toChar keeps the low 16 bits, so 65601 becomes 65, the letter A; surrogate or unassigned
     * code units can also result.
     */
    private fun makeChar(): Char = Random.nextInt().toChar()
    private fun makeCharArray(): CharArray = CharArray(ARRAYS_MAX_SIZE) { makeChar() }
    /**
     * Returns a String of decimal digits, possibly with a leading minus sign, such as -1234; it is
     * never empty.
     */
    private fun makeCharSequence(): CharSequence = Random.nextInt().toString()
    /**
     * Uses the current clock rather than a random value, so repeated calls differ only by elapsed
     * time.
     */
    private fun makeDate(): Date = Date()
    private fun makeDateTime(): DateTime = DateTime.now()
    private fun makeDouble(): Double = Random.nextDouble()
    private fun makeDoubleArray(): DoubleArray = DoubleArray(ARRAYS_MAX_SIZE) { makeDouble() }
    private fun makeFloat(): Float = Random.nextFloat()
    private fun makeFloatArray(): FloatArray = FloatArray(ARRAYS_MAX_SIZE) { makeFloat() }
    private fun makeInt(): Int = Random.nextInt()
    private fun makeIntArray(): IntArray = IntArray(ARRAYS_MAX_SIZE) { makeInt() }
    private fun makeLong(): Long = Random.nextLong()
    private fun makeLongArray(): LongArray = LongArray(ARRAYS_MAX_SIZE) { makeLong() }
    /**
     * Builds a form-data part named file with file name filename, whose body is a random numeric
     * text/plain string.
     */
    private fun makeMultipartBody(): MultipartBody.Part {
        return MultipartBody.Part.createFormData("file", "filename", makeRequestBody())
    }

    private fun makeRequestBody(): RequestBody {
        return makeString().toRequestBody("text/plain".toMediaType())
    }

    /**
     * Like makeByte, this keeps only the low 16 bits of the random Int.
     */
    private fun makeShort(): Short = Random.nextInt().toShort()
    private fun makeShortArray(): ShortArray = ShortArray(ARRAYS_MAX_SIZE) { makeShort() }
    private fun makeString(): String = Random.nextInt().toString()
    /**
     * Formats the current time, taken in the JVM default zone, with UTC_DATE_FORMATTER, which
     * prints no offset.
     */
    private fun makeStringDate(): String = makeDateTime().toString(UTC_DATE_FORMATTER)

    // endregion

    /**
     * Получить мок-объект из Java-типа
     * @param type тип (класс)
     * @param annotations аннотации
     * @return мок-объект соответствующего класса, или null для объектов
     */
    private fun mockFromJavaType(
        type: Type,
        annotations: List<Annotation>?
    ): Any? {
        // Types are compared with Java classes, so a non-null Kotlin Int reaches here as the
        // primitive int, while a nullable Int? arrives as the boxed Integer and matches nothing,
        // leaving it to mockFromKotlinType.
        return when {
            type == Boolean::class.javaPrimitiveType -> makeBoolean()
            type == Byte::class.javaPrimitiveType -> makeByte()
            type == Char::class.javaPrimitiveType -> makeChar()
            type == Double::class.javaPrimitiveType -> makeDouble()
            type == Float::class.javaPrimitiveType -> makeFloat()
            type == Int::class.javaPrimitiveType -> makeInt()
            type == Long::class.javaPrimitiveType -> makeLong()
            type == Short::class.javaPrimitiveType -> makeShort()
            type == CharSequence::class.java -> makeCharSequence()
            // Only strings distinguish a date form from plain values; CharSequence above always
            // gets plain digits.
            type == String::class.java -> {
                if (isDateString(annotations)) {
                    makeStringDate()
                } else {
                    makeString()
                }
            }
            type == BooleanArray::class.java -> makeBooleanArray()
            type == ByteArray::class.java -> makeByteArray()
            type == CharArray::class.java -> makeCharArray()
            type == DoubleArray::class.java -> makeDoubleArray()
            type == FloatArray::class.java -> makeFloatArray()
            type == IntArray::class.java -> makeIntArray()
            type == LongArray::class.java -> makeLongArray()
            type == ShortArray::class.java -> makeShortArray()
            type == Date::class.java -> makeDate()
            type == DateTime::class.java -> makeDateTime()
            type == ResponseBody::class.java -> Any() // заглушка вместо тела ответа
            type == MultipartBody.Part::class.java -> makeMultipartBody()
            type == RequestBody::class.java -> makeRequestBody()
            else -> null
        }
    }

    /**
     * Получить мок-объект из Kotlin-типа
     * @param type тип (класс)
     * @param annotations аннотации
     * @return мок-объект соответствующего класса, или null для объектов
     */
    private fun mockFromKotlinType(
        type: KType,
        annotations: List<Annotation>?
    ): Any? {
        // Dropping nullability lets both String and String? equal the non-null star-projected
        // types used in each branch.
        val kotlinType = type.withNullability(false)

        return when {
            kotlinType == Boolean::class.starProjectedType -> makeBoolean()
            kotlinType == Byte::class.starProjectedType -> makeByte()
            kotlinType == Char::class.starProjectedType -> makeChar()
            kotlinType == Double::class.starProjectedType -> makeDouble()
            kotlinType == Float::class.starProjectedType -> makeFloat()
            kotlinType == Int::class.starProjectedType -> makeInt()
            kotlinType == Long::class.starProjectedType -> makeLong()
            kotlinType == Short::class.starProjectedType -> makeShort()
            kotlinType == CharSequence::class.starProjectedType -> makeCharSequence()
            kotlinType == String::class.starProjectedType -> {
                if (isDateString(annotations)) {
                    makeStringDate()
                } else {
                    makeString()
                }
            }
            // Unit returns a non-null marker so that callers can tell a handled Unit type from the
            // null that means no match.
            kotlinType == Unit::class.starProjectedType -> NullMockObject
            kotlinType == BooleanArray::class.starProjectedType -> makeBooleanArray()
            kotlinType == ByteArray::class.starProjectedType -> makeByteArray()
            kotlinType == CharArray::class.starProjectedType -> makeCharSequence()
            kotlinType == DoubleArray::class.starProjectedType -> makeDoubleArray()
            kotlinType == FloatArray::class.starProjectedType -> makeFloatArray()
            kotlinType == IntArray::class.starProjectedType -> makeIntArray()
            kotlinType == LongArray::class.starProjectedType -> makeLongArray()
            kotlinType == ShortArray::class.starProjectedType -> makeShortArray()
            kotlinType == Date::class.starProjectedType -> makeDate()
            kotlinType == DateTime::class.starProjectedType -> makeDateTime()
            kotlinType == ResponseBody::class.starProjectedType -> Any() // заглушка вместо тела ответа
            kotlinType == MultipartBody.Part::class.starProjectedType -> makeMultipartBody()
            kotlinType == RequestBody::class.starProjectedType -> makeRequestBody()

            else -> null
        }
    }

    /**
     * Попытаться создать базовый тип для теста
     *
     * @param kType Java/Kotlin тип для возврата
     *
     * @return мок-объект соответствующего класса, или null для объектов
     */
    fun tryToMockBaseType(kType: KType, annotations: List<Annotation>?): Any? {
        // The Java list is tried first; the Kotlin list runs only when it returns null, since
        // every maker above yields a non-null value.
        return mockFromJavaType(kType.javaType, annotations) ?: mockFromKotlinType(kType, annotations)
    }

    /**
     * A stateless singleton; in this file it stands only for a Unit result.
     */
    object NullMockObject
}
