/*
 * Regexes for key formats: hyphenated uppercase-hex groups after a RAMUX prefix, or T/F codes of
 * three four-character groups.
 */
package app.account;

import kotlin.text.Regex;

public abstract class LicensePatterns {
    public static final Regex ramuxlKeyPattern = new Regex("RAMUXL(?:-[0-9A-F]{8}){8}");
    public static final Regex trialKeyPattern = new Regex("(?:[TF]-[ABCDEFGHJKLMNPQRSTUVWXYZ23456789]{4}(?:-[ABCDEFGHJKLMNPQRSTUVWXYZ23456789]{4}){2}|RAMUXC?(?:-[0-9A-F]{8}){5})");
}
