// Stand-in for the attestation SDK's API status enum (not served by any registry). Only the
// constant app.attestation.ApiStatusMapping reads is here; the others' names are not known.
package app.api;

public enum ApiStatus {
    API_NOT_AVAILABLE
}
