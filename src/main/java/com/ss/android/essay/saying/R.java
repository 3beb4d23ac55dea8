package com.ss.android.essay.saying;

/**
 * 资源文件的引用
 */
public final class R {
}
