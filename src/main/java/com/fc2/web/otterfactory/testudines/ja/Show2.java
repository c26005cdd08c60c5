/*
 * Started service that shows one kana image in the second widget and moves to the next kana on
 * each tap. MyAppWidget2 starts it with an "update" or "destroy" extra. A tap restarts it with
 * ACTION_BTNCLICK through the PendingIntent that onStart attaches. onStart builds new RemoteViews
 * and sets the image from kana[liter]. It then pushes the views to every MyAppWidget2 instance. So
 * all those instances share the one position held in liter.
 */
package com.fc2.web.otterfactory.testudines.ja;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

public class Show2 extends Service {
	//クリック時のアクション
	private static final String ACTION_BTNCLICK = "com.fc2.web.otterfactory.testudines.ja.Show2.ACTION_BTNCLICK";
	/**
	 * Index into kana of the image now shown. It lives only in this service object, so a newly
	 * created service starts again at 0.
	 */
	private int liter=0;
	/**
	 * Drawable ids in display order. There are 82 entries, so valid indices run from 0 to 81.
	 */
	private static final int[] kana = {R.drawable.a,R.drawable.i,R.drawable.u,R.drawable.e,R.drawable.o,
		R.drawable.ka,R.drawable.ki,R.drawable.ku,R.drawable.ke,R.drawable.ko,R.drawable.sa,R.drawable.si,R.drawable.su,R.drawable.se,R.drawable.so,
		R.drawable.ta,R.drawable.ti,R.drawable.tu,R.drawable.te,R.drawable.to,R.drawable.na,R.drawable.ni,R.drawable.nu,R.drawable.ne,R.drawable.no,
		R.drawable.ha,R.drawable.hi,R.drawable.hu,R.drawable.he,R.drawable.ho,R.drawable.ma,R.drawable.mi,R.drawable.mu,R.drawable.me,R.drawable.mo,
		R.drawable.ya,R.drawable.yu,R.drawable.yo,R.drawable.ra,R.drawable.ri,R.drawable.ru,R.drawable.re,R.drawable.ro,R.drawable.wa,R.drawable.wi,
		R.drawable.we,R.drawable.wo,R.drawable.n,R.drawable.ga,R.drawable.gi,R.drawable.gu,R.drawable.ge,R.drawable.go,R.drawable.za,R.drawable.zi,
		R.drawable.zu,R.drawable.ze,R.drawable.zo,R.drawable.da,R.drawable.di,R.drawable.du,R.drawable.de,R.drawable.doo,R.drawable.ba,R.drawable.bi,
		R.drawable.bu,R.drawable.be,R.drawable.bo,R.drawable.pa,R.drawable.pi,R.drawable.pu,R.drawable.pe,R.drawable.po,R.drawable.xa,R.drawable.xi,
		R.drawable.xu,R.drawable.xe,R.drawable.xo,R.drawable.xtu,R.drawable.xya,R.drawable.xyu,R.drawable.xyo};
	@Override
	public void onStart(Intent intent,int startId){
		super.onStart(intent, startId);
		if(intent == null){
			// A restart after the process was killed brings no intent; the widget keeps what it shows.
			return;
		}
		// This intent came from MyAppWidget2.onDeleted and names this service, so stopService ends
		// it. Returning skips redrawing a widget that has been removed.
		if(intent.getBooleanExtra("destroy", false)){
			//ウィジェットが消されたらサービスを止める
			stopService(intent);
			return;
		}
		int ID = R.id.imageView2;
		int layout = R.layout.appwidget2;
		
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
		//ウィジットアイテムのview
		RemoteViews views = new RemoteViews(getPackageName(),layout);
		
		//ボタンのクリック処理
		if(ACTION_BTNCLICK.equals(intent.getAction())){
			btnClicked(views,ID);
		}
		// Update intents carry no action, and click intents carry no "update" extra, so each call
		// runs at most one of these two branches.
		if(intent.getBooleanExtra("update", false)){
			refreshView(views,ID);
		}
		//Viewのセット
		Intent newintent = new Intent(this,Show2.class);
		// The component names this service; the action tells onStart that the widget was tapped.
		newintent.setAction(ACTION_BTNCLICK);
		//クリック時にこのサービスを呼ぶPendingIntentを設定
		PendingIntent pending = PendingIntent.getService(this, 0, newintent,0);
		// This is attached on every call because the views sent below replace the widget's whole
		// view set, click handler included.
		views.setOnClickPendingIntent(ID,pending);
		//ウィジェットを更新
		ComponentName widget = new ComponentName(this,MyAppWidget2.class);
		// Updating by ComponentName redraws all placed instances of MyAppWidget2, not a single
		// widget id.
		appWidgetManager.updateAppWidget(widget, views);
	}
	
	@Override
	public IBinder onBind(Intent arg0){
		//使わない
		return null;
	}
	public void btnClicked(RemoteViews views, int imageView){
		// Worked example: at liter 81 the increment gives 82, the check resets it to 0, and the
		// first image shows again.
		liter++;
		if(liter>81){
			liter=0;
		}
		views.setImageViewResource(imageView, kana[liter]);
	}
	public void refreshView(RemoteViews views,int imageView){
		// Re-sends the current image without moving liter, so an update keeps the widget on the
		// same kana.
		views.setImageViewResource(imageView, kana[liter]);
	}
}
