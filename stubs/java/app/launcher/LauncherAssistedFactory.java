// Stand-in for the SDK's payment launcher assisted factory (payment SDK, not served by any registry; the name is the one the decompiled
// code gives it). Only its type is used.
package app.launcher;

public class LauncherAssistedFactory {
}
