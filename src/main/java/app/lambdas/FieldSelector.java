package app.lambdas;

import app.catalog4.Programme;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the programme overview's timeline (ProgrammeOverviewContent's compareBy): kind 28
 * a programme's start, kind 29 its end, so the lanes are filled in start order.
 */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Programme programme = (Programme) value;
        switch (this.kind) {
            case 28:
                return programme.start;
            default:
                return programme.end;
        }
    }
}
