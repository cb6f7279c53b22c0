// Stand-in for a class of the payment SDK (not served by any registry): only what
// confirmation.MetadataProvider calls or reads.
package payments;

public class CardFundingFilter {
}
