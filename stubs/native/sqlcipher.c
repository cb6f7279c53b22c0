/*
 * Stand-in for SQLCipher's native library (libsqlcipher.so). The real one is built for Android
 * and can't load on the host JVM that runs the tests and the start; the app's System.loadLibrary
 * ("sqlcipher") call loads this empty library instead, and the Java stand-in classes in
 * stubs/java/net/zetetic/database/sqlcipher hand the work to Android's own SQLite.
 */
