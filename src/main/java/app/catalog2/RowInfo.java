/*
 * Describes where a catalog error occurred (table, stage and reason) with an optional row number
 * that is validated at construction, and compares by all four fields.
 */
package app.catalog2;

import java.util.Objects;

public final class RowInfo {
    public final CatalogEntry table;
    public final ErrorStage stage;
    public final ErrorReason reason;
    /** Row index, from 1 and below 425002; null when there is none. */
    public final Integer row;

    public RowInfo(CatalogEntry table, ErrorStage stage, ErrorReason reason, Integer row) {
        this.table = table;
        this.stage = stage;
        this.reason = reason;
        this.row = row;
        // The check runs after assignment. A row of 0 or 425002 throws IllegalArgumentException,
        // while 1 and 425001 pass.
        if (row != null) {
            int value = row;
            if (1 > value || value >= 425002) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowInfo)) {
            return false;
        }
        RowInfo other = (RowInfo) o;
        // Table, stage and reason are compared by reference, so distinct but equal instances count
        // as different. Row uses Objects.equals because it is a nullable boxed value.
        if (table != other.table) {
            return false;
        }
        if (stage != other.stage) {
            return false;
        }
        if (reason != other.reason) {
            return false;
        }
        return Objects.equals(row, other.row);
    }

    @Override
    public final int hashCode() {
        int result = table.hashCode() * 31;
        result = (stage.hashCode() + result) * 31;
        result = (reason.hashCode() + result) * 31;
        // A null row adds 0, consistent with equals treating two null rows as equal.
        return result + (row == null ? 0 : row.hashCode());
    }

    @Override
    public final String toString() {
        return "Info(table=" + table + ", stage=" + stage + ", reason=" + reason + ", row=" + row + ")";
    }
}
