package app.catalog4

/**
 * A provider stream and the server it comes from, as app.payment.util.PaymentUtils.isLiveAndValid reads
 * them (written from that caller, its one user): the stream's kind (its StreamType is ContentType), address
 * and login-API stream id, and the server's playlist address and kind (its ServerType is SourceType).
 */
class StreamItem(val type: ContentType, val url: String?, val streamId: String?)

class ServerConfig(val playlistUrl: String?, val type: SourceType)
