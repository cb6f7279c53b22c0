// Stand-in for the payment SDK's payment selection (not served by any registry): the value
// app.combine.PresentationActions forwards to its host.
package uh;

public interface q_2 {
}
