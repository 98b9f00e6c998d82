/*
 * Screen with a text box and a submit button. A click throws BugSubmitException from the click
 * handler, carrying the typed text, so it becomes an uncaught exception on the main thread.
 */
package com.hx.hbb.phone.hbbcommonlibrary.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.hx.hbb.phone.hbbcommonlibrary.R;
import com.hx.hbb.phone.hbbcommonlibrary.exception.BugSubmitException;
import com.symemex.hbb.android.common.activities.BaseActivity;

public class BugSubmitActivity extends BaseActivity {

    private EditText etBugLog;
    private Button btnSubmit;
    @Override
    protected int onLayoutInflater() {

        return R.layout.activity_bug_submit;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        etBugLog = findViewById(R.id.etBugLog);
        btnSubmit = findViewById(R.id.btnSubmit);
    }

    @Override
    protected void registerListener() {
        // Relies on initViews having already set btnSubmit; otherwise the call below fails with a
        // null reference.
        super.registerListener();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Thrown from a UI callback, so nothing in this class catches it.
                throw new BugSubmitException(etBugLog.getText().toString());
            }
        });

    }
}
