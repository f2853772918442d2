/*
 * Adapts ParcelableCompatCreatorCallbacks to Parcelable.Creator by forwarding every call. The
 * one-argument createFromParcel always passes a null loader, so callbacks must accept null.
 */
package android.support.v4.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

/**
 * Parcelable.Creator that hands each call to its callbacks.
 */
class CompatCreator implements Parcelable.Creator {
   /**
    * Package-private so the loader-passing subclass can reach it.
    */
   final ParcelableCompatCreatorCallbacks callbacks;

   public CompatCreator(ParcelableCompatCreatorCallbacks callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.callbacks.createFromParcel(parcel, null);
   }

   @Override
   public final Object[] newArray(int size) {
      return this.callbacks.newArray(size);
   }
}
