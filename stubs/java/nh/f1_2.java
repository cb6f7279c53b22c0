// Stand-in for the payment SDK's payment sheet appearance under its R8 name nh.f1_2 (not served by any registry):
// what app.resultkt.CommonUtils.applyConfig applies. It carries nothing.
package nh;

public class f1_2 {
}
