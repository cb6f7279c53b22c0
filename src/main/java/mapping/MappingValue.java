package mapping;

/** The value MappingRegistry.put files (written from diagnostics.MultiLambda 19). */
public class MappingValue {
}
