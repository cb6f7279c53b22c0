// Stand-in for the payment SDK's API request factory (not served by any registry; the name is the one the decompiled
// code gives it): the POST and GET requests app.cache.ComponentHost kind 22 builds. The request is only its parts.
package api

import network.RequestOptions

class RequestFactory {
    fun createPost(url: String, options: RequestOptions, params: Map<String, *>?): Any = listOf("POST", url, options, params)

    fun createGet(url: String, options: RequestOptions, params: Map<String, *>?): Any = listOf("GET", url, options, params)
}
