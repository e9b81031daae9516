package media;

import android.media.MediaMetadata;
import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.List;

/**
 * The one path for media session info: NotifyService hands in the metadata and playing state of
 * the active sessions, and every registered MediaCallback receives them. A callback registered
 * later first receives the latest state.
 */
public final class MediaInfoManager {
    private static final MediaInfoManager INSTANCE = new MediaInfoManager();

    private final List<MediaCallback> callbacks = new ArrayList<>();
    private MediaMetadata metadata;
    private MediaController controller;
    private Boolean playing;

    private MediaInfoManager() {
    }

    public static MediaInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(MediaCallback callback) {
        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
        if (metadata != null) {
            callback.onMetadataChanged(metadata, controller);
        }
        if (playing != null) {
            callback.onPlayingStateChanged(playing);
        }
    }

    public synchronized void updateMetadata(MediaMetadata metadata, MediaController controller) {
        this.metadata = metadata;
        this.controller = controller;
        for (MediaCallback callback : new ArrayList<>(callbacks)) {
            callback.onMetadataChanged(metadata, controller);
        }
    }

    public synchronized void setPlaying(boolean playing) {
        this.playing = playing;
        for (MediaCallback callback : new ArrayList<>(callbacks)) {
            callback.onPlayingStateChanged(playing);
        }
    }
}
