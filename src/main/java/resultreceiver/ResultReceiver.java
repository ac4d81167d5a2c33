/*
 * Carries a binder through a Parcel so a receiver can be reached from another process: writing
 * lazily creates a local binder stub, and reading rebuilds the receiver from that binder, either
 * as the local object or as a proxy.
 */
package resultreceiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable
{
    public final class ResultReceiverBinder extends IResultReceiver.Stub
    {
    }
    
    public IResultReceiver mReceiver;
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock makes concurrent writes create and share a single stub.
        synchronized(this) {
            if (mReceiver == null) {
                mReceiver = new ResultReceiverBinder();
            }
            out.writeStrongBinder(mReceiver.asBinder());
        }
    }

    /**
     * An empty default that subclasses can override to handle results.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) 
    {
    }
    
    public static final Parcelable.Creator<ResultReceiver> CREATOR =
            new Parcelable.Creator()
    {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new ResultReceiver(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
    
    public ResultReceiver(Parcel in) {
        IBinder binder = in.readStrongBinder();
        IResultReceiver receiver;
        // A parcel holding no binder leaves mReceiver null.
        if (binder == null) {
            receiver = null;
        } else {
            // Use the local implementation when the binder lives in this process, otherwise wrap it in a proxy
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            receiver = localInterface != null && localInterface instanceof IResultReceiver
                    ? (IResultReceiver) localInterface
                    : new IResultReceiver.Stub.Proxy(binder);
        }
        mReceiver = receiver;
    }

}
