package app.account

import org.json.JSONObject

/** [CloudAccountGateway.requestCloud] with its reply typed. */
suspend fun CloudAccountGateway.request(url: String, method: String, token: String?, body: JSONObject?): CloudResponse =
    requestCloud(url, method, token, body) as CloudResponse
