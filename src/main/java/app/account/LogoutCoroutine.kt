package app.account

import org.json.JSONObject

suspend fun logoutCoroutine(client: CloudService, session: CloudSession): Result<JSONObject> {
    // An exception from the request comes back as a failed Result instead of being thrown.
    return runCatching {
        client.postWithToken("/logout?scope=local", session.access, JSONObject())
    }
}

suspend fun logoutSignOutCoroutine(client: CloudService, session: CloudSession): Result<Any?> {
    return runCatching {
        client.signOut(session.toJson())
    }
}
