/*
 * Runs under Robolectric and checks the generated resource ids against the packaged application.
 * Each public static field of R.drawable and R.raw is read by reflection, and its name must match
 * the entry name of the id it holds. The application info must point its icon and banner at the
 * matching drawables.
 */
package org.garlaro.war;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawablesLoadUnderTheirNames() throws Exception {
		// The fields are static, so getInt(null) reads each id without an instance.
		for (Field field : R.drawable.class.getFields()) {
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			// A null theme is passed, so only the drawable's presence is checked.
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void rawResourcesOpenUnderTheirNames() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			// Opening fails with an exception if the id has no data; closing releases the stream.
			resources.openRawResource(field.getInt(null)).close();
		}
	}

	@Test
	public void applicationHasIconAndBanner() {
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals("org.garlaro.war", info.packageName);
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
