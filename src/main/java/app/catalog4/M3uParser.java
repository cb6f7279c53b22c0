/*
 * Parses an M3U playlist from a character stream into channels, hands each one to onChannel, and
 * returns how many were delivered. parseEntries reads the input line by line and requires the
 * first non-blank line to start with #EXTM3U. It keeps the metadata from #EXTINF and #EXTGRP lines
 * as pending state and applies it to the next non-comment line, which is resolved against origin
 * and checked with HttpUriKt.parseHttpUri. If #EXT-X- tags appear before any entry, the source is
 * treated as one HLS stream at origin instead. Exceeded limits and malformed structure end parsing
 * with a SafeMessageException.
 */
package app.catalog4;

import app.catalog2.SafeMessageException;
import app.locale.LocalizedStrings;
import app.catalog5.RowIssue;
import app.util.HttpUriKt;
import de.caldebex.app.R;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.net.URI;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class M3uParser {
    /**
     * Matches whitespace followed by name=value, where the value is double-quoted (group 2),
     * single-quoted (group 3) or bare up to the next whitespace (group 4); e.g. ' tvg-id="abc"'
     * gives name tvg-id and group 2 abc.
     */
    public static final kotlin.text.Regex ATTRIBUTE_PATTERN = new kotlin.text.Regex("\\s+([\\w-]+)=(?:\"([^\"]*)\"|'([^']*)'|([^\\s]+))");

    /**
     * Drops ISO control characters, trims, then keeps at most the first 80 characters.
     */
    public static String sanitizeTitle(String value) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < value.length(); index++) {
            char charAt = value.charAt(index);
            if (!Character.isISOControl(charAt)) {
                sb.append(charAt);
            }
        }
        return kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(sb.toString()).toString(), 80);
    }

    public static int parse(InputStreamReader inputStreamReader, String origin, int maxEntries, Function0 progressTicker, Function1 onChannel) throws SafeMessageException, IOException {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(onChannel, "onChannel");
        // Uses a limit of 1000 groups, no issue reporting and non-strict entry counting.
        return parseEntries(inputStreamReader, origin, maxEntries, progressTicker, 1000, onChannel, null, false);
    }

    public static int parseEntries(InputStreamReader inputStreamReader, String origin, int maxEntries, Function0 action, int maxGroups, Function1 onChannel, Function1 onIssue, boolean strict) throws SafeMessageException, IOException {
        // maxEntries must be 1..225000 and maxGroups 1..50000; other values are caller errors, not
        // input errors.
        if (1 > maxEntries || maxEntries >= 225001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > maxGroups || maxGroups >= 50001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        URI baseUri = HttpUriKt.parseHttpUri(origin);
        // The one-character pushback lets a CR peek at the next character, so CRLF counts as a
        // single line break.
        PushbackReader pushbackReader = new PushbackReader(new BufferedReader(inputStreamReader, 8192), 1);
        HashSet groups = new HashSet();
        LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
        // Pending #EXTINF state (title, tvgId, logo, group) survives across iterations until a URL
        // line consumes it; title is null while no #EXTINF is waiting.
        boolean firstLine = true;
        String group = "";
        boolean headerSeen = false;
        boolean hls = false;
        String title = null;
        int count = 0;
        int entryLines = 0;
        String tvgId = null;
        Artwork logo = null;
        while (true) {
            // The ticker runs once per line and after every 1024 characters within a line; an
            // exception it throws ends parsing.
            action.invoke();
            StringBuilder sb = new StringBuilder();
            String line;
            // Reads one line ending in LF, CR or CRLF; null once the input is exhausted
            while (true) {
                int read = pushbackReader.read();
                if (read == -1) {
                    // A last line without a terminator is still returned; the next read then hits
                    // end of input with an empty buffer and yields null.
                    if (sb.length() == 0) {
                        line = null;
                    } else {
                        line = sb.toString();
                    }
                    break;
                }
                if (read == 10) {
                    line = sb.toString();
                    break;
                }
                if (read != 13) {
                    // Lines are capped at 16384 characters, not counting the line break, and the
                    // check runs before the next character is appended.
                    if (sb.length() >= 16384) {
                        throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.catalog_record_too_large, "Ein Katalogeintrag ist zu umfangreich. Die bisherige Liste bleibt erhalten."));
                    }
                    sb.append((char) read);
                    if (sb.length() % 1024 == 0) {
                        action.invoke();
                    }
                    continue;
                }
                // A following LF is consumed and any other character is pushed back, so 'a\r\nb'
                // and 'a\rb' both give the lines a and b.
                int next = pushbackReader.read();
                if (next != -1 && next != 10) {
                    pushbackReader.unread(next);
                }
                line = sb.toString();
                break;
            }
            if (line == null) {
                break;
            }
            if (firstLine) {
                // A byte-order mark is removed from the first line only, so the header check still
                // sees #EXTM3U.
                line = kotlin.text.StringsKt.removePrefix(line, "\uFEFF");
                firstLine = false;
            }
            String string = kotlin.text.StringsKt.trim(line).toString();
            // Lines that are blank after trimming are skipped, including before the header.
            if (string.length() != 0) {
                if (headerSeen) {
                    // HLS tags turn the whole source into a single stream
                    if (kotlin.text.StringsKt.startsWith(string, "#EXT-X-", false)) {
                        // Switching to HLS is refused once a channel has been emitted, or in
                        // strict mode once any URL line was counted; after hls is set, later lines
                        // are not parsed as entries.
                        if (count != 0 || (strict && entryLines != 0)) {
                            throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_f4d15cf6f8ac, "Keine g\u00fcltige M3U-Liste."));
                        }
                        hls = true;
                    }
                    if (!hls) {
                        if (kotlin.text.StringsKt.startsWith(string, "#EXTINF:", false)) {
                            // A second #EXTINF arriving before the previous one got its URL line
                            // is a structural error.
                            if (title != null) {
                                throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_f4d15cf6f8ac, "Keine g\u00fcltige M3U-Liste."));
                            }
                            // E.g. '#EXTINF:-1 group-title="News, Local",BBC' splits at the comma
                            // after the closing quote, so the title is BBC and attributes are read
                            // only from the part before it.
                            int separator = findTitleSeparator(string);
                            if (separator >= 0) {
                                String rawTitle = string.substring(separator + 1);
                                Intrinsics.checkNotNullExpressionValue(rawTitle, "substring(...)");
                                StringBuilder sb2 = new StringBuilder();
                                for (int index = 0; index < rawTitle.length(); index++) {
                                    char charAt = rawTitle.charAt(index);
                                    if (!Character.isISOControl(charAt)) {
                                        sb2.append(charAt);
                                    }
                                }
                                // Titles get the same cleaning as sanitizeTitle but keep up to 160
                                // characters; without an unquoted comma the title is empty and
                                // later falls back to the numbered name.
                                title = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(sb2.toString()).toString(), 160);
                            } else {
                                title = "";
                            }
                            if (separator >= 0) {
                                string = string.substring(0, separator);
                                Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                            }
                            tvgId = app.payment.util.PaymentUtils.trimToValidLength(findAttribute(string, "tvg-id"));
                            logo = XtreamUrls.resolveArtwork(findAttribute(string, "tvg-logo"), origin);
                            String attribute = findAttribute(string, "group-title");
                            if (attribute == null) {
                                attribute = "";
                            }
                            // A missing group-title sets the group to empty, which also discards
                            // an #EXTGRP seen before this #EXTINF.
                            group = sanitizeTitle(attribute);
                        } else if (kotlin.text.StringsKt.startsWith(string, "#EXTGRP:", false)) {
                            // #EXTGRP fills only an empty group, so a non-empty group-title wins;
                            // its value is everything after the first colon.
                            if (group.length() == 0) {
                                group = sanitizeTitle(kotlin.text.StringsKt.substringAfter(string, ':', string));
                            }
                        } else if (!kotlin.text.StringsKt.startsWith(string, "#", false)) {
                            // Strict mode counts every URL line against maxEntries, valid or not,
                            // while the later check counts only emitted channels.
                            if (strict) {
                                entryLines++;
                                if (entryLines > maxEntries) {
                                    throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.catalog_too_many_entries, "Der Katalog \u00fcberschreitet die unterst\u00fctzte Eintragszahl. Die bisherige Liste bleibt erhalten."));
                                }
                            }
                            Object resolved;
                            try {
                                // Relative lines resolve against origin; any exception from
                                // resolving or from parseHttpUri makes the URL null instead of
                                // ending the parse.
                                String absolute = baseUri.resolve(string).toASCIIString();
                                Intrinsics.checkNotNullExpressionValue(absolute, "toASCIIString(...)");
                                resolved = HttpUriKt.parseHttpUri(absolute).toASCIIString();
                            } catch (Throwable e) {
                                resolved = kotlin.ResultKt.createFailure(e);
                            }
                            if (resolved instanceof kotlin.Result.Failure) {
                                resolved = null;
                            }
                            String url = (String) resolved;
                            // Invalid URLs are reported through onIssue when one is given and
                            // otherwise skipped without notice; either way the pending metadata is
                            // cleared.
                            if (url == null && onIssue != null) {
                                action.invoke();
                                onIssue.invoke(RowIssue.INVALID_URL);
                                group = "";
                                title = null;
                                logo = null;
                                tvgId = null;
                            }
                            if (url != null) {
                                // Checked before emitting, so at most maxEntries channels are
                                // delivered and the next valid line raises the error.
                                if (count >= maxEntries) {
                                    throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.catalog_too_many_entries, "Der Katalog \u00fcberschreitet die unterst\u00fctzte Eintragszahl. Die bisherige Liste bleibt erhalten."));
                                }
                                // Only new non-empty group names count; with maxGroups 2, the
                                // third distinct name throws, while repeats of the first two do
                                // not.
                                if (group.length() > 0 && groups.add(group) && groups.size() > maxGroups) {
                                    throw new SafeMessageException(("Die M3U-Liste enth\u00e4lt mehr als " + maxGroups + " Gruppen. Die bisherige Liste bleibt erhalten.\nDiagnosecode: NEU-M3U_GROUP_LIMIT"));
                                }
                                action.invoke();
                                // A missing or blank title becomes the localized "Stream N" with N
                                // = count + 1, so the third channel emitted without a title is
                                // "Stream 3".
                                String localizedString = title;
                                if (localizedString != null) {
                                    if (kotlin.text.StringsKt.isBlank(localizedString)) {
                                        localizedString = null;
                                    }
                                    if (localizedString == null) {
                                        localizedString = localizedStrings.getLocalizedString(R.string.ui_2ce013318c0a, "Stream %1$s", count + 1);
                                    }
                                } else {
                                    localizedString = localizedStrings.getLocalizedString(R.string.ui_2ce013318c0a, "Stream %1$s", count + 1);
                                }
                                // A tvg-id marks the channel as LIVE; without one it is a STREAM.
                                onChannel.invoke(new Channel(localizedString, url, group, tvgId != null ? ContentType.LIVE : ContentType.STREAM, logo, tvgId, 80));
                                count++;
                            }
                            // Pending metadata applies to exactly one URL line, whether that line
                            // was valid or not.
                            group = "";
                            title = null;
                            tvgId = null;
                            logo = null;
                        }
                    }
                } else {
                    if (!kotlin.text.StringsKt.startsWith(string, "#EXTM3U", false)) {
                        throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_f4d15cf6f8ac, "Keine g\u00fcltige M3U-Liste."));
                    }
                    headerSeen = true;
                }
            }
        }
        action.invoke();
        // Input without a header, or ending with an #EXTINF still waiting for its URL line, is
        // invalid; the waiting check does not apply in HLS mode.
        if (!headerSeen || (!hls && title != null)) {
            throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_f4d15cf6f8ac, "Keine g\u00fcltige M3U-Liste."));
        }
        if (hls) {
            String aSCIIString = baseUri.toASCIIString();
            Intrinsics.checkNotNullExpressionValue(aSCIIString, "toASCIIString(...)");
            // In HLS mode the playlist location itself is the one stream, so exactly one channel
            // is delivered.
            onChannel.invoke(new Channel("HLS-Stream", aSCIIString, null, null, null, null, 252));
            return 1;
        }
        if (count == 0) {
            // Zero channels means there were no URL lines or none of them resolved.
            throw new SafeMessageException(localizedStrings.getLocalizedString(R.string.ui_cda86005f1e3, "Keine unterst\u00fctzten HTTP-/HTTPS-Streams gefunden."));
        }
        return count;
    }

    public static final String findAttribute(String line, String name) {
        // Returns the value of the first attribute with exactly this name, or null when there is
        // none; because the pattern needs leading whitespace, an attribute placed directly after
        // '#EXTINF:' with no space is not found.
        java.util.Iterator it = ATTRIBUTE_PATTERN.findAll(line, 0).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((kotlin.text.MatchResult) next).getGroupValues().get(1), name)) {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) next;
                kotlin.text.MatchGroupCollection matchGroups = match.getGroups();
                kotlin.text.MatchGroup doubleQuoted = matchGroups.get(2);
                if (doubleQuoted != null) {
                    return doubleQuoted.getValue();
                }
                kotlin.text.MatchGroup singleQuoted = matchGroups.get(3);
                if (singleQuoted != null) {
                    return singleQuoted.getValue();
                }
                kotlin.text.MatchGroup bare = matchGroups.get(4);
                if (bare != null) {
                    return bare.getValue();
                }
                return null;
            }
        }
        return null;
    }

    // Index of the first comma outside single or double quotes, or -1
    public static int findTitleSeparator(String line) {
        // A quote opened by one character closes only on the same character, so an apostrophe
        // inside double quotes does not end the quoted part; e.g. 'a="x,y",T' returns 7.
        Character quote = null;
        int index = 0;
        for (int position = 0; position < line.length(); position++) {
            char c = line.charAt(position);
            int nextIndex = index + 1;
            if (quote != null && c == quote.charValue()) {
                quote = null;
            } else if (quote == null && kotlin.collections.ArraysKt.contains(new char[]{'\"', '\''}, c)) {
                quote = Character.valueOf(c);
            }
            if (c == ',' && quote == null) {
                return index;
            }
            index = nextIndex;
        }
        return -1;
    }
}
