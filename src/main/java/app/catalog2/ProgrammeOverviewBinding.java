package app.catalog2;

import java.util.List;

/**
 * What one programme overview is loaded for: the account, profile and source slot, the catalogue
 * revision the channels came from, the channels themselves and the guide language or address the
 * slot is set to (may be null).
 */
public final class ProgrammeOverviewBinding {
    public final String accountId;
    public final String profileId;
    public final int slot;
    public final String catalogId;
    public final List channels;
    public final String language;

    public ProgrammeOverviewBinding(String accountId, String profileId, int slot, String catalogId, List channels, String language) {
        this.accountId = accountId;
        this.profileId = profileId;
        this.slot = slot;
        this.catalogId = catalogId;
        this.channels = channels;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgrammeOverviewBinding)) {
            return false;
        }
        ProgrammeOverviewBinding binding = (ProgrammeOverviewBinding) other;
        return java.util.Objects.equals(accountId, binding.accountId) && java.util.Objects.equals(profileId, binding.profileId)
                && slot == binding.slot && java.util.Objects.equals(catalogId, binding.catalogId)
                && java.util.Objects.equals(channels, binding.channels) && java.util.Objects.equals(language, binding.language);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accountId, profileId, slot, catalogId, channels, language);
    }

    @Override
    public String toString() {
        return "ProgrammeOverviewBinding(slot=" + slot + ", channels=" + channels.size() + ")";
    }
}
