// Stand-in for the attestation SDK's integrity token source (not served by any registry): what
// app.combine.ProviderFactory2 builds its integrity manager over. It gives no token.
package app.tokens;

import android.content.Context;

public final class TokenSource {
    public TokenSource(Context context) {
    }
}
