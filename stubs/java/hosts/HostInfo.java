// Stand-in for the payment SDK's authentication host (the screen an authentication starts from; not
// served by any registry; the name is the one the decompiled code gives it).
package hosts;

public final class HostInfo {
}
