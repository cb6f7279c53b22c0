/*
 * Copies the fields of an android ExtractedText into an immutable value that compares by content,
 * so two snapshots with the same text, offsets, selection and flags are equal. A null text is
 * stored as an empty string, and toString leaves the text out.
 */
package app.ui4;

import android.view.inputmethod.ExtractedText;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractedSnapshot {

    /**
     * Never null, because a null source text is replaced in the constructor.
     */
    public final String text;
    public final int startOffset;
    public final int partialStartOffset;
    public final int partialEndOffset;
    public final int selectionStart;
    public final int selectionEnd;
    public final int flags;

    /**
     * Converts the CharSequence to a String once, so later edits to the source object cannot
     * change this snapshot.
     */
    public ExtractedSnapshot(ExtractedText text) {
        String extractedTextStr;
        CharSequence extractedText = text.text;
        if (extractedText != null) {
            extractedTextStr = extractedText.toString();
        } else {
            extractedTextStr = null;
        }
        int startOffset = text.startOffset;
        int partialStartOffset = text.partialStartOffset;
        int partialEndOffset = text.partialEndOffset;
        int selectionStart = text.selectionStart;
        int selectionEnd = text.selectionEnd;
        int flags = text.flags;
        if (extractedTextStr == null) {
            extractedTextStr = "";
        }
        this.text = extractedTextStr;
        this.startOffset = startOffset;
        this.partialStartOffset = partialStartOffset;
        this.partialEndOffset = partialEndOffset;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.flags = flags;
    }

    /**
     * Compares the text first, then the six int fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtractedSnapshot)) {
            return false;
        }

        ExtractedSnapshot snapshot = (ExtractedSnapshot) other;
        if (!Intrinsics.areEqual(this.text, snapshot.text)) {
            return false;
        }
        if (this.startOffset != snapshot.startOffset) {
            return false;
        }
        if (this.partialStartOffset != snapshot.partialStartOffset) {
            return false;
        }
        if (this.partialEndOffset != snapshot.partialEndOffset) {
            return false;
        }
        if (this.selectionStart != snapshot.selectionStart) {
            return false;
        }
        if (this.selectionEnd != snapshot.selectionEnd) {
            return false;
        }
        return this.flags == snapshot.flags;
    }

    @Override
    public int hashCode() {
        // A chain with multiplier 31 over all seven fields. With an empty text (hash 0),
        // startOffset 1 and the rest 0, it gives 31^5 = 28629151.
        return ((((((((((this.text.hashCode() * 31) + this.startOffset) * 31) + this.partialStartOffset) * 31) + this.partialEndOffset) * 31) + this.selectionStart) * 31) + this.selectionEnd) * 31 + this.flags;
    }

    @Override
    public String toString() {
        // Prints only the class name and a fixed marker, so toString never includes the text.
        return "ExtractedSnapshot(privateText=redacted)";
    }
}
