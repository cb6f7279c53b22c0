/*
 * Both logout variants wrap their call in runCatching, so any exception thrown comes back as a
 * failed Result instead of reaching the caller.
 */
package app.account

import org.json.JSONObject

suspend fun logoutCoroutine(client: SupabaseAccountClient, session: CloudSession): Result<JSONObject> {
    return runCatching {
        client.authRequest("/logout?scope=local", session.access, JSONObject())
    }
}

suspend fun logoutSignOutCoroutine(client: SupabaseAccountClient, session: CloudSession): Result<Any?> {
    return runCatching {
        client.signOut(session.toJson())
    }
}
