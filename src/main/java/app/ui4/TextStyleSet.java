package app.ui4;

import kotlin.jvm.internal.Intrinsics;
public final class TextStyleSet {
    public final androidx.compose.ui.graphics.Path main;
    public final androidx.compose.ui.graphics.Path detail;
    public final androidx.compose.ui.graphics.Path accent;

    public TextStyleSet(androidx.compose.ui.graphics.Path main, androidx.compose.ui.graphics.Path detail, androidx.compose.ui.graphics.Path accent) {
        // main and detail are checked with Intrinsics.f; accent is not.
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.main = main;
        this.detail = detail;
        this.accent = accent;
    }

    // Bit 0 and bit 1 of defaults replace main and detail with a fresh default value.
    public TextStyleSet(androidx.compose.ui.graphics.Path main, androidx.compose.ui.graphics.Path detail, int defaults) {
        // accent is always replaced with a new androidx.compose.ui.graphics.AndroidPath_androidKt.Path() value. For example, defaults = 2 keeps
        // main and replaces detail.
        this((defaults & 1) != 0 ? androidx.compose.ui.graphics.AndroidPath_androidKt.Path() : main, (defaults & 2) != 0 ? androidx.compose.ui.graphics.AndroidPath_androidKt.Path() : detail, androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
