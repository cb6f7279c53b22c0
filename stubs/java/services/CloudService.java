// Stand-in for a payment-SDK service (not served by any registry): the type selector app.bsb.DispatchTask
// case 21 reads. Nothing creates one.
package services;

public final class CloudService {
    public Object selector;
}
