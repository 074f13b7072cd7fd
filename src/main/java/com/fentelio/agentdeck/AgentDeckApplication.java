/*
 * Sets up process-wide state at startup: keeps a static handle to the application, builds one
 * ErrorReporter shared by the notification launcher and push handler, then creates notification
 * channels.
 */
package com.fentelio.agentdeck;

import reporting.ErrorReporter;

import app.question.ui.NotificationHelper;
import notifications.NotificationLauncher;

import app.AppCompanion;

import app.deck.SessionPushHandler;

import android.app.Application;
import android.content.Context;

public final class AgentDeckApplication extends Application {
	
	public static final AppCompanion Companion = new AppCompanion();
	/**
	 * Set in onCreate, so it stays null until the application has been created.
	 */
	public static AgentDeckApplication instance;
	
	@Override
	public final void onCreate() {
		super.onCreate();
		instance = this;
		Context applicationContext = getApplicationContext();
		ErrorReporter errorReporter = new ErrorReporter(applicationContext);
		NotificationLauncher.errorReporter = errorReporter;
		SessionPushHandler.errorReporter = errorReporter;
		NotificationHelper.createChannels(applicationContext);
	}
}
