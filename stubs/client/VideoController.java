// Stand-in for the Google Mobile Ads SDK's video controller binder interface: the calls
// VideoControllerStub answers.
package client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoController extends IInterface {
    void setMuted(boolean muted) throws RemoteException;

    void setVideoController(VideoController controller);

    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    VideoController getVideoController();

    int getPlaybackState() throws RemoteException;

    void play() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void pause() throws RemoteException;

    void stop() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;
}
