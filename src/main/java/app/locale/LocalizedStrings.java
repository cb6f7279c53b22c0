/*
 * Looks up Android string and plural resources through a context localized to the app's current
 * locale. When no context is available or a lookup returns null, it falls back to the built-in
 * German text passed in or hard-coded here. resolveContext keeps one localized context keyed by
 * language tag and rebuilds it when the tag changes. appContext must be assigned before lookups
 * can use resources; while it is null, every call returns the fallback formatted with
 * Locale.GERMAN.
 */
package app.locale;

import android.content.Context;
import android.content.res.Resources;

import app.media.CompatUtils;

import de.caldebex.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;

public final class LocalizedStrings {
    /**
     * Pair of (language tag, localized Context). It is always replaced as a whole, so a reader
     * never sees a tag paired with another locale's context.
     */
    public static volatile Pair cachedStrings;

    public static final LocalizedStrings INSTANCE = new LocalizedStrings();
    public static volatile Context appContext;

    public final Context resolveContext() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        String languageTag = CompatUtils.getAppLocale(context).toLanguageTag();
        Pair pair = cachedStrings;
        // Lock-free fast path for the common case where the locale has not changed since the last
        // call.
        if (pair != null && Intrinsics.areEqual(pair.getFirst(), languageTag)) {
            Context context2 = (Context) pair.getSecond();
            if (context2 != null) {
                return context2;
            }
        }
        // Checked again under the lock so that threads racing on the same new tag build only one
        // localized context between them.
        synchronized (this) {
            Pair current = cachedStrings;
            if (current != null && Intrinsics.areEqual(current.getFirst(), languageTag)) {
                Context cached = (Context) current.getSecond();
                if (cached != null) {
                    return cached;
                }
            }
            // Reached on first use or after a locale change; the previous context is dropped when
            // the pair is replaced.
            Context createLocalizedContext = CompatUtils.createLocalizedContext(context);
            cachedStrings = new Pair(languageTag, createLocalizedContext);
            return createLocalizedContext;
        }
    }

    public final String getLocalizedString(int resourceId, String fallback, Object... args) {
        String str;
        Context context = resolveContext();
        if (context != null) {
            // With no arguments the string is fetched unformatted, so a literal % in the resource
            // is left as is.
            if (args.length == 0) {
                str = context.getString(resourceId);
            } else {
                str = context.getString(resourceId, Arrays.copyOf(args, args.length));
            }
            if (str != null) {
                return str;
            }
        }
        // The fallback is only formatted when arguments are given; under Locale.GERMAN a %.1f
        // argument of 2.5 renders as "2,5".
        if (args.length == 0) {
            return fallback;
        }
        Locale locale = Locale.GERMAN;
        Object[] copyOf = Arrays.copyOf(args, args.length);
        return String.format(locale, fallback, Arrays.copyOf(copyOf, copyOf.length));
    }

    /** The same text as getLocalizedString, for the callers that ask the class for it. */
    public static String text(int resourceId, String fallback, Object... args) {
        return INSTANCE.getLocalizedString(resourceId, fallback, args);
    }

    public final String getPluralString(int i, Object... args) {
        String str;
        String str2;
        // i picks singular or plural and is separate from the format arguments, e.g.
        // getPluralString(3, 1, 4, 3) gives "Seite 1 von 4 · 3 Einträge" from the fallback.
        if (i == 1) {
            str = "Seite %1$d von %2$d · %3$d Eintrag";
        } else {
            str = "Seite %1$d von %2$d · %3$d Einträge";
        }
        Context context = resolveContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                if (args.length == 0) {
                    str2 = resources.getQuantityString(R.plurals.catalog_page_count, i);
                } else {
                    str2 = resources.getQuantityString(R.plurals.catalog_page_count, i, Arrays.copyOf(args, args.length));
                }
                if (str2 != null) {
                    return str2;
                }
            }
        }
        if (args.length == 0) {
            return str;
        }
        Locale locale = Locale.GERMAN;
        Object[] copyOf = Arrays.copyOf(args, args.length);
        return String.format(locale, str, Arrays.copyOf(copyOf, copyOf.length));
    }
}
