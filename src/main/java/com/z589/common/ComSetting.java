/*
 * Compile-time switches read by DebugLog: whether to log at all, and the logcat tag.
 */
package com.z589.common;

public class ComSetting {
	static public final boolean DebugLog = true;
	static public final String LogTag = "com.z589.selecttext";
}
