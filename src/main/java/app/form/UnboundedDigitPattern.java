/*
 * A digit pattern whose bounds are 1 and Integer.MAX_VALUE and whose regex matches any text; it is
 * shared through one static instance.
 */
package app.form;

import kotlin.text.Regex;

public final class UnboundedDigitPattern extends DigitPattern {
    public static final UnboundedDigitPattern unbounded = new UnboundedDigitPattern(1, Integer.MAX_VALUE, new Regex(".*"));

    public UnboundedDigitPattern(int min, int max, Regex regex) {
        super(min, max, regex);
    }
}
