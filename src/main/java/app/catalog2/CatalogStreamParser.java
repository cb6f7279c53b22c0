/*
 * Streams a JSON array of catalog rows for one table kind. Each row keeps only that kind's
 * whitelisted fields plus short date-like values. The row goes to convert as a JSONObject, the
 * result goes to consume, and the number of rows read is returned. invoke builds a fresh instance
 * for the given stream and continuation and runs invokeSuspend at once. Failures are built by
 * CatalogUtils.buildRequest or CatalogRepository.wrapStorage from the entry kind, plus a shared
 * stage and row. The stage tracks whether reading, row parsing, conversion or the sink was active;
 * the row is 1-based.
 */
package app.catalog2;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.MalformedJsonException;

import de.caldebex.app.R;

import java.io.EOFException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class CatalogStreamParser extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend runs; it is not a constructor
     * argument.
     */
    public InputStream input;
    public final CatalogKind2 table;
    /**
     * Maximum number of array elements; invokeSuspend accepts only 0 through 225000 inclusive.
     */
    public final int limit;
    public final Function1 convert;
    public final Function1 consume;
    public final CatalogRepository reporter;

    public CatalogStreamParser(CatalogKind2 table, int limit, Function1 convert, Function1 consume, CatalogRepository reporter, Continuation continuation) {
        super(3, continuation);
        this.table = table;
        this.limit = limit;
        this.convert = convert;
        this.consume = consume;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object stream, Object name, Object continuation) {
        // A new instance per call leaves this one unchanged, so it can be invoked again. The name
        // argument is not used.
        CatalogStreamParser parser = new CatalogStreamParser(table, limit, convert, consume, reporter, (Continuation) continuation);
        parser.input = (InputStream) stream;
        // No suspension point follows, so this either returns the boxed row count or throws.
        return parser.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            InputStream inputStream = this.input;
            // Rethrows if the resumed result is a failure, before any reading starts.
            kotlin.ResultKt.throwOnFailure(result);
            kotlin.coroutines.CoroutineContext context = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(context);
            ProgressTicker progressTicker = new ProgressTicker(context, System.nanoTime(), reporter, 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputStream, "input");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table, "table");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(convert, "convert");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consume, "consume");
            int max = limit;
            // For example, 225000 passes, while 225001 or -1 throws. This IllegalArgumentException
            // sits outside the translating try below, so it leaves unchanged through sneakyThrow.
            if (max < 0 || max >= 225001) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Table ordinals 0, 1 and 2 map to LIVE, MOVIES and SERIES. Any other ordinal throws
            // NoWhenBranchMatchedException, also outside the translating try.
            int ordinal = table.ordinal();
            CatalogEntry entry;
            if (ordinal == 0) {
                entry = CatalogEntry.LIVE;
            } else if (ordinal == 1) {
                entry = CatalogEntry.MOVIES;
            } else {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                entry = CatalogEntry.SERIES;
            }
            // Stage and row live in Ref holders so that the failure builders receive their current
            // values. The row stays 0 whenever no element is being read.
            kotlin.jvm.internal.Ref.ObjectRef stage = new kotlin.jvm.internal.Ref.ObjectRef();
            stage.element = ErrorStage.READ;
            kotlin.jvm.internal.Ref.IntRef row = new kotlin.jvm.internal.Ref.IntRef();
            try {
                Set fields;
                int tableOrdinal = table.ordinal();
                // Whitelist per table: live keeps epg_channel_id and movies keep
                // container_extension. Series use series_id and cover in place of stream_id and
                // stream_icon.
                if (tableOrdinal == 0) {
                    fields = kotlin.collections.SetsKt.setOf(new String[]{"stream_id", "name", "category_id", "stream_icon", "epg_channel_id"});
                } else if (tableOrdinal == 1) {
                    fields = kotlin.collections.SetsKt.setOf(new String[]{"stream_id", "name", "category_id", "stream_icon", "container_extension"});
                } else {
                    if (tableOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    fields = kotlin.collections.SetsKt.setOf(new String[]{"series_id", "name", "category_id", "cover"});
                }
                Set dateFields = kotlin.collections.SetsKt.setOf(new String[]{"year", "releaseDate", "release_date", "releasedate", "added"});
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                // REPORT makes bad or unmappable UTF-8 throw CharacterCodingException instead of
                // being replaced. The outer catch maps that exception to UTF8.
                CharsetDecoder decoder = kotlin.text.Charsets.UTF_8.newDecoder().onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
                ColumnSelector columnSelector = new ColumnSelector(entry, 0);
                ColumnSelector columnSelector2 = new ColumnSelector(entry, 1);
                ColumnSelector columnSelector3 = new ColumnSelector(entry, 2);
                JsonReader jsonReader = new JsonReader(new InputStreamReader(new CatalogSizeLimitStream(inputStream, progressTicker, true, 268435456, columnSelector, columnSelector2, columnSelector3), decoder));
                int count;
                try {
                    // Non-lenient parsing makes JsonReader reject non-standard JSON with
                    // MalformedJsonException, which is mapped below to JSON_SYNTAX.
                    jsonReader.setLenient(false);
                    // The document must be a top-level array; anything else fails as FIELD_TYPE
                    // with stage READ and row 0.
                    if (jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
                        throw CatalogUtils.buildRequest(entry, stage, row, ErrorReason.FIELD_TYPE, null);
                    }
                    jsonReader.beginArray();
                    count = 0;
                    while (jsonReader.hasNext()) {
                        progressTicker.tick();
                        // The check runs before each element is read, so exactly max elements are
                        // accepted. With max 2, the third element fails with ENTRY_LIMIT; with max
                        // 0, any element fails. At that point the stage is still READ and the row
                        // is 0.
                        if (count >= max) {
                            throw CatalogUtils.buildRequest(entry, stage, row, ErrorReason.ENTRY_LIMIT,
                                    app.locale.LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_too_many_entries,
                                            "Der Katalog \u00fcberschreitet die unterst\u00fctzte Eintragszahl. Die bisherige Liste bleibt erhalten."));
                        }
                        // From here on, errors carry the ROW stage and a 1-based position, e.g.
                        // row 1 for the first element.
                        stage.element = ErrorStage.ROW;
                        count++;
                        row.element = count;
                        if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                            throw CatalogUtils.buildRequest(entry, stage, row, ErrorReason.FIELD_TYPE, null);
                        }
                        jsonReader.beginObject();
                        JSONObject jSONObject = new JSONObject();
                        // seen records only kept names, so skipped unknown keys may repeat. A
                        // repeated kept key fails with DUPLICATE_FIELD even if its first value was
                        // dropped for length or type.
                        HashSet<String> seen = new HashSet<>();
                        while (jsonReader.hasNext()) {
                            progressTicker.tick();
                            String name = jsonReader.nextName();
                            boolean wanted = fields.contains(name);
                            if (!wanted && !dateFields.contains(name)) {
                                jsonReader.skipValue();
                                continue;
                            }
                            if (!seen.add(name)) {
                                throw CatalogUtils.buildRequest(entry, stage, row, ErrorReason.DUPLICATE_FIELD, null);
                            }
                            if (dateFields.contains(name)) {
                                // Date-like values are kept only as short strings or numbers.
                                if (jsonReader.peek() != JsonToken.STRING && jsonReader.peek() != JsonToken.NUMBER) {
                                    jsonReader.skipValue();
                                    continue;
                                }
                                // nextString also returns numbers as their text. A 32-character
                                // value is kept, while one of 33 or more characters is dropped
                                // silently.
                                String value = jsonReader.nextString();
                                if (value.length() <= 32) {
                                    jSONObject.put(name, value);
                                }
                                continue;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(name, "cover") || kotlin.jvm.internal.Intrinsics.areEqual(name, "stream_icon")
                                    || kotlin.jvm.internal.Intrinsics.areEqual(name, "epg_channel_id")) {
                                // Overlong image or EPG references are dropped instead of failing the row.
                                if (jsonReader.peek() == JsonToken.STRING) {
                                    String value = jsonReader.nextString();
                                    if (value.length() > 4096) {
                                        value = null;
                                    }
                                    if (value != null) {
                                        jSONObject.put(name, value);
                                    }
                                } else {
                                    jsonReader.skipValue();
                                }
                                continue;
                            }
                            JsonToken jsonTokenPeek = jsonReader.peek();
                            // tokenKind comes from a lookup on the token ordinal. A null token
                            // gives -1, which falls through to the FIELD_TYPE failure.
                            int tokenKind = jsonTokenPeek == null ? -1 : EnumSwitchMaps.$SwitchMap$fk$CatalogKind2[jsonTokenPeek.ordinal()];
                            if (tokenKind == 1 || tokenKind == 2) {
                                // container_extension must be a STRING token, even where its
                                // tokenKind would otherwise be accepted.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(name, "container_extension") && jsonReader.peek() != JsonToken.STRING) {
                                    throw CatalogUtils.buildRequest(entry, stage, row, ErrorReason.FIELD_TYPE, null);
                                }
                                String value = jsonReader.nextString();
                                // Length limits are 160 for name, 16 for container_extension and
                                // 20 for the id fields. A 21-character category_id fails with
                                // FIELD_LENGTH, but a long name is never rejected.
                                int maxLength = kotlin.jvm.internal.Intrinsics.areEqual(name, "name") ? 160
                                        : kotlin.jvm.internal.Intrinsics.areEqual(name, "container_extension") ? 16 : 20;
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(name, "name") && value.length() > maxLength) {
                                    throw CatalogUtils.buildRequest(entry, stage, row, ErrorReason.FIELD_LENGTH, null);
                                }
                                if (kotlin.jvm.internal.Intrinsics.areEqual(name, "name")) {
                                    // Names lose control characters and are trimmed and cut instead of rejected.
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                                    StringBuilder sb = new StringBuilder();
                                    for (int i = 0; i < value.length(); i++) {
                                        char cCharAt = value.charAt(i);
                                        if (!Character.isISOControl(cCharAt)) {
                                            sb.append(cCharAt);
                                        }
                                    }
                                    // Trimming comes before take, so the 160 limit counts only the
                                    // cleaned text. A name of 170 visible characters framed by
                                    // spaces ends up as its first 160.
                                    value = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(sb.toString()).toString(), maxLength);
                                }
                                jSONObject.put(name, value);
                                continue;
                            }
                            if (tokenKind == 3) {
                                // A null value is consumed and the field is left out of the row
                                // object, though its name stays in seen.
                                jsonReader.nextNull();
                                continue;
                            }
                            throw CatalogUtils.buildRequest(entry, stage, row, ErrorReason.FIELD_TYPE, null);
                        }
                        jsonReader.endObject();
                        progressTicker.tick();
                        // The stage moves to CONVERT only after endObject, so a malformed object
                        // ending is still reported under ROW.
                        stage.element = ErrorStage.CONVERT;
                        Object converted;
                        try {
                            converted = convert.invoke(jSONObject);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // CatalogLoadException passes unchanged. XtreamReasonException keeps its
                            // own reason and safe message, and SafeMessageException keeps its safe
                            // message. Any other exception is reported with no message text.
                            if (e instanceof CatalogLoadException) {
                                throw e;
                            }
                            if (e instanceof XtreamReasonException) {
                                XtreamReasonException failure = (XtreamReasonException) e;
                                throw CatalogUtils.buildRequest(entry, stage, row, failure.reason, failure.safeMessage);
                            }
                            if (e instanceof SafeMessageException) {
                                throw CatalogUtils.buildRequest(entry, stage, row, ErrorReason.ROW_CONVERSION, ((SafeMessageException) e).safeMessage);
                            }
                            throw CatalogUtils.buildRequest(entry, stage, row, ErrorReason.ROW_CONVERSION, null);
                        }
                        stage.element = ErrorStage.SINK;
                        try {
                            consume.invoke(converted);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // Sink failures are wrapped by CatalogRepository.wrapStorage with
                            // stage SINK and the current row, not by buildRequest.
                            throw CatalogRepository.wrapStorage(e, entry, (ErrorStage) stage.element, row.element);
                        }
                        // Resetting to READ and row 0 keeps errors between elements, such as a
                        // missing comma, from naming the previous row.
                        stage.element = ErrorStage.READ;
                        row.element = 0;
                    }
                    jsonReader.endArray();
                    // Any token other than END_DOCUMENT after the array fails as TRAILING_DATA.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw CatalogUtils.buildRequest(entry, stage, row, ErrorReason.TRAILING_DATA, null);
                    }
                    progressTicker.tick();
                } catch (Throwable th) {
                    // closeFinally closes the reader and, if closing also fails, attaches that
                    // failure as suppressed to th, which is then rethrown.
                    kotlin.io.CloseableKt.closeFinally(jsonReader, th);
                    throw th;
                }
                jsonReader.close();
                return new Integer(count);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                // SafeMessageException instances pass unchanged. Every other exception is mapped
                // to a reason by its type, checked in this order.
                if (e instanceof SafeMessageException) {
                    throw e;
                }
                ErrorReason errorReason;
                if (e instanceof CharacterCodingException) {
                    errorReason = ErrorReason.UTF8;
                } else if (e instanceof EOFException) {
                    errorReason = ErrorReason.JSON_TRUNCATED;
                } else if (e instanceof MalformedJsonException) {
                    errorReason = ErrorReason.JSON_SYNTAX;
                } else if (e instanceof IllegalStateException) {
                    // JsonReader throws IllegalStateException when a value has an unexpected token
                    // type, so that case is reported as FIELD_TYPE.
                    errorReason = ErrorReason.FIELD_TYPE;
                } else {
                    errorReason = ErrorReason.PARSER_FAILURE;
                }
                // Decoding failures are reported with row 0, whatever row was being read, while
                // the stage is kept.
                if (errorReason == ErrorReason.UTF8) {
                    row.element = 0;
                }
                throw CatalogUtils.buildRequest(entry, stage, row, errorReason, null);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the surrounding throw only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions coming from Kotlin code without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception leaves unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
