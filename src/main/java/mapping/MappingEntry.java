package mapping;

/** The key MappingRegistry.put files a value under (written from diagnostics.MultiLambda 19). */
public class MappingEntry {
}
