/*
 * Repeats a key press on a view at a fixed interval until stopped, driven by delayed Handler
 * messages: start sends one down/up pair at once and schedules the next, each handled message
 * sends another pair and reschedules, and stop halts the chain.
 */
package com.z589.selecttext;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

/**
 *自作のサービス　キーを送る感じ（キーを構わず送るだけ）
 */
class LongPress  extends Handler{
    public int KeyCode;  
    private View view; 
	private int time = 200; //送信スパン

    /**
     * サービス開始
     * @param view 送信した先のview
     * @param KeyCode 送るキーコード
     * @param time 送信スパン
     */
	public void start(View view,int KeyCode,int time){
		this.view = view;
		this.KeyCode = KeyCode;
		this.time = time;
		KeyDownUp(this.KeyCode);
		sendMessageDelayed(obtainMessage(0), this.time);
	}

    /**
     * サービス停止
     * 即時停止
     */
	public void stop(){
		removeMessages(0);
		// Zeroing time makes handleMessage skip rescheduling even if a message slips through; a
		// later start sets it again.
		time = 0;
	}

    /**
     * @param msg
     *スレッド的な呼び出し
     */
	@Override
	public void handleMessage(Message msg) {
			if (time != 0){
				KeyDownUp(KeyCode);
				sendMessageDelayed(obtainMessage(0), time);
			}
	}
	
	private void KeyDownUp(int KeyCode){
		KeyDown(KeyCode);
		KeyUp(KeyCode);
	}
	
	private void KeyDown(int KeyCode){
		KeyEvent event =new KeyEvent(KeyEvent.ACTION_DOWN,KeyCode);
		view.dispatchKeyEvent(event);
	}

	private void KeyUp(int KeyCode){
		KeyEvent event =new KeyEvent(KeyEvent.ACTION_UP,KeyCode);
		view.dispatchKeyEvent(event);
	}
}
