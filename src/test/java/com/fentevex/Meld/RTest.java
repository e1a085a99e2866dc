/*
 * Checks under Robolectric that R's constants match the app's resources: each id must round-trip
 * through its name, then one raw file is opened and must be empty, and one drawable must load.
 */
package com.fentevex.Meld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {

	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Each nested class's simple name, such as string, becomes the type segment of the
		// resource name.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The fields are static, so no instance is passed.
				int id = field.getInt(null);
				String name = "com.fentevex.Meld:" + type.getSimpleName() + "/" + field.getName();
				assertEquals(name, res.getResourceName(id));
				// Looking the name back up must yield the same id.
				assertEquals(id, res.getIdentifier(name, null, null));
			}
		}
		try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
			// read() returning -1 at once means the raw resource holds no bytes.
			assertEquals(-1, in.read());
		}
		assertNotNull(res.getDrawable(R.drawable.icon, null));
	}
}
