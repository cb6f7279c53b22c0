// Stand-in for the payment SDK's Link events reporter (not served by any registry): the type
// app.config2.LinkAuthPresenter takes; it reports nothing.
package app.reporting

interface LinkEventsReporter
