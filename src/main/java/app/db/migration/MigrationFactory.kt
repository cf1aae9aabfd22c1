/*
 * A top-level create function, callable from Java as MigrationFactory.create, that wraps a
 * migration lambda in a CallbackMigration.
 */
@file:JvmName("MigrationFactory")

package app.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun create(
    startVersion: Int,
    endVersion: Int,
    migrate: (SupportSQLiteDatabase) -> Unit
): Migration {
    return CallbackMigration(startVersion, endVersion, migrate)
}
