package tasks;

/**
 * The target TaggedHolder's type-3 constructor keeps as its data (written from that constructor, its
 * one user; no member reads it).
 */
public class TaskTarget {
}
