package app.catalog2;

import java.util.List;

/** A WHERE fragment of a catalogue query and the values bound to its placeholders, in order. */
public final class WhereClause {
    public final String sql;
    public final List<String> args;

    public WhereClause(String sql, List<String> args) {
        this.sql = sql;
        this.args = args;
    }
}
