// Stand-in for the payment SDK's authentication host (not served by any registry): what an authenticator is handed
// (androidx.lifecycle.v0_2 mode 22). Only its type is used.
package launchhost

interface AuthHost
