/*
 * Input filter that keeps only ASCII letters, digits, underscore, hyphen and characters inside a
 * fixed set of CJK ranges. Everything else is stripped from newly typed or pasted text.
 */
package com.ss.android.sdk.comment;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class NameInputFilter implements InputFilter {
    
    /**
     * Ascending, non-overlapping pairs of inclusive lower and upper bounds. isAllowedChar relies
     * on this order to stop early.
     */
    private static final char[] cjkRanges = {
        0x2e80, 0x2fdf, // 部首
        0x3190, 0x319f, // 汉文训读
        0x31c0, 0x31ef, // 笔画
        0x3400, 0x4dbf, // 扩A
        0x4e00, 0x9fff, // 基本
        0xf900, 0xfaff  // 兼容
    };
    
    private boolean isAllowedChar(char ch) {
        if (ch == '_' || ch == '-' ||
                ('0' <= ch && ch <= '9') ||
                ('a' <= ch && ch <= 'z') ||
                ('A' <= ch && ch <= 'Z')) {
            return true;
        }
        for (int i = 0, N = cjkRanges.length - 1; i < N; i += 2) {
            // Because the ranges ascend, a char below the current lower bound cannot fall into any
            // later range, so the scan ends with false.
            if (ch < cjkRanges[i]) {
                return false;
            } else if (ch <= cjkRanges[i + 1]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, 
            Spanned dest, int dstart, int dend) {
        int validCount = start;
        for (; validCount < end; ++validCount) {
            if (!isAllowedChar(source.charAt(validCount))) {
                break;
            }
        }
        if (validCount == end) {
            // Returning null tells the framework to accept the input unchanged.
            return null;
        }
        if (end - start == 1) {
            // A single rejected character is replaced by empty text.
            return "";
        }
        SpannableStringBuilder filtered = new SpannableStringBuilder(
                source, start, end);
        // Deletes from the end backwards so earlier indices stay valid. Characters before
        // validCount are already known to be allowed and are skipped.
        for (int i = end - start - 1, N = validCount - start; i >= N; --i) {
            char c = source.charAt(start + i);
            if (!isAllowedChar(c)) {
                filtered.delete(i, i + 1);
            }
        }
        return filtered;
    }

}
