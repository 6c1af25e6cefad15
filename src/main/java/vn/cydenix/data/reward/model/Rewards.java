/*
 * A list of Reward items that can be passed between Android components as one Parcelable value.
 * The CREATOR rebuilds a list by reading into a fresh instance, mirroring writeToParcel. The
 * Object-typed lookups contain, indexOf, lastIndexOf and remove are final and pass only Reward
 * arguments on to the Reward-typed overloads. Any other argument, including null, gets a not-found
 * answer without reaching ArrayList.
 */
package vn.cydenix.data.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Rewards extends ArrayList<Reward> implements Parcelable {
    /**
     * Reads exactly the list that writeToParcel writes. Keep both sides in step, or later reads
     * from the same parcel shift.
     */
    public static final Creator<Rewards> CREATOR = new Creator<Rewards>() {
        @Override
        public Rewards createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Rewards rewards = new Rewards();
            // readList appends into the new empty list and uses Reward's class loader to recreate
            // each element.
            parcel.readList(rewards, Reward.class.getClassLoader());
            return rewards;
        }

        @Override
        public Rewards[] newArray(int size) {
            return new Rewards[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeList(this);
    }

    public boolean contains(Reward reward) {
        return super.contains((Object) reward);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Reward reward) {
        return super.indexOf((Object) reward);
    }

    public int lastIndexOf(Reward reward) {
        return super.lastIndexOf((Object) reward);
    }

    /**
     * An int argument selects ArrayList's remove(int index), not remove(Reward), so this removes
     * by position and returns the removed element.
     */
    public Reward removeAt(int index) {
        return remove(index);
    }

    public boolean remove(Reward reward) {
        return super.remove((Object) reward);
    }

    @Override
    public final boolean contains(Object obj) {
        // null fails instanceof, so contains(null) is false even when the list holds a null
        // element; indexOf, lastIndexOf and remove behave the same way.
        if (obj instanceof Reward) {
            return contains((Reward) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Reward) {
            return indexOf((Reward) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Reward) {
            return lastIndexOf((Reward) obj);
        }
        return -1;
    }

    public final Reward removeAtIndex(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Reward) {
            return remove((Reward) obj);
        }
        return false;
    }

    /**
     * getSize must keep calling super.size(); if it called size() instead, the two methods would
     * recurse into each other.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
