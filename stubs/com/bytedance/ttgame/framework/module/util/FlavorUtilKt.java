// Stand-in for the game framework's FlavorUtil.kt file class (not published): reads the build's flavor.
package com.bytedance.ttgame.framework.module.util;

import pelnotor.main.ImplBuildConfig;

public final class FlavorUtilKt {
   public static boolean isCnFlavor() {
      return "cn".equals(ImplBuildConfig.FLAVOR);
   }
}
