/*
 * Carries one media item's path, type and first-frame image path across a Parcel. The constructor
 * reads, and writeToParcel writes, three strings in one fixed order that both sides must keep
 * aligned.
 */
package com.norvavan.imageselector.view.video;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvanceModel implements Parcelable {
    public String path;
    public String type;
    public String firstImagePath;

    /**
     * The read order is path, firstImagePath, type, which differs from the field declaration
     * order. Reordering to match the declarations would swap type and firstImagePath.
     */
    protected AdvanceModel(Parcel in) {
        path = in.readString();
        firstImagePath = in.readString();
        type = in.readString();
    }

    public static final Creator<AdvanceModel> CREATOR = new Creator<AdvanceModel>() {
        @Override
        public AdvanceModel createFromParcel(Parcel in) {
            return new AdvanceModel(in);
        }

        @Override
        public AdvanceModel[] newArray(int size) {
            return new AdvanceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(firstImagePath);
        dest.writeString(type);
    }
}
