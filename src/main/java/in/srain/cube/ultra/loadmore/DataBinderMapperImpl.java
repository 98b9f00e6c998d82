package in.srain.cube.ultra.loadmore;

/**
 * Data-binding mapper of this module. Like the common module's, it has no data-binding layouts of
 * its own (its BaseLoadMoreVMAdapter binds the layouts of the modules using it) and its BR holds the
 * same variable ids, so it maps what that mapper maps.
 */
public class DataBinderMapperImpl extends com.symemex.hbb.android.common.DataBinderMapperImpl {
}
