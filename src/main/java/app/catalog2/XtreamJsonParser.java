/*
 * Reads a JSON or text response stream in one of three modes chosen by the mode field. Mode 0
 * streams a JSON array of category objects into an ordered map from numeric category_id to cleaned
 * category_name. Mode 1 buffers the whole stream as UTF-8 text, up to 5 MB. Any other mode copies
 * selected fields of the first 50 objects in a stream array into a JSON string. invoke creates a
 * fresh instance with the same mode, sets its stream and runs invokeSuspend, which returns its
 * result without suspending.
 */
package app.catalog2;

import android.util.JsonReader;
import android.util.JsonToken;

import de.caldebex.app.R;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.locale.LocalizedStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

public final class XtreamJsonParser extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the newly created instance just before invokeSuspend reads it.
     */
    public InputStream stream;
    public final int mode;

    public XtreamJsonParser(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    /**
     * Uses only obj, as the stream, and obj3, as the continuation; obj2 is ignored. Any mode other
     * than 0 or 1 becomes 2 in the new instance, and invokeSuspend handles 2 in its default
     * branch.
     */
    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                XtreamJsonParser categoriesParser = new XtreamJsonParser(3, continuation, 0);
                categoriesParser.stream = (InputStream) obj;
                return categoriesParser.invokeSuspend(Unit.INSTANCE);
            case 1:
                XtreamJsonParser textParser = new XtreamJsonParser(3, continuation, 1);
                textParser.stream = (InputStream) obj;
                return textParser.invokeSuspend(Unit.INSTANCE);
            default:
                XtreamJsonParser streamsParser = new XtreamJsonParser(3, continuation, 2);
                streamsParser.stream = (InputStream) obj;
                return streamsParser.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * throwOnFailure rethrows a failed resume result before any reading starts. Each branch then
     * either returns a value or throws.
     */
    @Override // app.suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            int i = this.mode;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            CoroutineContext cancelToken = this.getContext();
            switch (i) {
                case 0: {
                    InputStream input = this.stream;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    Intrinsics.checkNotNull(cancelToken);
                    // The current nanoTime is passed to the ProgressTicker together with the
                    // cancel token.
                    long nanoTime = System.nanoTime();
                    Regex regexMatcher = app.catalog4.CategoryText.NUMERIC_PATTERN;
                    ProgressTicker progressListener = new ProgressTicker(cancelToken, nanoTime, 1);
                    Intrinsics.checkNotNullParameter(input, "input");
                    try {
                        // A strict UTF-8 decoder: with REPORT, malformed or unmappable bytes throw
                        // instead of being replaced. The generic catch below turns that failure
                        // into the unsupported-API message.
                        CharsetDecoder newDecoder = Charsets.UTF_8.newDecoder();
                        newDecoder.onMalformedInput(codingErrorAction);
                        newDecoder.onUnmappableCharacter(codingErrorAction);
                        LimitState limitState = new LimitState();
                        InputStreamReader inputStreamReader = new InputStreamReader(new CatalogSizeLimitStream(input, progressListener, true, limitState, 96), newDecoder);
                        JsonReader jsonReader = new JsonReader(inputStreamReader);
                        LinkedHashMap categories;
                        try {
                            // Non-lenient mode rejects malformed JSON, such as unquoted names or
                            // comments, with an exception.
                            jsonReader.setLenient(false);
                            jsonReader.beginArray();
                            categories = new LinkedHashMap();
                            int count = 0;
                            while (jsonReader.hasNext()) {
                                progressListener.tick();
                                // count includes every object read, whether kept or dropped, so
                                // the 25001st object raises the too-many-categories error even if
                                // earlier ones were skipped.
                                if (count >= 25000) {
                                    throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_e42e06055348, "Die Kategorienliste ist zu gro\u00df. Unterst\u00fctzt werden h\u00f6chstens %1$d Kategorien.", 25000));
                                }
                                jsonReader.beginObject();
                                // A repeated category_id or category_name within one object fails
                                // the requirement; other keys may repeat.
                                HashSet seenNames = new HashSet();
                                String categoryId = null;
                                String categoryName = null;
                                while (jsonReader.hasNext()) {
                                    progressListener.tick();
                                    String name = jsonReader.nextName();
                                    if (Intrinsics.areEqual(name, "category_id") || Intrinsics.areEqual(name, "category_name")) {
                                        if (!seenNames.add(name)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        JsonToken peek = jsonReader.peek();
                                        String value;
                                        // Numbers are taken as their string form, and null is
                                        // allowed. Any other token, such as an object, array or
                                        // boolean, throws and ends as the generic message.
                                        if (peek == JsonToken.STRING || peek == JsonToken.NUMBER) {
                                            value = jsonReader.nextString();
                                        } else if (peek == JsonToken.NULL) {
                                            jsonReader.nextNull();
                                            value = null;
                                        } else {
                                            throw new IllegalArgumentException();
                                        }
                                        if (Intrinsics.areEqual(name, "category_id")) {
                                            // An id that does not match CategoryText.NUMERIC_PATTERN
                                            // becomes null, and its object is then skipped.
                                            if (value != null && regexMatcher.matches(value)) {
                                                categoryId = value;
                                            } else {
                                                categoryId = null;
                                            }
                                        } else {
                                            if (value != null) {
                                                // Drop control characters before trimming and truncating the name.
                                                StringBuilder sb = new StringBuilder();
                                                for (int index = 0; index < value.length(); index++) {
                                                    char charAt = value.charAt(index);
                                                    if (!Character.isISOControl(charAt)) {
                                                        sb.append(charAt);
                                                    }
                                                }
                                                // Control characters are removed, then the name is
                                                // trimmed and cut to 80 characters; for example, a
                                                // raw name of two spaces, News, a bell character and
                                                // a space becomes News.
                                                categoryName = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(sb.toString()).toString(), 80);
                                            } else {
                                                categoryName = null;
                                            }
                                        }
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                                jsonReader.endObject();
                                // An object is kept only when its id is valid and its name is
                                // non-empty. A later object with the same id replaces the name but
                                // keeps the original insertion position in the LinkedHashMap.
                                if (categoryId != null && categoryName != null && categoryName.length() != 0) {
                                    categories.put(categoryId, categoryName);
                                }
                                count++;
                            }
                            jsonReader.endArray();
                            // Anything after the closing bracket, such as a second value, fails
                            // the requirement.
                            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            progressListener.tick();
                        } catch (Throwable e) {
                            // closeFinally closes the reader and attaches any failure from close
                            // to e as a suppressed exception before e is rethrown.
                            kotlin.io.CloseableKt.closeFinally(jsonReader, e);
                            throw e;
                        }
                        jsonReader.close();
                        return categories;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (SafeMessageException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_913731bce318, "Die Antwort entspricht keiner unterst\u00fctzten Xtream-API. Serveradresse und Zugang pr\u00fcfen."));
                    }
                }
                case 1: {
                    InputStream input = this.stream;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Copies the stream in 8192-byte reads, checking cancellation before each
                    // read. Exceptions in this mode are not wrapped.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    while (true) {
                        Intrinsics.checkNotNull(cancelToken);
                        kotlinx.coroutines.JobKt.ensureActive(cancelToken);
                        int read = input.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        // The limit is tested before writing: exactly 5242880 bytes are accepted.
                        // With 5242000 bytes buffered, a read of 1000 would reach 5243000 and
                        // throws.
                        if (byteArrayOutputStream.size() + read > 5242880) {
                            throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_270bd182f58e, "Die Antwort ist gr\u00f6\u00dfer als 5 MB. Dieser Prototyp unterst\u00fctzt nur kleinere Listen."));
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    // Decoded once at the end. Unlike mode 0, malformed bytes are replaced rather
                    // than rejected.
                    return byteArrayOutputStream.toString("UTF-8");
                }
                default: {
                    InputStream input = this.stream;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    Intrinsics.checkNotNull(cancelToken);
                    ProgressTicker scopeGuard = new ProgressTicker(cancelToken, 0L, 0);
                    Intrinsics.checkNotNullParameter(input, "input");
                    try {
                        // The Charset-based InputStreamReader replaces malformed bytes instead of
                        // failing, unlike the decoder in mode 0.
                        JsonReader jsonReader = new JsonReader(new InputStreamReader(new SizeLimitedInputStream2(input, scopeGuard, 1), Charsets.UTF_8));
                        String result;
                        try {
                            jsonReader.setLenient(false);
                            jsonReader.beginArray();
                            JSONArray streams = new JSONArray();
                            // Only the first 50 entries are read.
                            while (streams.length() < 50 && jsonReader.hasNext()) {
                                scopeGuard.tick();
                                jsonReader.beginObject();
                                JSONObject entry = new JSONObject();
                                while (jsonReader.hasNext()) {
                                    scopeGuard.tick();
                                    String name = jsonReader.nextName();
                                    // stream_id and name are stored as strings whether the JSON
                                    // has a string or a number. A null value leaves the key out,
                                    // and any other type fails with the invalid-channel message.
                                    switch (name) {
                                        case "stream_id":
                                        case "name": {
                                            JsonToken peek = jsonReader.peek();
                                            if (peek == JsonToken.STRING || peek == JsonToken.NUMBER) {
                                                entry.put(name, jsonReader.nextString());
                                            } else if (peek == JsonToken.NULL) {
                                                jsonReader.nextNull();
                                            } else {
                                                throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_0a6cf1abee07, "Die Testauswahl enth\u00e4lt ung\u00fcltige Senderangaben."));
                                            }
                                            break;
                                        }
                                        case "epg_channel_id":
                                        case "stream_icon":
                                            // These fields are kept only when they are strings,
                                            // cut to 4097 characters. Null and any other type are
                                            // skipped.
                                            if (jsonReader.peek() == JsonToken.STRING) {
                                                String value = jsonReader.nextString();
                                                Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
                                                entry.put(name, kotlin.text.StringsKt.take(value, 4097));
                                            } else {
                                                jsonReader.skipValue();
                                            }
                                            break;
                                        default:
                                            jsonReader.skipValue();
                                            break;
                                    }
                                }
                                jsonReader.endObject();
                                // An object with none of the four fields is still added, as an
                                // empty JSON object.
                                streams.put(entry);
                            }
                            // Once 50 entries are taken, the rest of the array is neither read nor
                            // validated. Only a shorter array must close and be followed by end of
                            // document; for example, an array of 49 entries is checked but an
                            // array of 60 is not.
                            if (streams.length() < 50) {
                                jsonReader.endArray();
                                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            result = streams.toString();
                            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                        } catch (Throwable e) {
                            // Same close-and-suppress handling as mode 0.
                            kotlin.io.CloseableKt.closeFinally(jsonReader, e);
                            throw e;
                        }
                        jsonReader.close();
                        return result;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (SafeMessageException e) {
                        throw e;
                    } catch (Exception e) {
                        // Non-localized failures in this mode all map to one generic message about
                        // the channel list.
                        throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_00a56baa85a8, "Die Antwort entspricht keiner unterst\u00fctzten Xtream-Senderliste. Serveradresse und Zugang pr\u00fcfen."));
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions from reading also
            // escape undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
