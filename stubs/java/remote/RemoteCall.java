// Stand-in for Google Play services' RemoteCall (play-services-base, not served): the call a Google API client
// runs against its connected service client, completing the task source it is given.
package remote;

public interface RemoteCall {
    void accept(Object client, Object source);
}
