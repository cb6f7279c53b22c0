// Stand-in for the payment SDK's card-scan host (not served by any registry): only owner, the card form's
// request builder whose saved state TaskRunner's default kind marks before it launches the scan.
package app.state;

public class Host {
    public Object owner;
}
