/*
 * Coroutine body that parses an M3U playlist from a byte stream and returns the number of entries.
 * invoke copies the entry limit, callback and repository into a fresh instance and sets the stream
 * and source text on it. invokeSuspend wraps the stream in a CatalogSizeLimitStream tied to a
 * ProgressTicker, decodes it as strict UTF-8 and passes it to M3uParser.parse. Failures other than
 * cancellation and SafeMessageException are replaced by a SafeMessageException carrying a
 * localized "not a valid M3U list" message.
 */
package app.catalog2;

import de.caldebex.app.R;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.catalog4.M3uParser;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import app.locale.LocalizedStrings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Regex;
import kotlin.text.Charsets;

public final class M3uStreamParser extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it.
     */
    public InputStream input;
    public String source;
    public final int $limit;
    public final Function1 $onEntry;
    public final CatalogRepository repository;

    public M3uStreamParser(int limit, Function1 onEntry, CatalogRepository repository, Continuation continuation) {
        super(3, continuation);
        this.$limit = limit;
        this.$onEntry = onEntry;
        this.repository = repository;
    }

    @Override // Function3
    public final Object invoke(Object stream, Object text, Object continuation) {
        InputStream inputStream = (InputStream) stream;
        String sourceText = (String) text;
        M3uStreamParser m3uStreamParser = new M3uStreamParser(this.$limit, this.$onEntry, this.repository, (Continuation) continuation);
        m3uStreamParser.input = inputStream;
        m3uStreamParser.source = sourceText;
        return m3uStreamParser.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When resumed with a failure, this rethrows it before any parsing starts.
            kotlin.ResultKt.throwOnFailure(obj);
            InputStream inputStream = this.input;
            String sourceText = this.source;
            CoroutineContext cancelToken = this.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(cancelToken);
            long nanoTime = System.nanoTime();
            // The ticker gets the coroutine context and the start time, and is shared by the
            // size-limiting stream and the parser.
            ProgressTicker ticker = new ProgressTicker(cancelToken, nanoTime, this.repository, 3);
            Function1 function1 = this.$onEntry;
            int count;
            try {
                // REPORT makes malformed or unmappable bytes throw; the generic catch below turns
                // that into the invalid-list message.
                CharsetDecoder decoder = Charsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT);
                Regex regexMatcher = M3uParser.ATTRIBUTE_PATTERN;
                count = M3uParser.parse(
                        new InputStreamReader(new CatalogSizeLimitStream(inputStream, ticker, false, null, 120), decoder),
                        sourceText, this.$limit,
                        ticker,
                        function1);
            } catch (CancellationException e) {
                // Cancellation is rethrown unchanged so the coroutine stops instead of reporting a
                // parse error.
                throw e;
            } catch (SafeMessageException e2) {
                // Already carries a user-facing message, so it is passed through as is.
                throw e2;
            } catch (Exception e3) {
                Object[] objArr = new Object[0];
                throw new SafeMessageException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_f4d15cf6f8ac, "Keine gültige M3U-Liste.", objArr));
            }
            return new Integer(count);
        } catch (Throwable thrown) {
            // Lets checked exceptions leave invokeSuspend without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
