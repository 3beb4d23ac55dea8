/*
 * Input filter that accepts every edit unchanged by returning source, so in the description chain
 * only the 100-character LengthFilter limits input.
 */
package com.ss.android.sdk.activity;

import android.text.InputFilter;
import android.text.Spanned;

class PassThroughInputFilter implements InputFilter {
    final AccountFragment owner;

    PassThroughInputFilter(AccountFragment owner) {
        this.owner = owner;
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        return source;
    }
}
