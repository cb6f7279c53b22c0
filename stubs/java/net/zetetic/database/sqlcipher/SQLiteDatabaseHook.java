// Stand-in for SQLCipher for Android's net.zetetic.database.sqlcipher.SQLiteDatabaseHook: only
// the type, since the tree passes null for it (see SQLiteDatabase's header).
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
}
