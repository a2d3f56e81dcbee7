/*
 * Boots the app under Robolectric and checks that the installed package, as the package manager
 * reports it, matches the build-generated constants and resources: package name, version name and
 * code, launcher label and icon.
 */
package fenvefen.apk;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void appReportsTheIdentityBuildConfigStates() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    // Flags 0 asks for no extra sections; only the version fields are read from the result.
    PackageInfo info = pm.getPackageInfo(app.getPackageName(), 0);
    ApplicationInfo appInfo = app.getApplicationInfo();

    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    // loadLabel resolves the manifest label through the package manager, so this ties that label
    // to the app_name string.
    assertEquals(app.getString(R.string.app_name), appInfo.loadLabel(pm).toString());
    assertEquals(R.drawable.icon, appInfo.icon);
  }
}
