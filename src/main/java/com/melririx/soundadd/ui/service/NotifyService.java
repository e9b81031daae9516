package com.melririx.soundadd.ui.service;

import android.content.ComponentName;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.annotation.Nullable;

import log.Logger;

import java.util.List;

import media.MediaInfoManager;

/**
 * getActiveSessions and the session listener below need this component enabled as a notification
 * listener; without that access the system throws SecurityException.
 */
public class NotifyService extends NotificationListenerService {

    public MediaController.Callback callback;
    public List<MediaController> controllers;
    @Override
    public void onCreate() {
        Logger.log("onCreate:  --------------------------");
    }

    @Override
    public void onListenerConnected() {
        Logger.log("onListenerConnected: --------------------------");
        // Sessions are queried only once the listener is bound, because the access check depends
        // on it.
        listenForSessions();
    }

    @Override
    public void onListenerDisconnected() {
        // Asks the system to bind this listener again so session tracking resumes.
        requestRebind(new ComponentName(this, NotifyService.class));
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        cancelAllNotifications();
        Logger.log("PackageName: " + sbn.getPackageName());
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

    }

    // 通过MediaSession监听播放信息
    public final void listenForSessions() {
        // "media_session" is the value of Context.MEDIA_SESSION_SERVICE.
        MediaSessionManager mediaSessionManager = (MediaSessionManager) getSystemService("media_session");
        ComponentName componentName = new ComponentName(this, NotifyService.class);
        mediaSessionManager.addOnActiveSessionsChangedListener(
                new MediaSessionManager.OnActiveSessionsChangedListener() {
                    @Override
                    public void onActiveSessionsChanged(
                            @Nullable List<MediaController> mediaControllers) {
                        // Each change delivers the full active list, which replaces controllers
                        // before callbacks are registered.
                        for (MediaController mediaController : mediaControllers) {
                            mediaController.getPackageName();
                            synchronized (this) {
                                controllers = mediaControllers;
                                NotifyService.this.registerControllerCallbacks();
                            }
                        }
                    }
                }, componentName);
        // Seeds controllers with the sessions that are already active, because the listener only
        // reports later changes.
        synchronized (NotifyService.this) {
            controllers = mediaSessionManager.getActiveSessions(componentName);
            registerControllerCallbacks();
        }

    }

    public final void registerControllerCallbacks() {
        for (final MediaController controller : this.controllers) {
            // One Callback instance is built on the first pass and shared by every controller.
            if (callback == null) {
                callback = new MediaController.Callback() {
                    @Override
                    public void onPlaybackStateChanged(PlaybackState s) {
                        if (s != null) {
                            // Only STATE_PLAYING counts as playing; paused, buffering and other
                            // states report false.
                            boolean isPlaying = (s.getState() == PlaybackState.STATE_PLAYING);
                            MediaInfoManager.getInstance().setPlaying(isPlaying);
                            Logger.log("isPlaying:" + isPlaying);
                        }
                    }

                    @Override
                    public void onMetadataChanged(MediaMetadata metadata) {
                        if (metadata != null) {
                            MediaInfoManager.getInstance().updateMetadata(metadata,controller);
                            Logger.log(metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
                        }
                    }

                };
            }
            // Pushes the current metadata and state right away, because the callback only fires on
            // later changes.
            if (controller.getMetadata() != null) {
                MediaInfoManager.getInstance().updateMetadata(controller.getMetadata(), controller);
            }
            if (controller.getPlaybackState() != null) {
                boolean isPlaying = (controller.getPlaybackState().getState() == PlaybackState.STATE_PLAYING);
                MediaInfoManager.getInstance().setPlaying(isPlaying);
            }
            controller.registerCallback(callback);
        }

    }


}
