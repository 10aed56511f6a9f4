package su.fenvetec.atimessenger.common.model

/**
 * Enum class of content type in sent message
 */
enum class SentMessageType {
    /**
     * Text type data
     */
    TEXT,
    /**
     * Document and other files type data
     */
    FILE,
    /**
     * Image type data
     */
    IMAGE,
    /**
     * Location point type data
     */
    LOCATION
}
