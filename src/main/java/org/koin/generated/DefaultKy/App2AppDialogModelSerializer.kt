/*
 * Converts App2AppDialogModel to and from an 11-entry descriptor. Index order runs from 0
 * (auth_type) to 10 (eventName) and is shared by childSerializers, deserialize and serialize, so
 * any reorder must be made in all three. deserialize either reads every index once in order or
 * loops over indices supplied by the decoder. On both paths it records the indices it read in a
 * bitmask that is handed to the model constructor. serialize writes some indices on every call and
 * others only when a check on the encoder passes or the value differs from null or a fixed name.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.UnknownFieldException

object App2AppDialogModelSerializer : uz.e0_2<App2AppDialogModel> {
    /**
     * The count 11 must match the eleven p calls below, and the boolean passed with each name is
     * false only for event_type.
     */
    override val descriptor: uz.k1_2 = uz.k1_2("sid.sdk.global.analytics.models.AnalyticModels.App2AppDialogModel", this, 11).apply {
        this.p("auth_type", true)
        this.p("type_front", true)
        this.p("event_type", false)
        this.p("channel", true)
        this.p("logUid", true)
        this.p("partnerName", true)
        this.p("sdkVersion", true)
        this.p("clientId", true)
        this.p("value", true)
        this.p("event_category", true)
        this.p("eventName", true)
    }

    /**
     * Entries line up with descriptor indices: 0–2 and 10 get the plain string serializer, and 3–9
     * get it wrapped by rz.a_2.p, the same indices deserialize reads through composite.x.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val stringSerializer = uz.x1_2.a
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            rz.a_2.p(stringSerializer),
            rz.a_2.p(stringSerializer),
            rz.a_2.p(stringSerializer),
            rz.a_2.p(stringSerializer),
            rz.a_2.p(stringSerializer),
            rz.a_2.p(stringSerializer),
            rz.a_2.p(stringSerializer),
            stringSerializer
        )
    }

    override fun deserialize(decoder: tz.e_2): App2AppDialogModel {
        val serialDescriptor = descriptor
        val composite = decoder.b(serialDescriptor)
        var authType: String? = null
        var typeFront: String? = null
        var eventType: String? = null
        var channel: String? = null
        var logUid: String? = null
        var partnerName: String? = null
        var sdkVersion: String? = null
        var clientId: String? = null
        var value: String? = null
        var eventCategory: String? = null
        var eventName: String? = null
        // Bit i of seen is set once index i has been read; fields for unread indices stay null
        // when passed to the constructor.
        var seen: Int
        // When composite.j() is true, each index is read once in order with no loop, so all bits
        // are set: 2047 is 0x7FF, bits 0 through 10.
        if (composite.j()) {
            authType = composite.l(serialDescriptor, 0)
            typeFront = composite.l(serialDescriptor, 1)
            eventType = composite.l(serialDescriptor, 2)
            val stringSerializer = uz.x1_2.a
            // The last argument is null here, while the loop below passes each field's current
            // value instead.
            channel = composite.x(serialDescriptor, 3, stringSerializer, null)
            logUid = composite.x(serialDescriptor, 4, stringSerializer, null)
            partnerName = composite.x(serialDescriptor, 5, stringSerializer, null)
            sdkVersion = composite.x(serialDescriptor, 6, stringSerializer, null)
            clientId = composite.x(serialDescriptor, 7, stringSerializer, null)
            value = composite.x(serialDescriptor, 8, stringSerializer, null)
            eventCategory = composite.x(serialDescriptor, 9, stringSerializer, null)
            eventName = composite.l(serialDescriptor, 10)
            seen = 2047
        } else {
            var reading = true
            seen = 0
            while (reading) {
                // The loop ends when the decoder returns -1, and indices may come in any order. A
                // repeated index overwrites the earlier value while its bit stays set. For
                // example, reading only event_type and eventName leaves seen at 0x4 or 0x400 =
                // 0x404 (1028).
                val index = composite.t(serialDescriptor)
                // Any index outside -1..10 throws UnknownFieldException, so a new descriptor entry
                // needs its own branch here.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        authType = composite.l(serialDescriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        typeFront = composite.l(serialDescriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        eventType = composite.l(serialDescriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        channel = composite.x(serialDescriptor, 3, uz.x1_2.a, channel)
                        seen = seen or 0x8
                    }
                    4 -> {
                        logUid = composite.x(serialDescriptor, 4, uz.x1_2.a, logUid)
                        seen = seen or 0x10
                    }
                    5 -> {
                        partnerName = composite.x(serialDescriptor, 5, uz.x1_2.a, partnerName)
                        seen = seen or 0x20
                    }
                    6 -> {
                        sdkVersion = composite.x(serialDescriptor, 6, uz.x1_2.a, sdkVersion)
                        seen = seen or 0x40
                    }
                    7 -> {
                        clientId = composite.x(serialDescriptor, 7, uz.x1_2.a, clientId)
                        seen = seen or 0x80
                    }
                    8 -> {
                        value = composite.x(serialDescriptor, 8, uz.x1_2.a, value)
                        seen = seen or 0x100
                    }
                    9 -> {
                        eventCategory = composite.x(serialDescriptor, 9, uz.x1_2.a, eventCategory)
                        seen = seen or 0x200
                    }
                    10 -> {
                        eventName = composite.l(serialDescriptor, 10)
                        seen = seen or 0x400
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This is called after both branches and before the model is built; an exception thrown
        // inside a branch skips it.
        composite.c(serialDescriptor)
        return App2AppDialogModel(seen, authType, typeFront, eventType, channel, logUid, partnerName, sdkVersion, clientId, value, eventCategory, eventName)
    }

    override fun serialize(encoder: tz.f_2, value: App2AppDialogModel) {
        val serialDescriptor = descriptor
        val composite = encoder.b(serialDescriptor)
        // Indices 0–2 are written on every call, with no null or default check.
        composite.z(serialDescriptor, 0, value.authType)
        composite.z(serialDescriptor, 1, value.typeFront)
        composite.z(serialDescriptor, 2, value.eventType)
        // Indices 3–8 are skipped when the value is null, unless composite.q returns true for that
        // index.
        if (composite.q(serialDescriptor, 3) || value.channel != null) {
            composite.w(serialDescriptor, 3, uz.x1_2.a, value.channel)
        }
        if (composite.q(serialDescriptor, 4) || value.logUid != null) {
            composite.w(serialDescriptor, 4, uz.x1_2.a, value.logUid)
        }
        if (composite.q(serialDescriptor, 5) || value.partnerName != null) {
            composite.w(serialDescriptor, 5, uz.x1_2.a, value.partnerName)
        }
        if (composite.q(serialDescriptor, 6) || value.sdkVersion != null) {
            composite.w(serialDescriptor, 6, uz.x1_2.a, value.sdkVersion)
        }
        if (composite.q(serialDescriptor, 7) || value.clientId != null) {
            composite.w(serialDescriptor, 7, uz.x1_2.a, value.clientId)
        }
        if (composite.q(serialDescriptor, 8) || value.value != null) {
            composite.w(serialDescriptor, 8, uz.x1_2.a, value.value)
        }
        // Index 9 is written unconditionally, even when eventCategory is null.
        composite.w(serialDescriptor, 9, uz.x1_2.a, value.eventCategory)
        // eventName is skipped only when it equals "SID Auth Popup" and composite.q is false for
        // index 10.
        if (composite.q(serialDescriptor, 10) || value.eventName != "SID Auth Popup") {
            composite.z(serialDescriptor, 10, value.eventName)
        }
        composite.c(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = uz.e0_2.a_2.a(this)
}
