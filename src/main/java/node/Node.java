package node;

/** The node type codec.CatalogMeta 19 accepts (written from that call). */
public interface Node {
}
