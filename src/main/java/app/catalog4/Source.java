/*
 * Holds one playlist source's type, address, credentials and options, and derives request URLs
 * from them. buildUrl returns the address as is for non-Xtream kinds and adds the API or playlist
 * path with encoded credentials for Xtream ones. The scheme and, for XTREAM_API, the stream
 * prefixes are computed by SourceLazyInit on first access.
 */
package app.catalog4;

import app.helpers.UiHelpers;
import app.locale.LocalizedStrings;
import app.epg.EpgSource;
import app.util.HttpUriKt;
import de.caldebex.app.R;

import java.net.URI;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/** One playlist source. Its string form redacts the credentials. */
public final class Source {
    public final SourceType kind;
    public final String address;
    public final String username;
    public final String password;
    public final String identityPassword;
    public final EpgSource proxy;
    public final String label;
    public final boolean verified;
    public final Set<String> favoriteIds;
    // Computed on first use.
    public final Lazy schemeLazy;
    public final Lazy prefixesLazy;

    public Source(SourceType kind, String address, String username, String password, String identityPassword, EpgSource proxy, String label, Set<String> favoriteIds, boolean verified) {
        this.kind = kind;
        this.address = address;
        this.username = username;
        this.password = password;
        this.identityPassword = identityPassword;
        this.proxy = proxy;
        this.label = label;
        this.verified = verified;
        // A null favorites set stays null; otherwise it is passed through
        // UiHelpers.validateLanguages.
        this.favoriteIds = favoriteIds != null ? UiHelpers.validateLanguages(favoriteIds) : null;
        // The lazies capture this and run only when read, after all fields are assigned.
        this.schemeLazy = LazyKt.lazy(new SourceLazyInit(this, 0));
        this.prefixesLazy = LazyKt.lazy(new SourceLazyInit(this, 1));
    }

    public final boolean isXtream() {
        SourceType sourceType = kind;
        // Both Xtream kinds count here; every other kind uses the plain address.
        if (sourceType != SourceType.XTREAM && sourceType != SourceType.XTREAM_API) {
            return false;
        }
        return true;
    }

    /**
     * The request URL: the address itself, or for Xtream sources the
     * player_api.php or get.php URL with the credentials.
     */
    public final String buildUrl() {
        URI base = HttpUriKt.parseHttpUri(StringsKt.trim(this.address).toString());
        if (!isXtream()) {
            String aSCIIString = base.toASCIIString();
            return aSCIIString;
        }
        // Credentials go into the query URL-encoded.
        String eUser = android.net.Uri.encode(this.username);
        String ePass = android.net.Uri.encode(this.password);
        // Blank credentials are rejected with a localized message; the encoded values are used
        // only after these checks pass.
        if (StringsKt.isBlank(this.username) || StringsKt.isBlank(this.password)) {
            throw new IllegalArgumentException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_f8c23f04f5a8, "Benutzername und Passwort fehlen."));
        }
        // The credentials are appended as a query, so only a bare server address without its own
        // query or fragment is accepted.
        if (base.getRawQuery() != null || base.getRawFragment() != null) {
            throw new IllegalArgumentException(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_070b27403d3a, "Xtream: Nur die Serveradresse eingeben."));
        }
        String aSCIIString = base.toASCIIString();
        if (this.kind == SourceType.XTREAM_API) {
            return StringsKt.trimEnd(aSCIIString, '/') + "/player_api.php?username=" + eUser + "&password=" + ePass;
        }
        // Plain XTREAM sources get the get.php playlist URL in m3u_plus format with ts output.
        return StringsKt.trimEnd(aSCIIString, '/') + "/get.php?username=" + eUser + "&password=" + ePass + "&type=m3u_plus&output=ts";
    }

    public final String getScheme() {
        return (String) this.schemeLazy.getValue();
    }

    public final SourceType getKind() {
        return this.kind;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public String toString() {
        return "Source(kind=" + this.kind + ", credentials=redacted)";
    }
}
