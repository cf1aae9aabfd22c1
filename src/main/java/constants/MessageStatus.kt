package constants

/**
 * The state of a chat message; MessageModel stores the ordinal.
 */
enum class MessageStatus {
    LOADING,
    SUCCESS
}
