package app.constants

/**
 * Sheldon grades offered for a collected coin. A saved grade reads "<title>-<value>", e.g.
 * "MS-65", or just "Uncertain". The grade sheet lists them in this order.
 */
enum class CoinGrade(val title: String, val description: String, val gradeValues: List<Int>) {
    MS("MS", "Mint State", (60..70).toList()),
    AU("AU", "About Uncirculated", listOf(50, 53, 55, 58)),
    XF("XF", "Extremely Fine", listOf(40, 45)),
    VF("VF", "Very Fine", listOf(20, 25, 30, 35)),
    F("F", "Fine", listOf(12, 15)),
    VG("VG", "Very Good", listOf(8, 10)),
    G("G", "Good", listOf(4, 6)),
    AG("AG", "About Good", listOf(3)),
    FR("FR", "Fair", listOf(2)),
    PO("PO", "Poor", listOf(1)),
    UNCERTAIN("Uncertain", "Grade not determined", emptyList());

    /**
     * The short code as the grade lists show it; the same text as title.
     */
    val label: String get() = title

    /**
     * "Mint State (MS)"; Uncertain, which has no values, is shown by its title alone.
     */
    fun displayName(): String = if (gradeValues.isEmpty()) title else "$description ($title)"
}
