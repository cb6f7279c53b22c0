/*
 * Immutable value record for one licensed component, holding an id, title, version, license
 * summary and list of documents. Equality, hash code and text form each cover all five fields, so
 * two records match only when every field matches.
 */
package app.ui4;

import java.util.ArrayList;


public final class LicenseComponent {

    public final String id;
    public final String title;
    public final String version;
    public final String licenseSummary;
    /**
     * Stored by reference from the constructor, so later changes to the passed list change this
     * record's equality and hash code.
     */
    public final ArrayList documents;

    public LicenseComponent(String id, String title, String version, String licenseSummary, ArrayList documents) {
        this.id = id;
        this.title = title;
        this.version = version;
        this.licenseSummary = licenseSummary;
        this.documents = documents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseComponent)) {
            return false;
        }
        LicenseComponent licenseComponent = (LicenseComponent) obj;
        return this.id.equals(licenseComponent.id) && this.title.equals(licenseComponent.title) && this.version.equals(licenseComponent.version) && this.licenseSummary.equals(licenseComponent.licenseSummary) && this.documents.equals(licenseComponent.documents);
    }

    @Override
    public final int hashCode() {
        // Computes (((id*31 + title)*31 + version)*31 + licenseSummary)*31 + documents. Both this
        // method and equals call methods on this record's fields, so a null field throws
        // NullPointerException here.
        return this.documents.hashCode() + ((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.version.hashCode()) * 31 + this.licenseSummary.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LicenseComponent(id=").append(this.id).append(", title=").append(this.title).append(", version=");
        builder.append(this.version).append(", licenseSummary=").append(this.licenseSummary).append(", documents=");
        return builder.append(this.documents).append(")").toString();
    }
}
