/*
 * Measures elapsed milliseconds between calls; the constructor and every LogTime or getTime call
 * reset the reference time, so each reading covers one interval.
 */
package com.z589.common;

public class CheckTime {
	private long preTime = 0;
	
	public CheckTime(){
		preTime = System.currentTimeMillis();
	}
	
	public void LogTime(){
		LogTime("LogTime:");
	}
	
	public void LogTime(String message){
		long nowTime = System.currentTimeMillis();
		DebugLog.Log(message+ (nowTime-preTime));
		preTime = nowTime;
	}
	
	public long getTime(){
		long nowTime = System.currentTimeMillis();
		long ret = nowTime-preTime;
		preTime = nowTime;
		return ret;
	}
}
