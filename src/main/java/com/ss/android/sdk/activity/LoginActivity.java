package com.ss.android.sdk.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.newmedia.R;

/**
 * The login screen: the platform buttons and the "why log in" pictures of WhyPagerFragment. It
 * closes once a platform login exists. The extra check_first_auth is handed to the fragment.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity);
        findViewById(R.id.back).setOnClickListener(new LoginBackClickListener(this));
        ((TextView) findViewById(R.id.title)).setText(R.string.ss_login_title);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putBoolean("check_first_auth", getIntent().getBooleanExtra("check_first_auth", false));
            WhyPagerFragment fragment = new WhyPagerFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public boolean shouldCloseOnLogin() {
        return true;
    }
}
