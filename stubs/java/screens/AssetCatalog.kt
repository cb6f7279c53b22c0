// Stand-in (payment SDK): the catalogue of bundled assets an asset load reads from (androidx.lifecycle.v0_2 mode 28
// hands it on; nothing shows its members).
package screens

class AssetCatalog
