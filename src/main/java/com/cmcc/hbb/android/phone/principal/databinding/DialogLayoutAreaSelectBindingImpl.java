/*
 * Implements the area-selection dialog binding. A static table tells mapBindings which slot of a
 * 13-entry array each id'd view lands in, and slot 0 holds the root FrameLayout. The constructor
 * casts those slots into the parent's view fields, then marks everything dirty and asks for a
 * first binding pass. The layout has no variables. setVariable stores nothing, and executeBindings
 * only clears the dirty flag, so a rebinding pass never touches a view.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cmcc.hbb.android.phone.principal.R;

public class DialogLayoutAreaSelectBindingImpl extends DialogLayoutAreaSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the indexes run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTopShadow, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivOk, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ivReset, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.tvSelectedTip, 7);
        sViewsWithIds.put(R.id.hsSelectedArea, 8);
        sViewsWithIds.put(R.id.areaChipGroup, 9);
        sViewsWithIds.put(R.id.tvAreaSelectTip, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tvErrorTip, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLayoutAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the twelve ids in the table. Adding an id to the table
        // also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLayoutAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, areaChipGroup comes first from slot 9, and vTopShadow comes last from slot 1.
        super(bindingComponent, root, 0
            , (com.cmcc.hbb.android.phone.principal.base.dialog.AreaChipGroup) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root, so a later
        // lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules the first pass through requestRebind.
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
            // This returns true from construction or invalidateAll until the next executeBindings
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Stores nothing and reports true for any id.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag and writes to no view, so text or state that other code
            // puts on these views is never overwritten here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, which matches the local field count of 0 passed to
        // super.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
