/*
 * Supplies AgentWeb settings that, after the library's base setup, tune a WebView's layer type and
 * layout for the running Android level and append an SDK token to its user agent.
 */
package pelnotor.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class AgentWebConfig {

   public static IAgentWebSettings getAgentWebSettings(){
      return new AbsAgentWebSettings() {
         @Override
         protected void bindAgentWebSupport(AgentWeb agentWeb) {
         }

         @Override
         public IAgentWebSettings toSetting(WebView webView) {
            // Base setup runs first, so the settings changed below override its values.
            super.toSetting(webView);
            WebSettings webSettings = getWebSettings();
            // Only API 19 exactly is forced to software rendering.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
               webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            // Text autosizing is used from API 19 up; older levels get NORMAL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
               webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            } else {
               webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }

            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // For example, "...Safari/537.36" becomes "...Safari/537.36 PelnoTorSDK/2.8.5-alpha3".
            webSettings.setUserAgentString(appendSdkUserAgent(webSettings.getUserAgentString()));
            return this;
         }
      };
   }

   /**
    * A null agent string makes the StringBuilder constructor throw.
    */
   private static String appendSdkUserAgent(String defaultUA) {
      StringBuilder builder = new StringBuilder(defaultUA);
      builder.append(" PelnoTorSDK/");
      if (FlavorUtilKt.isCnFlavor()) {
         builder.append(ImplBuildConfig.VERSION_NAME);
      } else {
         builder.append(ImplBuildConfig.VERSION_NAME);
      }
      return builder.toString();
   }
}
