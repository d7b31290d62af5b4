// Stands for the data-binding compiler's output: the compiler generates this class into each app.
// DataBindingUtil creates it by this name and asks it for the binding of every inflated layout.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.midera.DataBinderMapperImpl());
  }
}
