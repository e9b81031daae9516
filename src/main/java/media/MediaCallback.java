package media;

import android.media.MediaMetadata;
import android.media.session.MediaController;

/**
 * Receives the active media session's state, as handed on by MediaInfoManager.
 */
public interface MediaCallback {
    void onPlayingStateChanged(boolean isPlaying);

    void onMetadataChanged(MediaMetadata metadata, MediaController mediaController);
}
