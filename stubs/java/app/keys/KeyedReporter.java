// Stand-in for a payment-SDK analytics reporter keyed by a string (not served by any registry; the
// name is the one the decompiled code gives it): it keeps its key, source and error reporter.
package app.keys;

import app.combine.ConfigSource;
import errors.Service2;

public final class KeyedReporter {
    public final String key;
    public final ConfigSource configSource;
    public final Service2 errorReporter;

    public KeyedReporter(String key, ConfigSource configSource, Service2 errorReporter) {
        this.key = key;
        this.configSource = configSource;
        this.errorReporter = errorReporter;
    }

    public KeyedReporter(String key, ConfigSource configSource, Service2 errorReporter, byte variant) {
        this(key, configSource, errorReporter);
    }
}
