/*
 * Runs as a notification listener so it can read the system's active media sessions and forward
 * play state and track metadata to MediaInfoManager. Once the listener connects, it registers a
 * sessions-changed listener and fetches the current controllers. Each time the controller list is
 * set, registerControllerCallbacks drops every callback in the callbacks map, pushes each
 * controller's current metadata and playing flag, and attaches a fresh Callback. Disconnect and
 * destroy both go through stopListening, which removes the sessions listener and every controller
 * callback, and a disconnect also asks the system to bind the service again.
 */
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.MediaInfoManager;

public class NotifyService extends NotificationListenerService {

    /** The Callback registered on each controller, which reports that controller. */
    private final Map<MediaController, MediaController.Callback> callbacks = new HashMap<>();
    /**
     * Holds the exact listener object so it can be removed later; it is null whenever the service
     * is not listening.
     */
    private MediaSessionManager.OnActiveSessionsChangedListener sessionsListener;
    /**
     * Holds the latest controller list from the session manager; registerControllerCallbacks
     * iterates it, so it must be set before that call.
     */
    public List<MediaController> controllers;
    @Override
    public void onCreate() {
        Logger.log("onCreate:  --------------------------");
    }

    @Override
    public void onListenerConnected() {
        Logger.log("onListenerConnected: --------------------------");
        // Sessions are read only after the listener connects, because the session manager grants
        // them to an enabled notification listener.
        listenForSessions();
    }

    @Override
    public void onListenerDisconnected() {
        // Stops session tracking; it starts again when the listener reconnects.
        stopListening();
        // requestRebind asks the system to connect this listener again, which leads back to
        // onListenerConnected and a new listenForSessions.
        requestRebind(new ComponentName(this, NotifyService.class));
    }

    @Override
    public void onDestroy() {
        stopListening();
        super.onDestroy();
    }

    private void stopListening() {
        // The null check means a second call, such as onDestroy after a disconnect, skips the
        // removal.
        if (sessionsListener != null) {
            ((MediaSessionManager) getSystemService(MEDIA_SESSION_SERVICE)).removeOnActiveSessionsChangedListener(sessionsListener);
            sessionsListener = null;
        }
        unregisterControllerCallbacks();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Other apps' notifications are only observed, never cleared.
        Logger.log("PackageName: " + sbn.getPackageName());
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

    }

    // 通过MediaSession监听播放信息
    public final void listenForSessions() {
        MediaSessionManager mediaSessionManager = (MediaSessionManager) getSystemService(MEDIA_SESSION_SERVICE);
        // This component name identifies the notification listener on whose behalf sessions are
        // read, and it is used both for the changed-sessions listener and for getActiveSessions.
        ComponentName componentName = new ComponentName(this, NotifyService.class);
        mediaSessionManager.addOnActiveSessionsChangedListener(
                sessionsListener = new MediaSessionManager.OnActiveSessionsChangedListener() {
                    @Override
                    public void onActiveSessionsChanged(
                            @Nullable List<MediaController> mediaControllers) {
                        for (MediaController mediaController : mediaControllers) {
                            mediaController.getPackageName();
                            synchronized (this) {
                                // The new list replaces controllers, and
                                // registerControllerCallbacks then rebuilds the callbacks for
                                // every controller in it.
                                controllers = mediaControllers;
                                NotifyService.this.registerControllerCallbacks();
                            }
                        }
                    }
                }, componentName);
        // The initial list is read right after the listener is added, so sessions that were
        // already active before registration are covered too.
        synchronized (NotifyService.this) {
            controllers = mediaSessionManager.getActiveSessions(componentName);
            registerControllerCallbacks();
        }

    }

    private void unregisterControllerCallbacks() {
        // Each callback is removed from the controller it is stored under in the map.
        for (Map.Entry<MediaController, MediaController.Callback> entry : callbacks.entrySet()) {
            entry.getKey().unregisterCallback(entry.getValue());
        }
        // Clearing the map keeps it in step with the controllers that still hold callbacks.
        callbacks.clear();
    }

    public final void registerControllerCallbacks() {
        // The callbacks of the previous list are dropped before the new list is registered.
        unregisterControllerCallbacks();
        for (final MediaController controller : this.controllers) {
            // Each controller gets a Callback of its own, so its metadata is reported with it.
            MediaController.Callback callback = new MediaController.Callback() {
                @Override
                public void onPlaybackStateChanged(PlaybackState state) {
                    if (state != null) {
                        // Only STATE_PLAYING counts as playing; paused, buffering, stopped and
                        // every other state report false.
                        boolean isPlaying = (state.getState() == PlaybackState.STATE_PLAYING);
                        MediaInfoManager.getInstance().setPlaying(isPlaying);
                        Logger.log("isPlaying:" + isPlaying);
                    }
                }

                @Override
                public void onMetadataChanged(MediaMetadata metadata) {
                    if (metadata != null) {
                        // The controller captured by this callback is passed along with the
                        // metadata.
                        MediaInfoManager.getInstance().updateMetadata(metadata,controller);
                        Logger.log(metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
                    }
                }

            };
            // Current metadata and state are pushed before registration, so a session that is
            // already playing is reported without waiting for its next change.
            if (controller.getMetadata() != null) {
                MediaInfoManager.getInstance().updateMetadata(controller.getMetadata(), controller);
            }
            if (controller.getPlaybackState() != null) {
                boolean isPlaying = (controller.getPlaybackState().getState() == PlaybackState.STATE_PLAYING);
                // setPlaying is called once per controller in list order, so with several sessions
                // the last controller's value is the latest call.
                MediaInfoManager.getInstance().setPlaying(isPlaying);
            }
            controller.registerCallback(callback);
            // The map entry lets unregisterControllerCallbacks detach this callback later.
            callbacks.put(controller, callback);
        }

    }


}
