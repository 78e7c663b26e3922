package v2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the Play Store's install-referrer client: binds the referrer service and asks it for the details. */
public final class a_2 {

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int p;
    public final Context q;
    public IBinder r;
    public a_3 s;

    public a_2(Context context) {
        this.q = context;
    }

    /** Asks the bound service for the referrer details: it answers transaction 1 with a Bundle. */
    public c_2 t() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            r.transact(1, data, reply, 0);
            return new c_2(reply.readBundle(getClass().getClassLoader()));
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final class a_3 implements ServiceConnection {

        private final b_2 listener;

        public a_3(b_2 listener) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            r = service;
            p = 2;
            listener.a(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            r = null;
            p = 0;
        }
    }
}
