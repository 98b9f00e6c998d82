/*
 * Concrete binding for the timeline layout. mapBindings fills a three-slot array while walking the
 * root view, with the root LinearLayout at slot 0 and the ids from sViewsWithIds at slots 1 and 2,
 * and the private constructor passes those slots to the base class. No expression is bound, so the
 * single dirty bit only drives the framework's rebind bookkeeping, and executeBindings just clears
 * it.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTimelineRecycleviewBindingImpl extends ActivityTimelineRecycleviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The indexes here must match the casts in the private constructor: titleBar at 1 and
        // recyclerView at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syrotec.wmcq.R.id.titleBar, 1);
        sViewsWithIds.put(cn.syrotec.wmcq.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTimelineRecycleviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTimelineRecycleviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hx.hbb.phone.widget.ColorTitleBar) bindings[1]
            );
        // Clears the root's layout tag once mapBindings has used it; setRootTag then stores this
        // binding on root for later lookup by bind().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no observable change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to write; clearing the flags makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
