// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.combine.ProviderHolder calls or reads.
package app.feature;

public class Component {
}
