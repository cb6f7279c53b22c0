// Stand-in for a configuration source of the SDK's analytics reporters (payment SDK, not served by any registry; the name is the one the decompiled
// code gives it). Only its type is used.
package app.combine;

public class ConfigSource {
}
