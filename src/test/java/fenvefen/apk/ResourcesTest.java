/*
 * Checks that the generated R ids resolve to the expected package, type and entry names, that the
 * three drawables load, and that of the two DCloud themes only the translucent one sets
 * windowIsTranslucent.
 */
package fenvefen.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void resourcesStandAtTheIdsThatRNames() {
    // Resource names have the form package:type/entry, so an id bound to the wrong entry fails
    // here.
    assertEquals("fenvefen.apk:drawable/icon", res.getResourceName(R.drawable.icon));
    assertEquals("fenvefen.apk:drawable/push", res.getResourceName(R.drawable.push));
    assertEquals("fenvefen.apk:drawable/push_small", res.getResourceName(R.drawable.push_small));
    assertEquals("fenvefen.apk:string/app_name", res.getResourceName(R.string.app_name));
    assertEquals("fenvefen.apk:style/DCloudActivityTheme",
        res.getResourceName(R.style.DCloudActivityTheme));
    assertEquals("fenvefen.apk:style/DCloudTranslucentTheme",
        res.getResourceName(R.style.DCloudTranslucentTheme));

    assertNotNull(res.getDrawable(R.drawable.icon, null));
    assertNotNull(res.getDrawable(R.drawable.push, null));
    assertNotNull(res.getDrawable(R.drawable.push_small, null));

    assertTrue(isTranslucent(R.style.DCloudTranslucentTheme));
    assertFalse(isTranslucent(R.style.DCloudActivityTheme));
  }

  /**
   * Builds a fresh theme on each call so one style's attributes cannot leak into the next check.
   */
  private boolean isTranslucent(int theme) {
    Resources.Theme t = res.newTheme();
    // With force true the style overrides any value already in the theme.
    t.applyStyle(theme, true);
    // The returned array holds one slot per requested attribute, so index 0 is
    // windowIsTranslucent.
    TypedArray a = t.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      // Falls back to false when neither the style nor its parents set the attribute.
      return a.getBoolean(0, false);
    } finally {
      // Recycling in finally releases the array even if reading it throws.
      a.recycle();
    }
  }
}
