/*
 * Helpers for binary search over a sorted IntArray and for finding the lowest set bit of a Long.
 */
package app.collections

internal fun IntArray.binarySearch(value: Int): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // Unsigned shift keeps the midpoint correct even when low + high overflows Int.
        val mid = (low + high) ushr 1
        val midVal = this[mid]
        if (value > midVal) {
            low = mid + 1
        } else if (value < midVal) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // When the value is not found, the insertion point is encoded as a negative number: searching
    // 5 in [1, 3, 7] ends with low 2 and returns -3.
    return -(low + 1)
}

internal fun Long.lowestBitIndex(): Int = trailingZeroCount()

// Narrows the search by halves, then checks the last four bits; returns -1 when no bit is set.
internal fun Long.trailingZeroCount(): Int {
    var x = this
    var n: Int
    if (x and 0xFFFFFFFFL == 0L) {
        n = 32
        x = x shr 32
    } else {
        n = 0
    }
    if (x and 0xFFFFL == 0L) {
        n += 16
        x = x shr 16
    }
    if (x and 0xFFL == 0L) {
        n += 8
        x = x shr 8
    }
    if (x and 0xFL == 0L) {
        n += 4
        x = x shr 4
    }
    if (x and 1L != 0L) return n
    if (x and 2L != 0L) return n + 1
    if (x and 4L != 0L) return n + 2
    if (x and 8L != 0L) return n + 3
    return -1
}
