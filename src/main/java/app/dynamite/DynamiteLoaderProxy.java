/*
 * Binder client for the IDynamiteLoader interface descriptor, with one method per remote call.
 * Each method writes the caller's wrapper first, then the module name, then its remaining
 * arguments. It sends the request parcel under its own transaction code and converts the reply's
 * strong binder to an IObjectWrapper before recycling the reply. The write order must match the
 * order in which the remote side reads, or the arguments land in the wrong fields.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;

import dynamic.IObjectWrapper;

import parcels.ParcelUtils;

public final class DynamiteLoaderProxy extends BinderProxy {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final IObjectWrapper createModule(IObjectWrapper wrapper, String moduleName, int version) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeStrongInterface(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = transact(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read out.
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createModuleWithTimestamp(IObjectWrapper wrapper, String moduleName, boolean flag, long timestamp) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeStrongInterface(data, wrapper);
        data.writeString(moduleName);
        // The boolean travels as an int, 1 for true and 0 for false, ahead of the timestamp.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(timestamp);
        Parcel reply = transact(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createModuleWithWrapper(IObjectWrapper wrapper, String moduleName, int version, IObjectWrapper secondWrapper) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeStrongInterface(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelUtils.writeStrongInterface(data, secondWrapper);
        Parcel reply = transact(8, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper getModuleVersion(IObjectWrapper wrapper, String moduleName, int version) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelUtils.writeStrongInterface(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = transact(4, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
