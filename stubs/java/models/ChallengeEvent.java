// Stand-in for a payment-SDK challenge event (not served by any registry; the name is the one the decompiled code
// gives it): only its type, which app.ui6.MultiLambda kind 17 checks.
package models;

public class ChallengeEvent {
}
