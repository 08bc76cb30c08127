/*
 * Reflects over every R.drawable and R.raw constant and checks, under Robolectric, that each id
 * resolves back to the same entry and type name and that its packaged file opens.
 */
package com.solvora.appcartesnoires;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToItsPackagedFile() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			for (Field f : type.getFields()) {
				// The fields are static, so a null receiver reads the id.
				int id = f.getInt(null);
				assertEquals(f.getName(), res.getResourceEntryName(id));
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				// The empty body is enough: the test fails if opening throws.
				try (InputStream in = res.openRawResource(id)) {
				}
			}
		}
	}
}
