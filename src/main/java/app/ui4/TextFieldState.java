package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import ol.StringUtils;
import rk.UndoHistory;
import x0.TextValue;

public final class TextFieldState {
    public final TextValue state;
    public String text;
    public String savedText;
    public final UndoHistory history;

    public TextFieldState(String str) {
        Intrinsics.checkNotNullParameter(str, "initial");
        // The initial text is cut to at most 160 characters. text and savedText both start equal
        // to that truncated value.
        this.state = new TextValue(StringUtils.take(160, str), 2);
        this.savedText = this.text = StringUtils.take(160, str);
        this.history = new UndoHistory();
    }
}
