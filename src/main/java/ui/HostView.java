package ui;

/**
 * The host TaggedHolder's type-2 constructor keeps as its data (written from that constructor, its
 * one user; no member reads it).
 */
public class HostView {
}
