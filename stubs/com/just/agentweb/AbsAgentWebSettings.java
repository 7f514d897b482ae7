// Stand-in for the AgentWeb library's AbsAgentWebSettings (not served here): keeps the WebView's
// settings and applies base defaults that subclasses then override.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {
   private WebSettings webSettings;

   protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

   /**
    * Sets only JavaScript and a NORMAL layout, where the library's version applies many more
    * defaults.
    */
   @Override
   public IAgentWebSettings toSetting(WebView webView) {
      webSettings = webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
      return this;
   }

   @Override
   public WebSettings getWebSettings() {
      return webSettings;
   }
}
