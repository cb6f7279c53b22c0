package app.ui4;

import app.catalog2.ProgressTicker;
import app.catalog2.SourceSelectionStore;
import app.update.ApkVerifierKt;
import app.update.DownloadParams;
import app.update.FailureReason;
import app.update.UpdateException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Locale;
import kotlin.coroutines.Continuation;

/**
 * Two tasks share this class, chosen by variant: 0 selects a source through SourceSelectionStore,
 * and 1 writes a download response to a file. The casts of $first, $second and $third must match
 * the variant.
 */
public final class NotifyTask extends wk.i_2 implements el.d_2 {
    /* synthetic */ public Object L$0;
    public final int variant;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final long $number;

    public NotifyTask(int variant, long number, Object first, Object second, Object third, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$number = number;
    }

    @Override
    public final Object m(Object receiver, Object continuation) {
        // Variant 0 returns whatever t produces. Variant 1 discards t's result and always returns
        // qk.y_2.a.
        switch (this.variant) {
            case 0:
                return ((NotifyTask) q(receiver, (Continuation) continuation)).t(qk.y_2.a);
            default: {
                NotifyTask notifyTask = (NotifyTask) q(receiver, (Continuation) continuation);
                qk.y_2 unit = qk.y_2.a;
                notifyTask.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation q(Object receiver, Continuation continuation) {
        // Builds a fresh instance with the same variant and arguments and stores receiver in L$0.
        // For variant 1, t casts L$0 to HttpURLConnection, so the receiver must be one.
        switch (this.variant) {
            case 0: {
                SourceSelectionStore store = (SourceSelectionStore) this.$first;
                SourceOption option = (SourceOption) this.$second;
                String key = (String) this.$third;
                NotifyTask notifyTask = new NotifyTask(0, this.$number, store, option, key, continuation);
                notifyTask.L$0 = receiver;
                return notifyTask;
            }
            default: {
                DownloadParams params = (DownloadParams) this.$first;
                File file = (File) this.$second;
                uk.g_2 progress = (uk.g_2) this.$third;
                NotifyTask notifyTask = new NotifyTask(1, this.$number, params, file, progress, continuation);
                notifyTask.L$0 = receiver;
                return notifyTask;
            }
        }
    }

    @Override
    public final Object t(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    k4.c_2.k0(result);
                    SourceSelectionStore store = (SourceSelectionStore) this.$first;
                    SourceOption option = (SourceOption) this.$second;
                    String key = (String) this.$third;
                    Object value;
                    // Any throwable from selectSource is turned into a value by k4.c_2.E and
                    // returned inside qk.l_2 rather than thrown.
                    try {
                        value = store.selectSource(option.id, this.$number, key);
                    } catch (Throwable e) {
                        value = k4.c_2.E(e);
                    }
                    return new qk.l_2(value);
                }
                default: {
                    DownloadParams params = (DownloadParams) this.$first;
                    HttpURLConnection connection = (HttpURLConnection) this.L$0;
                    k4.c_2.k0(result);
                    String contentType = connection.getContentType();
                    Iterable allowedTypes = (Iterable) rk.d0_2.r0(new String[]{"application/vnd.android.package-archive",
                            "application/octet-stream"});
                    String trimmed;
                    String mimeType;
                    // Without a Content-Type header, mimeType stays null and is passed on as is.
                    // Lower-casing with Locale.ROOT keeps the comparison independent of the device
                    // locale.
                    if (contentType != null && (trimmed = ol.m_2.b1(ol.m_2.X0(contentType, ';')).toString()) != null) {
                        mimeType = trimmed.toLowerCase(Locale.ROOT);
                    } else {
                        mimeType = null;
                    }
                    // Only accept package downloads of the expected size without content encoding.
                    if (rk.n_2.G0(allowedTypes, mimeType)
                            && (connection.getContentLength() < 0L || connection.getContentLength() == params.size)) {
                        // getContentLength is -1 when the server sends no length, so an unknown
                        // length passes, but a known one must equal params.size exactly. Any
                        // encoding other than absent or identity ends in FailureReason.RESPONSE.
                        String contentEncoding = connection.getContentEncoding();
                        if (contentEncoding == null || contentEncoding.equals("identity")) {
                            InputStream inputStream = connection.getInputStream();
                            File file = (File) this.$second;
                            uk.g_2 progress = (uk.g_2) this.$third;
                            // On failure, the open stream and the thrown error go to ah.x0_2.Q
                            // before the rethrow. On success, the file stream is closed before the
                            // input stream.
                            try {
                                FileOutputStream stream = new FileOutputStream(file);
                                try {
                                    ApkVerifierKt.copyWithProgress(inputStream, stream, params.size, params.checksum,
                                            new ProgressTicker(progress, this.$number, 5));
                                } catch (Throwable e) {
                                    ah.x0_2.Q(stream, e);
                                    throw e;
                                }
                                stream.close();
                            } catch (Throwable e) {
                                ah.x0_2.Q(inputStream, e);
                                throw e;
                            }
                            inputStream.close();
                            return qk.y_2.a;
                        }
                    }
                    // Reached for a disallowed type, a mismatched length or a non-identity
                    // encoding.
                    throw new UpdateException(FailureReason.RESPONSE);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves t with its type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
