package app.constants

object AppConstants {

    /**
     * Lower-case phrases that mark a vision reply as a refusal or a non-answer rather than a coin
     * name; a reply containing any of them is asked again.
     */
    data class RefusalPhrases(val refusalPhrases: List<String>) {
        companion object {
            val defaults = RefusalPhrases(
                listOf(
                    "not a coin",
                    "sorry",
                    "i can't",
                    "i cannot",
                    "unable to",
                    "as an ai",
                    "error"
                )
            )
        }
    }
}
