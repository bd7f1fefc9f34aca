/*
 * Registers the app's own layout mapper, so DataBindingUtil can resolve this app's layouts through
 * the merged mapper.
 */
package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data binding compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garmevan.learning.DataBinderMapperImpl());
    }
}
