// Stand-in for the payment SDK's elements-session metadata (not served by any registry; the name is
// the one the decompiled code gives it): an input app.paymentsheet2.loadSheetFlow hands on.
package app.session

class SessionMetadata
