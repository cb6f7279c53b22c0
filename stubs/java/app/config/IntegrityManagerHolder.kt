// Stand-in for the attestation SDK's holder of its one integrity manager (not served by any
// registry): app.combine.ProviderFactory2.integrityManager creates it once, under this object's
// lock.
package app.config

import app.integrity.IntegrityRequestManager

object IntegrityManagerHolder {
    @JvmField var manager: IntegrityRequestManager? = null
}
