package app.session

import app.account.CloudAccountConfig
import app.account.CloudSession
import app.validation.throwUnauthorized
import org.json.JSONObject

/**
 * Reads a stored session token written by [CloudSession.toJson]. A token that does not have that
 * form counts as a session the service no longer accepts.
 */
fun decodeSession(token: String, config: CloudAccountConfig): CloudSession =
    try {
        val json = JSONObject(token)
        val anonymous = json.getBoolean("anonymous")
        require(json.getInt("version") == (if (anonymous) 2 else 1))
        CloudSession(
            json.getString("userId"),
            json.optString("email"),
            json.getString("access"),
            json.getString("refresh"),
            json.getLong("expiresAt"),
            json.getString("nonce"),
            anonymous,
        )
    } catch (error: Exception) {
        throwUnauthorized()
    }
