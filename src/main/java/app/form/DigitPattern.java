package app.form;

import kotlin.text.Regex;

/** Accepted input of a numeric field: its length range and the pattern the text must match. */
public abstract class DigitPattern {
    public final int minLength;
    public final int maxLength;
    public final Regex regex;

    public DigitPattern(int minLength, int maxLength, Regex regex) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.regex = regex;
    }
}
