// Stand-in for the payment SDK's configuration request (not served by any registry): the id
// androidx.lifecycle.v0_2 mode 13 prefetches (mode 12 only hands it on).
package configrequest

interface ConfigRequest {
    val id: String?
}
