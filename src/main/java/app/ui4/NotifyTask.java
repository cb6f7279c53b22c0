/*
 * Runs one of two suspend bodies as a coroutine lambda of arity 2, picked by variant. Variant 0
 * records a watched entry through SourceSelectionStore.addWatched and returns a boxed
 * kotlin.Result, so a failing save does not throw. Variant 1 treats its receiver as an open
 * HttpURLConnection, checks the response headers and streams the body into a file through
 * ApkVerifierKt.downloadAndVerify. The call order is invoke, then create, which copies the
 * captured values into a new instance and stores the receiver in L$0, then invokeSuspend on that
 * copy. Any throwable that escapes invokeSuspend is rethrown unchanged through sneakyThrow.
 */
package app.ui4;

import app.catalog2.ProgressTicker;
import app.catalog2.SourceSelectionStore;
import app.update.ApkVerifierKt;
import app.update.UpdateParams;
import app.update.FailureReason;
import app.update.UpdateException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import suspend.ResultBox;

/**
 * Two tasks share this class, chosen by variant: 0 saves an item's watched mark through
 * SourceSelectionStore.addWatched (the first commit's selectSource: a guess), and 1 writes a download response to a file. The casts of $first, $second and $third must match
 * the variant.
 */
public final class NotifyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /* synthetic */ public Object L$0;
    /**
     * 0 selects the watched save; any other value selects the download.
     */
    public final int variant;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    /**
     * Variant 0 narrows this to an int for addWatched, and variant 1 passes it to ProgressTicker.
     */
    public final long $number;

    public NotifyTask(int variant, long number, Object first, Object second, Object third, Continuation continuation) {
        // The arity 2 matches the two arguments of invoke.
        super(2, continuation);
        this.variant = variant;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$number = number;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Variant 0 returns whatever t produces. Variant 1 discards t's result and always returns
        // Unit.
        switch (this.variant) {
            case 0:
                return ((NotifyTask) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                NotifyTask notifyTask = (NotifyTask) create(receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                notifyTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                SourceSelectionStore store = (SourceSelectionStore) this.$first;
                SourceOption option = (SourceOption) this.$second;
                String key = (String) this.$third;
                // A fresh instance is built on each call, so L$0 holds the receiver of that
                // invocation only and the captured fields stay unchanged.
                NotifyTask notifyTask = new NotifyTask(0, this.$number, store, option, key, continuation);
                notifyTask.L$0 = receiver;
                return notifyTask;
            }
            default: {
                UpdateParams params = (UpdateParams) this.$first;
                File file = (File) this.$second;
                CoroutineContext progress = (CoroutineContext) this.$third;
                NotifyTask notifyTask = new NotifyTask(1, this.$number, params, file, progress, continuation);
                notifyTask.L$0 = receiver;
                return notifyTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure, before any store call
                    // is made.
                    ResultKt.throwOnFailure(result);
                    SourceSelectionStore store = (SourceSelectionStore) this.$first;
                    SourceOption option = (SourceOption) this.$second;
                    String key = (String) this.$third;
                    Object value;
                    // Any throwable from the watched save (addWatched) is turned into a value by
                    // ResultKt.createFailure and returned inside kotlin.Result rather than thrown.
                    try {
                        // The cast keeps only the low 32 bits of $number: 5L stays 5, and
                        // 4294967301L also becomes 5.
                        value = store.addWatched(key, (int) this.$number, option.id);
                    } catch (Throwable e) {
                        value = ResultKt.createFailure(e);
                    }
                    return ResultBox.box(value);
                }
                default: {
                    UpdateParams params = (UpdateParams) this.$first;
                    // This reads back the receiver given to create, so a variant 1 caller must
                    // pass an HttpURLConnection or this cast fails.
                    HttpURLConnection connection = (HttpURLConnection) this.L$0;
                    ResultKt.throwOnFailure(result);
                    String contentType = connection.getContentType();
                    Iterable allowedTypes = (Iterable) CollectionsKt.listOf(new String[]{"application/vnd.android.package-archive",
                            "application/octet-stream"});
                    String trimmed;
                    String mimeType;
                    // Keeps the part before the first semicolon, or the whole header if there is
                    // none, then trims and lowercases it: "Application/Octet-Stream;
                    // charset=binary" becomes "application/octet-stream", which is in
                    // allowedTypes. A missing header leaves mimeType null, which matches neither
                    // type.
                    if (contentType != null && (trimmed = StringsKt.trim((CharSequence) StringsKt.substringBefore(contentType, ';', contentType)).toString()) != null) {
                        mimeType = trimmed.toLowerCase(Locale.ROOT);
                    } else {
                        mimeType = null;
                    }
                    // Only accept package downloads of the expected size without content encoding.
                    if (CollectionsKt.contains(allowedTypes, mimeType)
                            && (connection.getContentLength() < 0L || connection.getContentLength() == params.size)) {
                        String contentEncoding = connection.getContentEncoding();
                        // Any other encoding, such as gzip, skips the download and falls through
                        // to the failure below.
                        if (contentEncoding == null || contentEncoding.equals("identity")) {
                            InputStream inputStream = connection.getInputStream();
                            File file = (File) this.$second;
                            CoroutineContext progress = (CoroutineContext) this.$third;
                            // On failure, the open stream and the thrown error go to closeFinally
                            // before the rethrow. On success, the file stream is closed before the
                            // input stream.
                            try {
                                FileOutputStream stream = new FileOutputStream(file);
                                try {
                                    // The expected size and checksum from params are passed in,
                                    // together with a ProgressTicker built from the progress
                                    // context, $number and 5.
                                    ApkVerifierKt.downloadAndVerify(inputStream, stream, params.size, params.checksum,
                                            new ProgressTicker(progress, this.$number, 5));
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(inputStream, e);
                                throw e;
                            }
                            // Reached only after downloadAndVerify returns and the file stream is
                            // closed; the connection itself is not disconnected here.
                            inputStream.close();
                            return Unit.INSTANCE;
                        }
                    }
                    // Thrown when the type, length or encoding check fails, before any file is
                    // opened.
                    throw new UpdateException(FailureReason.RESPONSE);
                }
            }
        } catch (Throwable thrown) {
            // This covers both variants, so an UpdateException or an IO error leaves without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
