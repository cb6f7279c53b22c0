/*
 * Holds a policy entry with a required id and title and an optional description. The two-argument
 * constructor leaves description null.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
public final class PolicyItem {

    public final String id;

    public final String title;

    public final String description;

    public PolicyItem(String str, String str2) {
        this(str, str2, null);
    }

    @Override
    public final String toString() {
        // Returns a fixed text, so printing an item never shows its id, title or description.
        return "PolicyItem(redacted)";
    }

    public PolicyItem(String id, String title, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
