package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It holds the app module's mapper; that one's
 * collectDependencies() brings in com.norvavan.base.DataBinderMapperImpl and the adapters' mapper,
 * which MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvavan.pda.DataBinderMapperImpl());
  }
}
