package app.ui4;

import app.dispatch.r_2;
import fl.j_2;
import app.media.core.u0_2;

public final class LicenseDocument {
    public final String asset;
    public final String hash;
    public final String title;

    /**
     * Title, asset and hash are stored exactly as given.
     */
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
        return j_2.b(this.title, licenseDocument.title) && j_2.b(this.asset, licenseDocument.asset) && j_2.b(this.hash, licenseDocument.hash);
    }

    /**
     * This combines all three fields that equals compares. title.hashCode() and hash.hashCode()
     * are called directly, so a null title or hash throws a NullPointerException here.
     */
    public final int hashCode() {
        return this.hash.hashCode() + r_2.m(this.title.hashCode() * 31, this.asset, 31);
    }

    /**
     * The hash field is printed under the label "sha256=".
     */
    public final String toString() {
        return r_2.w(u0_2.I("LicenseDocument(title=", this.title, ", asset=", this.asset, ", sha256="), this.hash, ")");
    }
}
