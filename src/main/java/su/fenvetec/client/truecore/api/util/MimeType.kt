/*
 * Represents a media type as a type and subtype pair, with ready-made constants for wildcards and
 * common document, certificate and archive formats. Values come from the create factories.
 * toString joins the two parts with a slash, and DOC_MIME_TYPES lists the document-like constants
 * in that string form. Equality is the data class comparison of both strings, so a wildcard
 * constant is never equal to a concrete type.
 */
package su.fenvetec.client.truecore.api.util

data class MimeType(val type: String, val subtype: String) {
    companion object {
        private const val WILDCARD = "*"
        private const val TEXT_TYPE = "text"
        private const val IMAGE_TYPE = "image"
        private const val AUDIO_TYPE = "audio"
        private const val VIDEO_TYPE = "video"
        private const val APPLICATION_TYPE = "application"

        @JvmField
        val ANY_TYPE = create(WILDCARD, WILDCARD)
        @JvmField
        val ANY_TEXT_TYPE = create(TEXT_TYPE, WILDCARD)
        @JvmField
        val ANY_IMAGE_TYPE = create(IMAGE_TYPE, WILDCARD)
        @JvmField
        val ANY_AUDIO_TYPE = create(AUDIO_TYPE, WILDCARD)
        @JvmField
        val ANY_VIDEO_TYPE = create(VIDEO_TYPE, WILDCARD)
        @JvmField
        val ANY_APPLICATION_TYPE = create(APPLICATION_TYPE, WILDCARD)

        /**
         * Splits at the first slash: "image/png" gives image and png, and "a/b/c" gives a and b/c.
         * With no slash, both parts become the whole string, so "pdf" gives pdf/pdf.
         */
        fun create(mediaType: String): MimeType = create(mediaType.substringBefore("/"), mediaType.substringAfter("/"))

        fun create(type: String, subtype: String): MimeType = MimeType(type, subtype)

        @JvmField
        val TXT = create(TEXT_TYPE, "plain")
        @JvmField
        val TXT_XML = create(TEXT_TYPE, "xml")
        @JvmField
        val XLS = create(APPLICATION_TYPE, "vnd.ms-excel")
        @JvmField
        val PPT = create(APPLICATION_TYPE, "vnd.ms-powerpoint")
        @JvmField
        val DOC = create(APPLICATION_TYPE, "msword")
        @JvmField
        val RTF = create(APPLICATION_TYPE, "rtf")
        @JvmField
        val OCTET_STREAM = create(APPLICATION_TYPE, "octet-stream")

        @JvmField
        val DOCX = create(
            APPLICATION_TYPE,
            "vnd.openxmlformats-officedocument.wordprocessingml.document"
        )
        @JvmField
        val PPS = create(
            APPLICATION_TYPE,
            "vnd.openxmlformats-officedocument.presentationml.slideshow"
        )
        @JvmField
        val PPTX = create(
            APPLICATION_TYPE,
            "vnd.openxmlformats-officedocument.presentationml.presentation"
        )
        @JvmField
        val XLSX = create(
            APPLICATION_TYPE,
            "vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        )
        @JvmField
        val ODP = create(APPLICATION_TYPE, "vnd.oasis.opendocument.presentation")
        @JvmField
        val ODS = create(APPLICATION_TYPE, "vnd.oasis.opendocument.spreadsheet")
        @JvmField
        val ODT = create(APPLICATION_TYPE, "vnd.oasis.opendocument.text")

        @JvmField
        val ATI_DOCS = create(APPLICATION_TYPE, "vnd.ati-docs.xml")
        @JvmField
        val APP_XML = create(APPLICATION_TYPE, "xml")
        @JvmField
        val PDF = create(APPLICATION_TYPE, "pdf")

        // certs
        @JvmField
        val CER = create(APPLICATION_TYPE, "pkix-cert")
        @JvmField
        val CRT1 = create(APPLICATION_TYPE, "x-x509-ca-cert")
        @JvmField
        val CRT2 = create(APPLICATION_TYPE, "x-x509-user-cert")
        @JvmField
        val PEM = create(APPLICATION_TYPE, "x-pem-file")

        // zips
        @JvmField
        val ZIP = create(APPLICATION_TYPE, "zip")
        @JvmField
        val BZIP2 = create(APPLICATION_TYPE, "x-bzip2")
        @JvmField
        val GZIP = create(APPLICATION_TYPE, "x-gzip")
        @JvmField
        val RAR = create(APPLICATION_TYPE, "x-rar-compressed")

        /**
         * Not a JvmField, so Java reads it through the companion's getter. It must stay below the
         * constants it reads, because companion properties initialize in declaration order.
         */
        val DOC_MIME_TYPES = arrayOf(
            DOC.toString(),
            DOCX.toString(),
            RTF.toString(),
            TXT.toString(),
            ODT.toString(),
            PDF.toString(),
            PPS.toString(),
            PPT.toString(),
            PPTX.toString(),
            XLS.toString(),
            XLSX.toString(),
            ODP.toString(),
            ODS.toString(),
            TXT_XML.toString(),
            CER.toString(),
            CRT1.toString(),
            CRT2.toString(),
            PEM.toString(),
            ZIP.toString(),
            GZIP.toString(),
            BZIP2.toString(),
            OCTET_STREAM.toString(),
            RAR.toString()
        )
    }

    /**
     * Replaces the data class's default text, so "application/pdf" rather than a field listing is
     * what lands in DOC_MIME_TYPES and in any caller that needs the raw string.
     */
    override fun toString(): String {
        return "$type/$subtype"
    }
}
