/*
 * Implements the area-row binding. The root view is itself the TextView, so there is no id table,
 * and mapBindings fills a single slot. Two dirty bits drive updates: 0x1 is set by setData, and
 * 0x2 by invalidateAll. setVariable routes id 1 to setData. A later executeBindings takes and
 * clears the flags under the lock, reads the model's area name, and writes it into tvAreaName.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecycleItemAreaSelectBindingImpl extends RecycleItemAreaSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id, because the only bound view is the root found in slot 0.
        sViewsWithIds = null;
    }

    public RecycleItemAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecycleItemAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the TextView's plain tag before setRootTag stores this binding on it.
        this.tvAreaName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x2. The 0x3 mask in executeBindings includes this
                // bit, so the first pass writes the text even if setData was never called.
                mDirtyFlags = 0x2L;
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
        // Id 1 goes to setData, and a non-AreaModel value makes the cast throw ClassCastException.
        // Any other id returns false, so the caller knows it was not taken.
        if (1 == variableId) {
            setData((com.cmcc.hbb.android.phone.principal.base.dialog.AreaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cmcc.hbb.android.phone.principal.base.dialog.AreaModel Data) {
        // Several setData calls before the next frame OR the same bit and collapse into a single
        // pass that uses the last value stored.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setData that arrives during the
            // pass sets the bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If data is null, dataAreaName stays null and null is passed to setText. For example,
        // flags 0x1 give 0x1 & 0x3 = 1, so the name is read and written, while flags 0 skip both
        // steps.
        java.lang.String dataAreaName = null;
        com.cmcc.hbb.android.phone.principal.base.dialog.AreaModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.areaName
                    dataAreaName = data.getAreaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaName, dataAreaName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed for field changes, so a change inside AreaModel only shows
        // after setData or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
