package com.hx.hbb.phone.hbbcommonlibrary.bottomdialog;

import androidx.fragment.app.FragmentManager;

/**
 * Bottom dialog that remembers the FragmentManager it is shown with, so callers can build it once
 * (usually in a static create(FragmentManager)) and later just call {@link #show()}.
 * Subclasses give the layout and bind its views.
 */
public abstract class BottomDialog extends BaseBottomDialog {

    private FragmentManager mFragmentManager;

    public BottomDialog setFragmentManager(FragmentManager manager) {
        mFragmentManager = manager;
        return this;
    }

    /**
     * Shows the dialog with the FragmentManager given to setFragmentManager.
     */
    public BaseBottomDialog show() {
        show(mFragmentManager);
        return this;
    }
}
