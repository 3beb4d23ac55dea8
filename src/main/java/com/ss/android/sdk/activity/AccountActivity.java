/*
 * Hosts AccountSettingsFragment in the shared fragment layout under the account-settings title,
 * with the back button wired to AccountActivityCloseListener.
 */
package com.ss.android.sdk.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.newmedia.R;

/**
 * The older account page (AccountSettingsFragment): name, bound platforms, logout. It closes
 * when the user logs out.
 */
public class AccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity);
        findViewById(R.id.back).setOnClickListener(new AccountActivityCloseListener(this));
        ((TextView) findViewById(R.id.title)).setText(R.string.ss_account_setting);
        // Only on first creation: after a restore, the fragment manager re-adds the old fragment
        // itself, and adding here again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new AccountSettingsFragment()).commit();
        }
    }

    @Override
    public boolean shouldFinishOnLogout() {
        return true;
    }
}
