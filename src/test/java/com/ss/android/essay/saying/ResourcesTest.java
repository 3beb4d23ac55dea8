package com.ss.android.essay.saying;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource table that aapt builds is the one the app reads, under the R classes' values. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void builtResourcesResolveByTheirRValues() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Saying", context.getString(com.ss.android.essay.base.R.string.app_name));
        assertEquals(com.ss.android.essay.base.R.anim.slide_in_from_bottom,
                context.getResources().getIdentifier("slide_in_from_bottom", "anim", context.getPackageName()));
    }
}
