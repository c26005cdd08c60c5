/*
 * Widget provider that forwards each update and removal of the third widget to the Show3 service,
 * tagging the intent with an "update" or "destroy" extra that Show3.onStart checks.
 */
package com.fc2.web.otterfactory.testudines.ja;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class MyAppWidget3 extends AppWidgetProvider {
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidetManager,int[] appWidgetIds){
		//サービスを呼び、表示の更新を依頼する
		Intent i = new Intent(context,Show3.class);
		i.putExtra("update", true);
		// Show3 redraws every instance of this widget itself, so appWidgetIds is not passed along.
		context.startService(i);
	}
	
	@Override
	public void onDeleted(Context context, int[] appWidetIds){
		super.onDeleted(context, appWidetIds);
		//Widgetを消すときは消す旨のサービスを実行する
		Intent intent = new Intent(context,Show3.class);
		intent.putExtra("destroy", true);
		context.startService(intent);
	}
}
