// Stand-in for the payment SDK's confirmation-challenge page bridge under its R8 name (not served by any
// registry): only its type, the object app.detail.DetailContentLambda 9 hands the page as "Android". It exposes
// nothing to the page.
package sc;

public class i_2 {
}
