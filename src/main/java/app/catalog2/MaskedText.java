/*
 * Pairs a text with an integer mask; two values are equal only when both text and mask match.
 */
package app.catalog2;


public final class MaskedText {
    public final String text;
    public final int mask;

    public MaskedText(String text, int mask) {
        this.text = text;
        this.mask = mask;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaskedText)) {
            return false;
        }
        MaskedText maskedText = (MaskedText) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, maskedText.text) && this.mask == maskedText.mask;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Formula: text hash times 31 plus mask, consistent with equals.
        return (this.text.hashCode() * 31) + this.mask;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is "Value", not the class name.
        return "Value(text=" + this.text + ", mask=" + this.mask + ")";
    }
}
