// Stand-in for the payment SDK's section header (not served by any registry), under the name the
// decompiled code gives it in sections: only its type is used.
package sections;

public class Header {
}
