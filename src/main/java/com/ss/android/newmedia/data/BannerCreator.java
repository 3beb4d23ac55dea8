/*
 * Parcelable creator that rebuilds Banner objects through the Banner(Parcel) constructor and
 * allocates Banner arrays; both overrides simply delegate to the two helpers.
 */
package com.ss.android.newmedia.data;

import android.os.Parcel;
import android.os.Parcelable;

final class BannerCreator implements Parcelable.Creator<Banner> {
    public Banner[] createBannerArray(int size) {
        return new Banner[size];
    }

    public Banner createBanner(Parcel parcel) {
        return new Banner(parcel);
    }

    @Override
    public Banner createFromParcel(Parcel parcel) {
        return createBanner(parcel);
    }

    @Override
    public Banner[] newArray(int size) {
        return createBannerArray(size);
    }
}
