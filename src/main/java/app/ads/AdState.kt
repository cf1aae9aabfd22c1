package app.ads

/**
 * The kind of full-screen ad last put on screen.
 */
enum class AdState {
    Reward
}
