/*
 * Static wrappers around Android logcat debug output; every overload funnels into Log(String),
 * which writes only when the ComSetting switch is on, and the LogLine helpers add a class, method
 * and line number read from the current thread's stack.
 */
package com.z589.common;

import android.util.Log;

public class DebugLog {
	//自作のLog class
	private static final String LOG_TAG = ComSetting.LogTag;
	private static final boolean Debug = ComSetting.DebugLog;
	
	public static void Log(String Message){
		//Debugでlogcatに出力するだけ
		if (Debug) Log.d(LOG_TAG, Message);
	}
	
	public static void Log(String Message ,long val[]){
		String tmpStr = Message;
		// Each element is followed by a comma, so values {1,2} after message "x" give "x1,2,".
		for(int i=0;i<val.length;i++){
			tmpStr = tmpStr +String.valueOf(val[i])+",";
		}
		Log(tmpStr);
	}

	public static void Log(String Message ,String val[]){
		String tmpStr = Message;
		for(int i=0;i<val.length;i++){
			tmpStr = tmpStr +String.valueOf(val[i])+",";
		}
		Log(tmpStr);
	}
	
	public static void Log(Exception e){
		//例外のtoStringを出力
		Log("[E]"+e.toString());
	}

	public static void Log(String Message,Exception e){
		//メッセージと例外のtoStringを出力
		Log("[E]"+Message+e.toString());
	}
	
	public static void LogLine(){
		//呼び出し行・関数名を出力
		Log("LogLine:"+getThisLine(4));
	}
	
	public static void LogLine(int hie){
		//指定した階層の行・関数名を出力
		Log("LogLine:"+getThisLine(hie));
	}

	public static String getThisLine(){
		return getThisLine(4);
	}	
	
	public static String getThisLine(int hie){
		String s = "";
		StackTraceElement steAr[] = Thread.currentThread().getStackTrace();
		// A depth at or past the end of the stack yields "Error" instead of an index exception.
		if (steAr.length<=hie){
			s = "Error";
		} else {
			StackTraceElement ste = steAr[hie];
			s = ste.getClassName()+"."+ste.getMethodName()+"():"+ste.getLineNumber();
		}
		return s;
	}
}
