package com.ss.android.essay.base;

public final class R
{
}
