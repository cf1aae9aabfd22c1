package app.fcm

/**
 * The push-message client that MainActivity and the messaging service hold (implemented by
 * [app.chat.ChatRepository]).
 */
interface FcmClient
