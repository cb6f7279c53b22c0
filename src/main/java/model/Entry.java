package model;

/** The entry type codec.CatalogMeta 18 casts to (written from that call). */
public interface Entry {
}
