/*
 * Converts ElkDataResponse values to and from any kotlinx.serialization format using a fixed table
 * of 62 elements, each optional and nullable. The descriptor fixes each element's name and index.
 * childSerializers lists the serializer for each index in that same order. deserialize reads
 * elements by those indices into local variables and records which ones arrived in two bit masks,
 * and serialize hands the whole write to ElkDataResponse.`write$Self`. All four places share one
 * index order, so adding, removing or moving an element means changing the descriptor, the child
 * serializer array, both decode branches, the mask bits and the constructor call together.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * marked InternalSerializationApi in kotlinx.serialization.
 */
@OptIn(InternalSerializationApi::class)
object ELKDataResponseSerializer : GeneratedSerializer<ElkDataResponse> {
    /**
     * Formats that report or match type names see this serial name, not the Kotlin class name. The
     * 62 passed here must equal the number of addElement calls, because each call takes the next
     * index starting at 0: title is 0 and phoneNumberColorDark is 61.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.ELKDataResponse", this, 62).apply {
        // Passing true marks the element optional, and every element below is marked this way, so
        // an input may leave out any key. An absent key leaves its local null and its mask bit
        // clear in deserialize.
        addElement("title", true)
        addElement("badge", true)
        addElement("initials", true)
        addElement("icon", true)
        addElement("iconSize", true)
        addElement("valueClick", true)
        addElement("value", true)
        addElement("description", true)
        addElement("titleIcon", true)
        addElement("picture", true)
        addElement("click", true)
        addElement("valueCurrency", true)
        addElement("currency", true)
        // logos sits at index 13. It is one of three slots, with buttons and widgets, whose
        // serializer comes from ElkDataResponse.getChildSerializers() rather than from a fixed
        // serializer object.
        addElement("logos", true)
        addElement("divider", true)
        addElement("isPaint", true)
        addElement("space", true)
        addElement("elementName", true)
        addElement("widgetName", true)
        addElement("isShowClickable", true)
        addElement("isSingleLine", true)
        addElement("isIconTint", true)
        addElement("subtype", true)
        addElement("height", true)
        addElement("width", true)
        addElement("isLiteELK", true)
        // any1 through any10 take indices 26 to 35, which straddles the boundary between the two
        // masks. any6 is index 31, the top bit of bits0, and any7 at index 32 is bit 0 of bits1.
        addElement("any1", true)
        addElement("any2", true)
        addElement("any3", true)
        addElement("any4", true)
        addElement("any5", true)
        addElement("any6", true)
        addElement("any7", true)
        addElement("any8", true)
        addElement("any9", true)
        addElement("any10", true)
        addElement("templateId", true)
        addElement("adText", true)
        addElement("backTitle", true)
        addElement("backDescription", true)
        addElement("adHideTitle", true)
        addElement("adHideDescription", true)
        addElement("adHideImageUrl", true)
        // weight at index 43 is the only Float element, so its child serializer slot and both
        // decode branches use FloatSerializer.
        addElement("weight", true)
        addElement("cardImageUrl", true)
        addElement("titleColor", true)
        addElement("descriptionColor", true)
        addElement("backgroundColor", true)
        addElement("adTextColor", true)
        addElement("adBackgroundColor", true)
        addElement("imageBackgroundColor", true)
        addElement("backTitleColor", true)
        addElement("dotsColor", true)
        addElement("backDescriptionColor", true)
        // buttons and widgets (indices 54 and 55) hold lists of ElkDataResponse itself, so a
        // response can contain further responses nested as deep as the input goes.
        addElement("buttons", true)
        addElement("widgets", true)
        addElement("avatarBackgroundColorLight", true)
        addElement("avatarBackgroundColorDark", true)
        addElement("avatarTextColorLight", true)
        addElement("avatarTextColorDark", true)
        addElement("phoneNumberColorLight", true)
        // phoneNumberColorDark is the last element, index 61, which is bit 29 of bits1.
        addElement("phoneNumberColorDark", true)
    }

    /**
     * Returns one serializer per element index, in the same order as the addElement calls. The
     * descriptor was built with this object, so element types looked up on it are taken from this
     * array, and an entry out of step would give a format the wrong type for a key. Each entry is
     * wrapped with nullable because every field accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entries 13, 54 and 55 are read from this array: the list slots logos, buttons and
        // widgets. Every other slot uses a fixed serializer object.
        val serializers = ElkDataResponse.getChildSerializers()
        // A check of the ordering: entry 4 is IntSerializer for iconSize, entry 5 is
        // ELKClickSerializer for valueClick, entry 43 is FloatSerializer for weight, and entries
        // 45 to 53 and 56 to 61 are ElkColorResponseSerializer for the color fields.
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            ELKClickSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            ELKClickSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            serializers[13].nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            FloatSerializer.nullable,
            StringSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            serializers[54].nullable,
            serializers[55].nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
            ElkColorResponseSerializer.nullable,
        )
    }

    /**
     * Builds an ElkDataResponse from the decoder's next structure. Each of the 62 fields starts as
     * null and is filled when its index is decoded. Decoding a field sets one bit: bit index in
     * bits0 for indices 0 to 31, or bit index minus 32 in bits1 for indices 32 to 61. The
     * constructor then receives both masks ahead of the values. Any index outside 0 to 61 raises
     * UnknownFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ElkDataResponse {
        // Every element read below goes through dec, and dec must be closed with endStructure on
        // the same descriptor after the last read.
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        // Fetched once per call, so the same serializers back indices 13, 54 and 55 in both
        // branches.
        val serializers = ElkDataResponse.getChildSerializers()
        // bits0 marks the decoded fields 0-31, bits1 the fields 32-61
        var bits0 = 0
        // Both masks start at 0, meaning no field has been seen. A field that never arrives keeps
        // a clear bit and a null value.
        var bits1 = 0
        // A key written with an explicit null value also leaves its local null. So only the masks,
        // not the values, tell an absent key apart from an explicit null.
        var title: String? = null
        var badge: String? = null
        var initials: String? = null
        var icon: String? = null
        var iconSize: Int? = null
        // valueClick and click are typed ClickAction but are decoded with ELKClickSerializer, both
        // here and in childSerializers.
        var valueClick: ClickAction? = null
        var value: String? = null
        var description: String? = null
        var titleIcon: String? = null
        var picture: String? = null
        var click: ClickAction? = null
        var valueCurrency: String? = null
        var currency: String? = null
        // logos, buttons and widgets are the only list locals. Their decoded values come back
        // untyped and are cast when assigned.
        var logos: List<String>? = null
        var divider: String? = null
        var isPaint: Boolean? = null
        var space: Int? = null
        var elementName: String? = null
        var widgetName: String? = null
        var isShowClickable: Boolean? = null
        var isSingleLine: Boolean? = null
        var isIconTint: Boolean? = null
        var subtype: String? = null
        var height: Int? = null
        var width: Int? = null
        var isLiteELK: Boolean? = null
        var any1: String? = null
        var any2: String? = null
        var any3: String? = null
        var any4: String? = null
        var any5: String? = null
        var any6: String? = null
        var any7: String? = null
        var any8: String? = null
        var any9: String? = null
        var any10: String? = null
        var templateId: String? = null
        var adText: String? = null
        var backTitle: String? = null
        var backDescription: String? = null
        var adHideTitle: String? = null
        var adHideDescription: String? = null
        var adHideImageUrl: String? = null
        var weight: Float? = null
        var cardImageUrl: String? = null
        var titleColor: ElkColorResponse? = null
        var descriptionColor: ElkColorResponse? = null
        var backgroundColor: ElkColorResponse? = null
        var adTextColor: ElkColorResponse? = null
        var adBackgroundColor: ElkColorResponse? = null
        var imageBackgroundColor: ElkColorResponse? = null
        var backTitleColor: ElkColorResponse? = null
        var dotsColor: ElkColorResponse? = null
        var backDescriptionColor: ElkColorResponse? = null
        // Each item of buttons and widgets is itself an ElkDataResponse, decoded by the list
        // serializer taken from serializers[54] or serializers[55].
        var buttons: List<ElkDataResponse>? = null
        var widgets: List<ElkDataResponse>? = null
        var avatarBackgroundColorLight: ElkColorResponse? = null
        var avatarBackgroundColorDark: ElkColorResponse? = null
        var avatarTextColorLight: ElkColorResponse? = null
        var avatarTextColorDark: ElkColorResponse? = null
        var phoneNumberColorLight: ElkColorResponse? = null
        var phoneNumberColorDark: ElkColorResponse? = null
        // When the decoder promises every element in index order, each field is read exactly once
        // by its fixed index. No loop runs and there is no earlier value to pass in.
        if (dec.decodeSequentially()) { // sequential decoding protocol
            // The last argument is the previous value. It is null here because nothing has been
            // read for this field yet.
            title = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            badge = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            initials = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            icon = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            iconSize = dec.decodeNullableSerializableElement(descriptor, 4, IntSerializer, null)
            valueClick = dec.decodeNullableSerializableElement(descriptor, 5, ELKClickSerializer, null)
            value = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            description = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            titleIcon = dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
            picture = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
            click = dec.decodeNullableSerializableElement(descriptor, 10, ELKClickSerializer, null)
            valueCurrency = dec.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
            currency = dec.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
            // serializers[13] is a KSerializer<*>, so the result is Any? and must be cast to
            // List<String>?. This unchecked cast is what the suppression on deserialize covers.
            logos = dec.decodeNullableSerializableElement(descriptor, 13, serializers[13], null) as List<String>?
            divider = dec.decodeNullableSerializableElement(descriptor, 14, StringSerializer, null)
            isPaint = dec.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer, null)
            space = dec.decodeNullableSerializableElement(descriptor, 16, IntSerializer, null)
            elementName = dec.decodeNullableSerializableElement(descriptor, 17, StringSerializer, null)
            widgetName = dec.decodeNullableSerializableElement(descriptor, 18, StringSerializer, null)
            isShowClickable = dec.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer, null)
            isSingleLine = dec.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer, null)
            isIconTint = dec.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer, null)
            subtype = dec.decodeNullableSerializableElement(descriptor, 22, StringSerializer, null)
            height = dec.decodeNullableSerializableElement(descriptor, 23, IntSerializer, null)
            width = dec.decodeNullableSerializableElement(descriptor, 24, IntSerializer, null)
            isLiteELK = dec.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer, null)
            any1 = dec.decodeNullableSerializableElement(descriptor, 26, StringSerializer, null)
            any2 = dec.decodeNullableSerializableElement(descriptor, 27, StringSerializer, null)
            any3 = dec.decodeNullableSerializableElement(descriptor, 28, StringSerializer, null)
            any4 = dec.decodeNullableSerializableElement(descriptor, 29, StringSerializer, null)
            any5 = dec.decodeNullableSerializableElement(descriptor, 30, StringSerializer, null)
            any6 = dec.decodeNullableSerializableElement(descriptor, 31, StringSerializer, null)
            any7 = dec.decodeNullableSerializableElement(descriptor, 32, StringSerializer, null)
            any8 = dec.decodeNullableSerializableElement(descriptor, 33, StringSerializer, null)
            any9 = dec.decodeNullableSerializableElement(descriptor, 34, StringSerializer, null)
            any10 = dec.decodeNullableSerializableElement(descriptor, 35, StringSerializer, null)
            templateId = dec.decodeNullableSerializableElement(descriptor, 36, StringSerializer, null)
            adText = dec.decodeNullableSerializableElement(descriptor, 37, StringSerializer, null)
            backTitle = dec.decodeNullableSerializableElement(descriptor, 38, StringSerializer, null)
            backDescription = dec.decodeNullableSerializableElement(descriptor, 39, StringSerializer, null)
            adHideTitle = dec.decodeNullableSerializableElement(descriptor, 40, StringSerializer, null)
            adHideDescription = dec.decodeNullableSerializableElement(descriptor, 41, StringSerializer, null)
            adHideImageUrl = dec.decodeNullableSerializableElement(descriptor, 42, StringSerializer, null)
            weight = dec.decodeNullableSerializableElement(descriptor, 43, FloatSerializer, null)
            cardImageUrl = dec.decodeNullableSerializableElement(descriptor, 44, StringSerializer, null)
            titleColor = dec.decodeNullableSerializableElement(descriptor, 45, ElkColorResponseSerializer, null)
            descriptionColor = dec.decodeNullableSerializableElement(descriptor, 46, ElkColorResponseSerializer, null)
            backgroundColor = dec.decodeNullableSerializableElement(descriptor, 47, ElkColorResponseSerializer, null)
            adTextColor = dec.decodeNullableSerializableElement(descriptor, 48, ElkColorResponseSerializer, null)
            adBackgroundColor = dec.decodeNullableSerializableElement(descriptor, 49, ElkColorResponseSerializer, null)
            imageBackgroundColor = dec.decodeNullableSerializableElement(descriptor, 50, ElkColorResponseSerializer, null)
            backTitleColor = dec.decodeNullableSerializableElement(descriptor, 51, ElkColorResponseSerializer, null)
            dotsColor = dec.decodeNullableSerializableElement(descriptor, 52, ElkColorResponseSerializer, null)
            backDescriptionColor = dec.decodeNullableSerializableElement(descriptor, 53, ElkColorResponseSerializer, null)
            // As with logos, serializers[54] and serializers[55] supply the list serializers for
            // buttons and widgets, and their results are cast unchecked.
            buttons = dec.decodeNullableSerializableElement(descriptor, 54, serializers[54], null) as List<ElkDataResponse>?
            widgets = dec.decodeNullableSerializableElement(descriptor, 55, serializers[55], null) as List<ElkDataResponse>?
            avatarBackgroundColorLight = dec.decodeNullableSerializableElement(descriptor, 56, ElkColorResponseSerializer, null)
            avatarBackgroundColorDark = dec.decodeNullableSerializableElement(descriptor, 57, ElkColorResponseSerializer, null)
            avatarTextColorLight = dec.decodeNullableSerializableElement(descriptor, 58, ElkColorResponseSerializer, null)
            avatarTextColorDark = dec.decodeNullableSerializableElement(descriptor, 59, ElkColorResponseSerializer, null)
            phoneNumberColorLight = dec.decodeNullableSerializableElement(descriptor, 60, ElkColorResponseSerializer, null)
            phoneNumberColorDark = dec.decodeNullableSerializableElement(descriptor, 61, ElkColorResponseSerializer, null)
            // All 30 fields at indices 32 to 61 were read, so bits 0 to 29 are set. 1073741823 is
            // 2^30 − 1, and bits 30 and 31 stay clear because there is no index 62 or 63.
            bits1 = 1073741823
            // -1 has all 32 bits set, one for each of indices 0 to 31, which marks every one of
            // those fields as present.
            bits0 = -1
        } else {
            // Otherwise the decoder reports which element comes next, in whatever order and with
            // whatever gaps the input has, until it returns DECODE_DONE.
            loop@ while (true) {
                // index is the element position in the descriptor. The branch it selects must
                // update the field and mask bit that the descriptor assigns to that position. Any
                // position not listed, including CompositeDecoder.UNKNOWN_NAME, falls to the else
                // branch and throws UnknownFieldException.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Each branch passes the current local as the previous value, so a key that
                    // appears twice is read again with the earlier result handed to the decoder.
                    // The bit is set with or, so a repeat leaves the mask unchanged.
                    0 -> {
                        title = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, title)
                        // The bit for index n is 1 shl n. For example, index 0 gives 1, index 13
                        // gives 8192 and index 30 gives 1073741824.
                        bits0 = bits0 or 1
                    }
                    1 -> {
                        badge = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, badge)
                        bits0 = bits0 or 2
                    }
                    2 -> {
                        initials = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, initials)
                        bits0 = bits0 or 4
                    }
                    3 -> {
                        icon = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, icon)
                        bits0 = bits0 or 8
                    }
                    4 -> {
                        iconSize = dec.decodeNullableSerializableElement(descriptor, 4, IntSerializer, iconSize)
                        bits0 = bits0 or 16
                    }
                    5 -> {
                        valueClick = dec.decodeNullableSerializableElement(descriptor, 5, ELKClickSerializer, valueClick)
                        bits0 = bits0 or 32
                    }
                    6 -> {
                        value = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, value)
                        bits0 = bits0 or 64
                    }
                    7 -> {
                        description = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, description)
                        bits0 = bits0 or 128
                    }
                    8 -> {
                        titleIcon = dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer, titleIcon)
                        bits0 = bits0 or 256
                    }
                    9 -> {
                        picture = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, picture)
                        bits0 = bits0 or 512
                    }
                    10 -> {
                        click = dec.decodeNullableSerializableElement(descriptor, 10, ELKClickSerializer, click)
                        bits0 = bits0 or 1024
                    }
                    11 -> {
                        valueCurrency = dec.decodeNullableSerializableElement(descriptor, 11, StringSerializer, valueCurrency)
                        bits0 = bits0 or 2048
                    }
                    12 -> {
                        currency = dec.decodeNullableSerializableElement(descriptor, 12, StringSerializer, currency)
                        bits0 = bits0 or 4096
                    }
                    13 -> {
                        // This is the same unchecked cast as in the sequential branch. logos is
                        // passed in as the previous value when the key repeats.
                        logos = dec.decodeNullableSerializableElement(descriptor, 13, serializers[13], logos) as List<String>?
                        bits0 = bits0 or 8192
                    }
                    14 -> {
                        divider = dec.decodeNullableSerializableElement(descriptor, 14, StringSerializer, divider)
                        bits0 = bits0 or 16384
                    }
                    15 -> {
                        isPaint = dec.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer, isPaint)
                        bits0 = bits0 or 32768
                    }
                    16 -> {
                        space = dec.decodeNullableSerializableElement(descriptor, 16, IntSerializer, space)
                        bits0 = bits0 or 65536
                    }
                    17 -> {
                        elementName = dec.decodeNullableSerializableElement(descriptor, 17, StringSerializer, elementName)
                        bits0 = bits0 or 131072
                    }
                    18 -> {
                        widgetName = dec.decodeNullableSerializableElement(descriptor, 18, StringSerializer, widgetName)
                        bits0 = bits0 or 262144
                    }
                    19 -> {
                        isShowClickable = dec.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer, isShowClickable)
                        bits0 = bits0 or 524288
                    }
                    20 -> {
                        isSingleLine = dec.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer, isSingleLine)
                        bits0 = bits0 or 1048576
                    }
                    21 -> {
                        isIconTint = dec.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer, isIconTint)
                        bits0 = bits0 or 2097152
                    }
                    22 -> {
                        subtype = dec.decodeNullableSerializableElement(descriptor, 22, StringSerializer, subtype)
                        bits0 = bits0 or 4194304
                    }
                    23 -> {
                        height = dec.decodeNullableSerializableElement(descriptor, 23, IntSerializer, height)
                        bits0 = bits0 or 8388608
                    }
                    24 -> {
                        width = dec.decodeNullableSerializableElement(descriptor, 24, IntSerializer, width)
                        bits0 = bits0 or 16777216
                    }
                    25 -> {
                        isLiteELK = dec.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer, isLiteELK)
                        bits0 = bits0 or 33554432
                    }
                    26 -> {
                        any1 = dec.decodeNullableSerializableElement(descriptor, 26, StringSerializer, any1)
                        bits0 = bits0 or 67108864
                    }
                    27 -> {
                        any2 = dec.decodeNullableSerializableElement(descriptor, 27, StringSerializer, any2)
                        bits0 = bits0 or 134217728
                    }
                    28 -> {
                        any3 = dec.decodeNullableSerializableElement(descriptor, 28, StringSerializer, any3)
                        bits0 = bits0 or 268435456
                    }
                    29 -> {
                        any4 = dec.decodeNullableSerializableElement(descriptor, 29, StringSerializer, any4)
                        bits0 = bits0 or 536870912
                    }
                    30 -> {
                        any5 = dec.decodeNullableSerializableElement(descriptor, 30, StringSerializer, any5)
                        bits0 = bits0 or 1073741824
                    }
                    31 -> {
                        any6 = dec.decodeNullableSerializableElement(descriptor, 31, StringSerializer, any6)
                        // Index 31 is the top bit of bits0. In a signed Int that bit is
                        // Int.MIN_VALUE, not a positive power of two, which is also why a fully
                        // set bits0 equals -1.
                        bits0 = bits0 or Int.MIN_VALUE
                    }
                    32 -> {
                        any7 = dec.decodeNullableSerializableElement(descriptor, 32, StringSerializer, any7)
                        // From index 32 the bits restart in bits1 at 1 shl (index − 32). For
                        // example, index 32 gives 1 and index 45 gives 1 shl 13 = 8192.
                        bits1 = bits1 or 1
                    }
                    33 -> {
                        any8 = dec.decodeNullableSerializableElement(descriptor, 33, StringSerializer, any8)
                        bits1 = bits1 or 2
                    }
                    34 -> {
                        any9 = dec.decodeNullableSerializableElement(descriptor, 34, StringSerializer, any9)
                        bits1 = bits1 or 4
                    }
                    35 -> {
                        any10 = dec.decodeNullableSerializableElement(descriptor, 35, StringSerializer, any10)
                        bits1 = bits1 or 8
                    }
                    36 -> {
                        templateId = dec.decodeNullableSerializableElement(descriptor, 36, StringSerializer, templateId)
                        bits1 = bits1 or 16
                    }
                    37 -> {
                        adText = dec.decodeNullableSerializableElement(descriptor, 37, StringSerializer, adText)
                        bits1 = bits1 or 32
                    }
                    38 -> {
                        backTitle = dec.decodeNullableSerializableElement(descriptor, 38, StringSerializer, backTitle)
                        bits1 = bits1 or 64
                    }
                    39 -> {
                        backDescription = dec.decodeNullableSerializableElement(descriptor, 39, StringSerializer, backDescription)
                        bits1 = bits1 or 128
                    }
                    40 -> {
                        adHideTitle = dec.decodeNullableSerializableElement(descriptor, 40, StringSerializer, adHideTitle)
                        bits1 = bits1 or 256
                    }
                    41 -> {
                        adHideDescription = dec.decodeNullableSerializableElement(descriptor, 41, StringSerializer, adHideDescription)
                        bits1 = bits1 or 512
                    }
                    42 -> {
                        adHideImageUrl = dec.decodeNullableSerializableElement(descriptor, 42, StringSerializer, adHideImageUrl)
                        bits1 = bits1 or 1024
                    }
                    43 -> {
                        weight = dec.decodeNullableSerializableElement(descriptor, 43, FloatSerializer, weight)
                        // weight, index 43, takes bit 43 − 32 = 11 of bits1, which is 2048.
                        bits1 = bits1 or 2048
                    }
                    44 -> {
                        cardImageUrl = dec.decodeNullableSerializableElement(descriptor, 44, StringSerializer, cardImageUrl)
                        bits1 = bits1 or 4096
                    }
                    45 -> {
                        titleColor = dec.decodeNullableSerializableElement(descriptor, 45, ElkColorResponseSerializer, titleColor)
                        bits1 = bits1 or 8192
                    }
                    46 -> {
                        descriptionColor = dec.decodeNullableSerializableElement(descriptor, 46, ElkColorResponseSerializer, descriptionColor)
                        bits1 = bits1 or 16384
                    }
                    47 -> {
                        backgroundColor = dec.decodeNullableSerializableElement(descriptor, 47, ElkColorResponseSerializer, backgroundColor)
                        bits1 = bits1 or 32768
                    }
                    48 -> {
                        adTextColor = dec.decodeNullableSerializableElement(descriptor, 48, ElkColorResponseSerializer, adTextColor)
                        bits1 = bits1 or 65536
                    }
                    49 -> {
                        adBackgroundColor = dec.decodeNullableSerializableElement(descriptor, 49, ElkColorResponseSerializer, adBackgroundColor)
                        bits1 = bits1 or 131072
                    }
                    50 -> {
                        imageBackgroundColor = dec.decodeNullableSerializableElement(descriptor, 50, ElkColorResponseSerializer, imageBackgroundColor)
                        bits1 = bits1 or 262144
                    }
                    51 -> {
                        backTitleColor = dec.decodeNullableSerializableElement(descriptor, 51, ElkColorResponseSerializer, backTitleColor)
                        bits1 = bits1 or 524288
                    }
                    52 -> {
                        dotsColor = dec.decodeNullableSerializableElement(descriptor, 52, ElkColorResponseSerializer, dotsColor)
                        bits1 = bits1 or 1048576
                    }
                    53 -> {
                        backDescriptionColor = dec.decodeNullableSerializableElement(descriptor, 53, ElkColorResponseSerializer, backDescriptionColor)
                        bits1 = bits1 or 2097152
                    }
                    54 -> {
                        // buttons is decoded through serializers[54], and widgets just below
                        // through serializers[55]. Both results are cast unchecked to
                        // List<ElkDataResponse>?.
                        buttons = dec.decodeNullableSerializableElement(descriptor, 54, serializers[54], buttons) as List<ElkDataResponse>?
                        bits1 = bits1 or 4194304
                    }
                    55 -> {
                        widgets = dec.decodeNullableSerializableElement(descriptor, 55, serializers[55], widgets) as List<ElkDataResponse>?
                        bits1 = bits1 or 8388608
                    }
                    56 -> {
                        avatarBackgroundColorLight = dec.decodeNullableSerializableElement(descriptor, 56, ElkColorResponseSerializer, avatarBackgroundColorLight)
                        bits1 = bits1 or 16777216
                    }
                    57 -> {
                        avatarBackgroundColorDark = dec.decodeNullableSerializableElement(descriptor, 57, ElkColorResponseSerializer, avatarBackgroundColorDark)
                        bits1 = bits1 or 33554432
                    }
                    58 -> {
                        avatarTextColorLight = dec.decodeNullableSerializableElement(descriptor, 58, ElkColorResponseSerializer, avatarTextColorLight)
                        bits1 = bits1 or 67108864
                    }
                    59 -> {
                        avatarTextColorDark = dec.decodeNullableSerializableElement(descriptor, 59, ElkColorResponseSerializer, avatarTextColorDark)
                        bits1 = bits1 or 134217728
                    }
                    60 -> {
                        phoneNumberColorLight = dec.decodeNullableSerializableElement(descriptor, 60, ElkColorResponseSerializer, phoneNumberColorLight)
                        bits1 = bits1 or 268435456
                    }
                    61 -> {
                        phoneNumberColorDark = dec.decodeNullableSerializableElement(descriptor, 61, ElkColorResponseSerializer, phoneNumberColorDark)
                        // The highest index, 61, sets bit 29, which is 536870912. That is the top
                        // bit included in the 1073741823 the sequential branch assigns.
                        bits1 = bits1 or 536870912
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Reached only after the sequential reads or after DECODE_DONE ends the loop. If any read
        // above throws, the structure is never closed here.
        dec.endStructure(descriptor)
        // The arguments are the two masks first, then title (index 0) through phoneNumberColorDark
        // (index 61) in descriptor order. Swapping two neighbors of the same type would compile
        // and silently put values in the wrong fields.
        return ElkDataResponse(bits0, bits1, title, badge, initials, icon, iconSize, valueClick, value, description, titleIcon, picture, click, valueCurrency, currency, logos, divider, isPaint, space, elementName, widgetName, isShowClickable, isSingleLine, isIconTint, subtype, height, width, isLiteELK, any1, any2, any3, any4, any5, any6, any7, any8, any9, any10, templateId, adText, backTitle, backDescription, adHideTitle, adHideDescription, adHideImageUrl, weight, cardImageUrl, titleColor, descriptionColor, backgroundColor, adTextColor, adBackgroundColor, imageBackgroundColor, backTitleColor, dotsColor, backDescriptionColor, buttons, widgets, avatarBackgroundColorLight, avatarBackgroundColorDark, avatarTextColorLight, avatarTextColorDark, phoneNumberColorLight, phoneNumberColorDark)
    }

    /**
     * Writing is delegated to ElkDataResponse.`write$Self`. It receives the value, the open
     * composite encoder and this descriptor, whose element indices it writes against.
     */
    override fun serialize(encoder: Encoder, value: ElkDataResponse) {
        // The local is named dec but is a CompositeEncoder. beginStructure must come before
        // `write$Self` and endStructure after it.
        val dec: CompositeEncoder = encoder.beginStructure(descriptor)
        ElkDataResponse.`write$Self`(value, dec, descriptor)
        // Closes the structure opened above. It is not reached if `write$Self` throws.
        dec.endStructure(descriptor)
    }
}
