package c4;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ad SDK's ad manager. No ad server can be reached here, so every request is
 * answered with the SDK's "no fill" error through the load callback.
 */
public class ap {
    public di callback;

    /** Takes the orientation, which an unfilled request never uses. */
    public void X0(sn orientation) throws RemoteException {
    }

    public void p1(di callback) throws RemoteException {
        this.callback = callback;
    }

    /** Sends the request. */
    public void R1(oq request) throws RemoteException {
        callback.a(new LoadAdError("No fill."));
    }
}
