/*
 * Returns how many fraction digits to use for a Currency, preferring a fixed override table over
 * the JDK's ISO default. The table maps sets of currency codes to a digit count. getFractionDigits
 * keeps the entries whose set contains the upper-cased code and returns the first matching value.
 */
package lj;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class CurrencyFractionDigits {
    public static final Map fractionDigitsOverrides;

    static {
        // Thirteen codes that get 2 fraction digits regardless of what Currency reports for them.
        Set currencies = SetsKt.setOf(new String[]{"UGX", "AFN", "ALL", "AMD", "COP", "IDR", "ISK", "PKR", "LBP", "MMK", "LAK",
                "RSD", "HUF"});
        Integer digits = 2;
        fractionDigitsOverrides = MapsKt.mapOf(new Pair(currencies, digits));
    }

    public static int getFractionDigits(Currency currency) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) fractionDigitsOverrides.entrySet()) {
            Set key = (Set) entry.getKey();
            String currencyCode = currency.getCurrencyCode();
            // Locale.ROOT keeps upper-casing independent of the device locale.
            String upperCode = currencyCode.toUpperCase(Locale.ROOT);
            if (key.contains(upperCode)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList collection = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            collection.add(Integer.valueOf(((Number) entry.getValue()).intValue()));
        }
        Integer override = (Integer) CollectionsKt.firstOrNull(collection);
        if (override != null) {
            return override;
        }
        // With no override the ISO default applies; for example, USD gives 2 and JPY gives 0.
        return currency.getDefaultFractionDigits();
    }
}
