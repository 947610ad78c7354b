/*
 * Handles push messages delivered by Google Cloud Messaging on the IntentService worker thread.
 * onHandleIntent classifies each intent by its GCM message type. Only regular messages become a
 * notification, whose text is the collapse_key extra and whose tap opens the app's launch
 * activity. After classification, the intent's wake lock is released.
 */
package com.jalmetro.Yugioh;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.obririx.ygodgtest.R;

public class GcmIntentService extends IntentService {

	/**
	 * Shared by every notification, so each new one replaces the one still shown; also used as the
	 * PendingIntent request code.
	 */
	public static final int NOTIFICATION_ID = 0;
    NotificationCompat.Builder builder;
    private NotificationManager mNotificationManager;

    public GcmIntentService() {
        // IntentService uses this name for its worker thread.
        super("YOUR_GCM_SENDER_ID");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        
    	YGOLogger.i("GcmIntentService - onHandleIntent", "START");
    	
    	Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        // Intents with empty extras skip classification but still release the wake lock below.
        if (!extras.isEmpty()) { // has effect of unparcelling Bundle
        	YGOLogger.i("GcmIntentService - onHandleIntent", "Extras is NOT empty; handling message");
            
        	if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
            	YGOLogger.i("GcmIntentService - onHandleIntent", "Received MESSAGE_TYPE_SEND_ERROR: " + extras.toString());
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
            	YGOLogger.i("GcmIntentService - onHandleIntent", "Received MESSAGE_TYPE_DELETED: " + extras.toString());
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
            	
            	// The collapse_key extra serves as both the short and the expanded text, and is
            	// null if absent.
            	sendNotification(extras.getString("collapse_key"), intent);
            	
            	YGOLogger.i("GcmIntentService - onHandleIntent", "Received MESSAGE_TYPE_MESSAGE: " + extras.toString());
            } else {
            	YGOLogger.i("GcmIntentService - onHandleIntent", "Received other message type: " + extras.toString());
            }
        }
        
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
        
        YGOLogger.i("GcmIntentService - onHandleIntent", "START");
    }
    
    // Put the message into a notification and post it.
    private void sendNotification(String msg, Intent notificationIntent) {
    	YGOLogger.i("GcmIntentService - sendNotification", "START");
    	Context appContext = getApplicationContext();
    	
        mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        
        // The package's launch intent points the tap at the app's entry activity;
        // FLAG_UPDATE_CURRENT reuses the PendingIntent with this request code and replaces its
        // extras.
        Intent gameLoadIntent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        PendingIntent contentIntent = PendingIntent.getActivity(appContext, NOTIFICATION_ID, gameLoadIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        
		mBuilder.setSmallIcon(R.drawable.push_icon);
		mBuilder.setLargeIcon(BitmapFactory.decodeResource(appContext.getResources(), R.drawable.icon));
		mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
		mBuilder.setContentTitle("Yu-Gi-Oh! Duel Generation");
		mBuilder.setTicker("Yu-Gi-Oh! Duel Generation");
		mBuilder.setContentText(msg);
        mBuilder.setContentIntent(contentIntent);
        
        Notification notif = mBuilder.build();
        // Auto-cancel removes the notification once the user taps it.
        notif.flags |= Notification.FLAG_AUTO_CANCEL;
        mNotificationManager.notify(NOTIFICATION_ID, notif);
        
        YGOLogger.i("GcmIntentService - sendNotification", "END");
    }
}
