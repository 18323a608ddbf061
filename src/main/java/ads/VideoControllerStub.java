/*
 * Video controller whose playback, mute and query calls all throw RemoteException at once; the
 * only working state is a held VideoController reference, set and read under a lock.
 */
package ads;

import android.os.RemoteException;

import client.VideoController;
import client.VideoControllerBase;

public final class VideoControllerStub extends VideoControllerBase {
    /**
     * Guards videoController; the field is also volatile, so readers see the latest write.
     */
    private final Object lock = new Object();
    private volatile VideoController videoController;

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        // Throws before any state changes, so callers must handle RemoteException on every
        // playback call.
        throw new RemoteException();
    }

    @Override
    public final void setVideoController(VideoController controller) {
        // Replaces any earlier controller; null is accepted and clears it.
        synchronized (this.lock) {
            this.videoController = controller;
        }
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        // No ratio is computed; callers get an exception, not a default value.
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final VideoController getVideoController() {
        // Copied to a local inside the lock and returned after it, so the lock is not held while
        // the caller uses the result.
        VideoController videoController;
        synchronized (this.lock) {
            videoController = this.videoController;
        }
        return videoController;
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }
}
