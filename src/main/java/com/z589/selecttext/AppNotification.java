/*
 * Posts and removes one persistent status-bar notification whose tap opens the SelectText
 * activity; both operations use the same fixed ID, so calling putNotice twice replaces the
 * existing entry and removeNotice clears it.
 */
package com.z589.selecttext;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class  AppNotification {

	public static final int NOTIFICATION_ID = 1119;//通知ID
	private static final int RES_ICON = R.drawable.icon_select_589;//ICON
	private static final Class<SelectText> INTENT_CLASS = SelectText.class;//ボタンタッチで飛んでいくアクティビティ

	private static Notification createNotification(Context context) {//Notification オブジェクト作成
		// The tap target is a PendingIntent for SelectText built with request code 0 and no flags,
		// so a later call with the same intent matches the existing PendingIntent.
		PendingIntent pendingintent = PendingIntent.getActivity(context, 0, new Intent(context, INTENT_CLASS), 0);
		Notification notification = new Notification.Builder(context).setSmallIcon(RES_ICON)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText(context.getString(R.string.pandingIntent_name))
				.setContentIntent(pendingintent).build();
		notification.flags |= Notification.FLAG_ONGOING_EVENT;//通知にFLAGつける
		notification.flags |= Notification.FLAG_NO_CLEAR;//FLAG_NO_CLEAR|FLAG_ONGOING_EVENT で消せない通知に
		notification.number = 0;//表示する数字なしに
		return notification;
	}

	public static void putNotice(Context context) {//通知追加
		NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = createNotification(context);
		nm.notify(NOTIFICATION_ID,notification);
	}
	
	public static void removeNotice(Context context) {
		NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Cancels by the ID putNotice used, which removes the notification even though
		// FLAG_NO_CLEAR is set.
		nm.cancel(NOTIFICATION_ID);
	}

}
