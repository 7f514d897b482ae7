// Stand-in for the AgentWeb library's IAgentWebSettings (not served here): only the members this project uses.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {
   IAgentWebSettings toSetting(WebView webView);

   WebSettings getWebSettings();
}
