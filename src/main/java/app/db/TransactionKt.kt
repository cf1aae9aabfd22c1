/*
 * Wraps a block in a SQLite transaction, exclusive by default, and returns the block's result.
 */
package app.db

import android.database.sqlite.SQLiteDatabase

internal inline fun <T> SQLiteDatabase.runInTransaction(
    exclusive: Boolean = true,
    block: (SQLiteDatabase) -> T,
): T {
    if (exclusive) {
        beginTransaction()
    } else {
        beginTransactionNonExclusive()
    }
    try {
        val result = block(this)
        // Skipped when block throws, so endTransaction rolls back.
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
