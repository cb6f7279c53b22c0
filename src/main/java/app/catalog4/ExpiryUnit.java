package app.catalog4;

/**
 * The unit of an ExpiryNotice's count. Nothing in the first commit names one of its constants
 * (ExpiryNotice only compares, hashes and prints it), so none is written.
 */
public enum ExpiryUnit {
}
