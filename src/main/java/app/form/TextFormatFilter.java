/*
 * Turns the raw text of a Compose text field into the text to display, plus an OffsetMapping
 * between raw and displayed cursor positions. The kind field picks one of three transforms: a
 * digit formatter that inserts " / " after a month, delegation to a TextFormatter, or a spacing
 * rule chosen by an InputFormat. filter() only builds the displayed form; the field value it
 * receives is returned or copied, not altered.
 */
package app.form;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import textmapping.FormatterOffsetMapping;

import java.util.ArrayList;
import java.util.List;

public final class TextFormatFilter implements VisualTransformation {
    /**
     * 0 selects the month formatter with a String operand, 1 a TextFormatter operand, and any
     * other value an InputFormat operand; filter() casts the operand to that type.
     */
    public final int kind;
    public final Object operand;

    public TextFormatFilter(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    /**
     * Always selects the InputFormat branch.
     */
    public TextFormatFilter(InputFormat format) {
        this.kind = 2;
        this.operand = format;
    }

    @Override
    public final TransformedText filter(AnnotatedString textFieldValue) {
        switch (this.kind) {
            case 0:
                String text = textFieldValue.getText();
                // Text equal to the operand string is shown unchanged with the identity mapping.
                if (Intrinsics.areEqual(text, (String) this.operand)) {
                    return new TransformedText(textFieldValue, OffsetMapping.Companion.getIdentity());
                }
                boolean blank = StringsKt.isBlank(textFieldValue);
                int position = 0;
                // Non-blank text whose first character is neither 0 nor 1 is treated as a
                // one-digit month.
                boolean singleDigitMonth = (blank || text.charAt(0) == '0' || text.charAt(0) == '1') ? false : true;
                boolean monthTooLarge = text.length() > 1 && Integer.parseInt(StringsKt.take(text, 2)) > 12;
                // " / " follows the first digit when it alone is the month, else the second.
                int separatorIndex = (singleDigitMonth || monthTooLarge) ? 0 : 1;
                // Examples: "0125" becomes "01 / 25", "345" becomes "3 / 45", and "13" exceeds 12
                // and becomes "1 / 3". A lone "1" stays "1" because the loop ends before index 1.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    builder.append(text.charAt(i));
                    if (i == separatorIndex) {
                        builder.append(" / ");
                    }
                }
                String formatted = builder.toString();
                // Positions right after each digit of the formatted text.
                ArrayList digitEnds = new ArrayList();
                // digitIndex advances on every character, so each entry is i + 1; for "01 / 25"
                // the entries are 1, 2, 6, 7.
                int digitIndex = 0;
                for (int i = 0; i < formatted.length(); i++) {
                    char ch = formatted.charAt(i);
                    int nextDigitIndex = digitIndex + 1;
                    Integer digitStart = Character.isDigit(ch) ? Integer.valueOf(digitIndex) : null;
                    if (digitStart != null) {
                        Integer digitEnd = Integer.valueOf(digitStart.intValue() + 1);
                        if (digitEnd != null) {
                            digitEnds.add(digitEnd);
                        }
                    }
                    digitIndex = nextDigitIndex;
                }
                // With 0 in front and the length 7 appended below, the list for "01 / 25" is 0, 1,
                // 2, 6, 7, 7, and the separator positions are 2, 3, 4.
                List offsets = CollectionsKt.plus(CollectionsKt.listOf(0), CollectionsKt.toList(digitEnds));
                int length = formatted.length();
                // Positions of the non-digit characters of the formatted text.
                ArrayList separatorPositions = new ArrayList();
                for (int i = 0; i < formatted.length(); i++) {
                    char ch = formatted.charAt(i);
                    int nextPosition = position + 1;
                    Integer separator = Character.isDigit(ch) ? null : Integer.valueOf(position);
                    if (separator != null) {
                        separatorPositions.add(separator);
                    }
                    position = nextPosition;
                }
                return new TransformedText(new AnnotatedString(formatted, CollectionsKt.emptyList(), CollectionsKt.emptyList()), new DigitOffsetMapping(2, CollectionsKt.plus(offsets, length), separatorPositions));
            case 1:
                TextFormatter formatter = (TextFormatter) this.operand;
                // The same formatter produces the displayed text and is handed to
                // FormatterOffsetMapping for the cursor mapping.
                return new TransformedText(new AnnotatedString(formatter.format(textFieldValue.getText()), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new FormatterOffsetMapping(formatter));
            default:
                String raw = textFieldValue.getText();
                InputFormat inputFormat = (InputFormat) this.operand;
                // Uppercases each character and adds a space after the third: "abcd" shows as "ABC
                // D", and exactly "abc" shows as "ABC ".
                if (inputFormat instanceof SplitAfterThreeFormat) {
                    int rawLength = raw.length();
                    String upper = "";
                    for (int i = 0; i < rawLength; i++) {
                        upper = upper + Character.toUpperCase(raw.charAt(i));
                        if (i == 2) {
                            upper = upper.concat(" ");
                        }
                    }
                    return new TransformedText(new AnnotatedString(upper, CollectionsKt.emptyList(), CollectionsKt.emptyList()), new SimpleOffsetMapping(4));
                }
                // Any other InputFormat is shown unchanged.
                if (!(inputFormat instanceof SplitBeforeLastThreeFormat)) {
                    return new TransformedText(textFieldValue, OffsetMapping.Companion.getIdentity());
                }
                if (raw.length() <= 3) {
                    return new TransformedText(textFieldValue, OffsetMapping.Companion.getIdentity());
                }
                // Example: "12345" gives splitIndex 2 and shows "12 345"; text of three or fewer
                // characters was already returned unchanged above.
                int splitIndex = raw.length() - 3;
                String head = StringsKt.take(raw, splitIndex);
                String tail = raw.substring(splitIndex);
                String spaced = head + " " + tail;
                return new TransformedText(new AnnotatedString(spaced, CollectionsKt.emptyList(), CollectionsKt.emptyList()), new SpaceOffsetMapping(splitIndex, false));
        }
    }
}
