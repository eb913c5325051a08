/*
 * Checks under Robolectric that every drawable and raw id maps back to its own type and field name
 * and opens, and that the debuggable flag agrees with BuildConfig.DEBUG.
 */
package com.weltetix.marblematch3;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOpensItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
      for (Field field : type.getFields()) {
        // The id fields are static, so null serves as the receiver.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
        // Throws, failing the test, if the entry cannot be opened.
        res.openRawResource(id).close();
      }
    }
  }

  @Test
  public void releaseBuildIsNotDebuggable() {
    int flags = RuntimeEnvironment.getApplication().getApplicationInfo().flags;
    // The flag must be set exactly when DEBUG is true, in either build type.
    assertEquals(BuildConfig.DEBUG, (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }
}
