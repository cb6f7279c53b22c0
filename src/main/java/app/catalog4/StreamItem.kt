package app.catalog4

/**
 * A provider stream and the server it comes from, as app.payment.util.PaymentUtils.isLiveAndValid reads
 * them (written from that caller, its one user): the stream's kind, address and login-API stream id, and
 * the server's playlist address and kind.
 */
class StreamItem(val type: StreamType, val url: String?, val streamId: String?)

class ServerConfig(val playlistUrl: String?, val type: ServerType)

enum class StreamType { LIVE }

enum class ServerType { XTREAM_API }
