// Stand-in for Google Play services' GoogleSignInAccount (play-services-auth, a library the build does not
// have): the constructor app.ui.MultiTypeParcelCreator kind 1 calls when it reads one from a parcel.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName,
            android.net.Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
            java.util.List<com.google.android.gms.common.api.Scope> grantedScopes, String givenName, String familyName) {
    }
}
