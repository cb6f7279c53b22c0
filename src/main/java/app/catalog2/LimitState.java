package app.catalog2;

import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function0;

/**
 * Oversize handler of the login API's category list: a list past the byte limit ends the read with
 * the same message the size-limited stream gives on its own.
 */
public final class LimitState implements Function0 {
    @Override
    public final Object invoke() {
        throw rethrow(new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_response_too_large, "Die Katalogantwort ist größer als 256 MB. Die bisherige Liste bleibt erhalten.", new Object[0])));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
