package app.ui4;

import kotlin.jvm.internal.Intrinsics;
public final class TextStyleSet {
    public final e2.j_2 main;
    public final e2.j_2 detail;
    public final e2.j_2 accent;

    public TextStyleSet(e2.j_2 main, e2.j_2 detail, e2.j_2 accent) {
        // main and detail are checked with Intrinsics.f; accent is not.
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.main = main;
        this.detail = detail;
        this.accent = accent;
    }

    // Bit 0 and bit 1 of defaults replace main and detail with a fresh default value.
    public TextStyleSet(e2.j_2 main, e2.j_2 detail, int defaults) {
        // accent is always replaced with a new e2.l_2.a() value. For example, defaults = 2 keeps
        // main and replaces detail.
        this((defaults & 1) != 0 ? e2.l_2.a() : main, (defaults & 2) != 0 ? e2.l_2.a() : detail, e2.l_2.a());
    }
}
