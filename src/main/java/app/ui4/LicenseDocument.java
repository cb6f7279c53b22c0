/*
 * Immutable value type for one license entry with a title, an asset name and a hash string.
 * Equality, hashing and the text form all use all three fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseDocument {
    public final String asset;
    public final String hash;
    public final String title;

    public LicenseDocument(String title, String asset, String hash) {
        this.title = title;
        this.asset = asset;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseDocument)) {
            return false;
        }
        LicenseDocument licenseDocument = (LicenseDocument) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals does not throw on null fields.
        return Intrinsics.areEqual(this.title, licenseDocument.title) && Intrinsics.areEqual(this.asset, licenseDocument.asset) && Intrinsics.areEqual(this.hash, licenseDocument.hash);
    }

    public final int hashCode() {
        // Works out to (title*31 + asset)*31 + hash, matching the three fields equals compares.
        // Each field is dereferenced here, so a null field makes hashCode throw.
        return this.hash.hashCode() + (this.title.hashCode() * 31 + this.asset.hashCode()) * 31;
    }

    public final String toString() {
        // The hash field is printed under the label sha256, not under its field name.
        return "LicenseDocument(title=" + this.title + ", asset=" + this.asset + ", sha256=" + this.hash + ")";
    }
}
