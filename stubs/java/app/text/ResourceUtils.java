// Stand-in for the payment SDK's text helper under this name (the SDK is not served by any registry): resolve is its
// asIndividualDigits (each character of the text followed by a space but the last, so a screen reader reads a postal
// code digit by digit), the only member the first commit calls (app.navigation.SelectorFunction 13, the address
// form's postal-code content description; a guess from that use).
package app.text;

import kotlin.collections.ArraysKt;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String resolve(String text) {
        return ArraysKt.joinToString(text.toCharArray(), " ", "", "", -1, "...", null);
    }
}
