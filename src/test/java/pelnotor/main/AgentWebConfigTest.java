/*
 * Robolectric tests that the settings object from AgentWebConfig tunes a WebView. The first test
 * runs at the runner's own SDK level and checks text autosizing, wide viewport, overview mode, an
 * unchanged layer type and a tagged user agent. The second test forces SDK_INT down to check the
 * paths for older API levels. The value of SDK_INT taken when each test instance is built is
 * written back after every test.
 */
package pelnotor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AgentWebConfigTest {
   /**
    * JUnit builds a new instance for each test, so this holds the level as it was before that test
    * changed it.
    */
   private final int sdk = Build.VERSION.SDK_INT;

   @After
   public void restoreSdk() {
      // Without this, the forced level of 18 would leak into later tests in the same runner.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
   }

   private WebView webView() {
      return new WebView(RuntimeEnvironment.getApplication());
   }

   @Test
   public void toSettingTunesWebViewAndAppendsSdkToUserAgent() {
      WebView webView = webView();
      String agent = webView.getSettings().getUserAgentString();
      int layerType = webView.getLayerType();
      IAgentWebSettings settings = AgentWebConfig.getAgentWebSettings();

      // toSetting returns the same object, so calls can be chained.
      assertSame(settings, settings.toSetting(webView));
      WebSettings webSettings = webView.getSettings();
      assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, webSettings.getLayoutAlgorithm());
      assertTrue(webSettings.getUseWideViewPort());
      assertTrue(webSettings.getLoadWithOverviewMode());
      assertEquals(layerType, webView.getLayerType());
      // For example, an agent "X" becomes "X PelnoTorSDK/" followed by VERSION_NAME.
      assertEquals(agent + " PelnoTorSDK/" + ImplBuildConfig.VERSION_NAME, webSettings.getUserAgentString());
   }

   @Test
   public void oldApiLevelsGetSoftwareLayerOrNormalLayout() {
      // SDK_INT is set before toSetting runs, so the version check made during that call sees 19.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
      WebView kitKat = webView();
      AgentWebConfig.getAgentWebSettings().toSetting(kitKat);
      assertEquals(View.LAYER_TYPE_SOFTWARE, kitKat.getLayerType());

      // At 18 the layout stays NORMAL, because TEXT_AUTOSIZING only exists from API 19.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
      WebView older = webView();
      AgentWebConfig.getAgentWebSettings().toSetting(older);
      assertEquals(WebSettings.LayoutAlgorithm.NORMAL, older.getSettings().getLayoutAlgorithm());
   }
}
