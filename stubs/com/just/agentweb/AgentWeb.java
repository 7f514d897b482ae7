// Stand-in for the AgentWeb library's AgentWeb (not served here): only its type is named.
package com.just.agentweb;

/**
 * Empty in this stub, unlike the library's full AgentWeb class.
 */
public class AgentWeb {
}
