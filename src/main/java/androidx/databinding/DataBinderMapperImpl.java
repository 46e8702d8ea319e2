package androidx.databinding;

/**
 * The root mapper DataBindingUtil creates: merges the mapper of every module in the build.
 * A module whose mapper lands adds its one addMapper line here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belrira.kywy.base.DataBinderMapperImpl());
        addMapper(new com.belrira.kywy.library_thirdparty.DataBinderMapperImpl());
        addMapper(new com.belrira.kywy.library_websocket.DataBinderMapperImpl());
        addMapper(new com.belrira.kywy.mechanism.DataBinderMapperImpl());
        addMapper(new com.belrira.kywy.recruit.DataBinderMapperImpl());
        addMapper(new com.belrira.kywy.model_healthy.DataBinderMapperImpl());
        addMapper(new com.belrira.kywy.login.DataBinderMapperImpl());
        addMapper(new com.belrira.kywy.model_im.DataBinderMapperImpl());
        addMapper(new com.belrira.kywy.model_shop.DataBinderMapperImpl());
        addMapper(new com.belrira.kywy.andr.DataBinderMapperImpl());
    }
}
