package app.catalog5;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.MalformedJsonException;

import app.catalog2.CatalogEntry;
import app.catalog2.CatalogRepository;
import app.catalog2.CatalogUtils;
import app.catalog2.ErrorReason;
import app.catalog2.ErrorStage;
import app.catalog2.SafeMessageException;

import de.caldebex.app.R;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The login API's table reader, merged by R8 into the app's helper class (the first commit calls it
 * as Closeables.readTable for the live and movie tables and as Closeables.parseRowStream for the
 * series table): a JSON array of provider rows, each cut down to the fields of the table and handed
 * to the row handler as a ProjectedProviderRow. It returns the number of elements read. The errors
 * follow the app's other table reader (CatalogStreamParser): a broken document ends the import with
 * the table, stage, row and reason in its diagnostic code; a row that only breaks the table's field
 * rules is handed on marked (invalid or with a repeated field), so the row handler can count it.
 */
public final class CatalogTables {
    private CatalogTables() {
    }

    public static int readTable(InputStream input, Map fields, int maxRows, long maxBytes, Function0 progress,
            CatalogEntry table, Set optionalKeys, Function1 rowHandler) throws SafeMessageException {
        Ref.ObjectRef stage = new Ref.ObjectRef();
        stage.element = ErrorStage.READ;
        Ref.IntRef row = new Ref.IntRef();
        try {
            // Malformed UTF-8 throws instead of being replaced; entries are capped in size and depth.
            CharsetDecoder decoder = kotlin.text.Charsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
            JsonReader reader = new JsonReader(new InputStreamReader(new RowLimitInputStream(input, maxBytes, progress, 1, 8), decoder));
            int count = 0;
            try {
                reader.setLenient(false);
                if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                    throw CatalogUtils.buildRequest(table, stage, row, ErrorReason.FIELD_TYPE, null);
                }
                reader.beginArray();
                while (reader.hasNext()) {
                    progress.invoke();
                    if (count >= maxRows) {
                        throw CatalogUtils.buildRequest(table, stage, row, ErrorReason.ENTRY_LIMIT,
                                app.locale.LocalizedStrings.INSTANCE.getLocalizedString(R.string.catalog_too_many_entries,
                                        "Der Katalog \u00fcberschreitet die unterst\u00fctzte Eintragszahl. Die bisherige Liste bleibt erhalten."));
                    }
                    stage.element = ErrorStage.ROW;
                    count++;
                    row.element = count;
                    ProjectedProviderRow projected;
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                        projected = parseObject(reader, fields, progress, optionalKeys);
                    } else {
                        // An element that is no object is a row without values, marked invalid.
                        reader.skipValue();
                        projected = new ProjectedProviderRow(new LinkedHashMap(), false, true);
                    }
                    stage.element = ErrorStage.SINK;
                    try {
                        rowHandler.invoke(projected);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        throw CatalogRepository.wrapStorage(e, table, (ErrorStage) stage.element, row.element);
                    }
                    stage.element = ErrorStage.READ;
                    row.element = 0;
                }
                reader.endArray();
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw CatalogUtils.buildRequest(table, stage, row, ErrorReason.TRAILING_DATA, null);
                }
            } finally {
                reader.close();
            }
            return count;
        } catch (CancellationException e) {
            throw e;
        } catch (SafeMessageException e) {
            throw e;
        } catch (Exception e) {
            ErrorReason reason;
            if (e instanceof CharacterCodingException) {
                reason = ErrorReason.UTF8;
                row.element = 0;
            } else if (e instanceof EOFException) {
                reason = ErrorReason.JSON_TRUNCATED;
            } else if (e instanceof MalformedJsonException) {
                reason = ErrorReason.JSON_SYNTAX;
            } else if (e instanceof IllegalStateException) {
                reason = ErrorReason.FIELD_TYPE;
            } else {
                reason = ErrorReason.PARSER_FAILURE;
            }
            throw CatalogUtils.buildRequest(table, stage, row, reason, null);
        }
    }

    /**
     * One provider row: only the keys in fields are kept, as text (numbers read as text); a null
     * value counts as absent. A value of another type or longer than its field's limit makes the
     * row invalid, unless the key is optional (then the value is dropped); a kept key given twice
     * marks the row.
     */
    public static ProjectedProviderRow parseObject(JsonReader reader, Map fields, Function0 progress, Set optionalKeys)
            throws IOException {
        LinkedHashMap values = new LinkedHashMap();
        HashSet seen = new HashSet();
        boolean invalid = false;
        boolean duplicate = false;
        reader.beginObject();
        while (reader.hasNext()) {
            progress.invoke();
            String name = reader.nextName();
            Integer limit = (Integer) fields.get(name);
            if (limit == null) {
                reader.skipValue();
                continue;
            }
            if (!seen.add(name)) {
                duplicate = true;
                reader.skipValue();
                continue;
            }
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }
            if (token != JsonToken.STRING && token != JsonToken.NUMBER) {
                reader.skipValue();
                invalid |= !optionalKeys.contains(name);
                continue;
            }
            String value = reader.nextString();
            if (value.length() > limit) {
                invalid |= !optionalKeys.contains(name);
                continue;
            }
            values.put(name, value);
        }
        reader.endObject();
        return new ProjectedProviderRow(values, duplicate, invalid);
    }
}
