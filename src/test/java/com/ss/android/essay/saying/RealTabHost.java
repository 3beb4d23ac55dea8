package com.ss.android.essay.saying;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the framework's own TabHost run. Robolectric's default TabHost shadow keeps the tabs in a
 * list of its own, adds their indicators to the host instead of its TabWidget and never shows a
 * tab's content, so the app's tab screens (the main tabs' FragmentTabHost, the sub-tabs' TabHost
 * with their pager) would not be the ones the app builds. Named for every test in
 * src/test/resources/robolectric.properties ({@code shadows=}): a shadow set per test class would
 * leave the classes already loaded bound to the other shadow.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** Lets the framework's own TabSpec keep its indicator and content. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
