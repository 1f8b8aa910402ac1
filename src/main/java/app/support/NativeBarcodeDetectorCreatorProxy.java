/*
 * Client-side binder proxy that asks a remote creator to build a barcode detector. newDetector
 * sends the wrapped object and loginViewModel as transaction code 1. It then turns the binder in
 * the reply into a SignUpEmployeeViewModel.
 */
package app.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.BinderProxy;
import app.dynamic.WrappedObject;

public final class NativeBarcodeDetectorCreatorProxy extends BinderProxy implements EditDependentViewModel {
    public NativeBarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator", 4);
    }

    @Override // app.support.EditDependentViewModel
    public final SignUpEmployeeViewModel newDetector(WrappedObject wrappedObject, LoginViewModel loginViewModel) {
        Parcel data = obtainParcel();
        int flag = ParcelSupport.FLAG;
        data.writeStrongBinder(wrappedObject);
        // The 1 written ahead of loginViewModel follows the AIDL convention for marking a non-null
        // parcelable.
        data.writeInt(1);
        loginViewModel.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        SignUpEmployeeViewModel signUpEmployeeViewModel;
        // A null binder gives null, a same-process object found by queryLocalInterface is used
        // directly, and any other binder is wrapped.
        if (readStrongBinder == null) {
            signUpEmployeeViewModel = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof SignUpEmployeeViewModel) {
                signUpEmployeeViewModel = (SignUpEmployeeViewModel) queryLocalInterface;
            } else {
                signUpEmployeeViewModel = new SignUpEmployeeViewModel(readStrongBinder);
            }
        }
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return signUpEmployeeViewModel;
    }
}
