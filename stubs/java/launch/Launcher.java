// Stand-in for the payment SDK's registered authentication launcher (not served by any registry; the
// name is the one the decompiled code gives it).
package launch;

public final class Launcher {
}
