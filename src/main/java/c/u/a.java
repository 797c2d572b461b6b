package c.u;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public class a extends VersionedParcel {
    public final int g;
    public final int f;
    public final String h;
    public final SparseIntArray d_5=new SparseIntArray();
    public final Parcel e;
    public int i=-1;
    public int j=0;
    public int k=-1;

    public a(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",new ArrayMap<String, Method>(),new ArrayMap<String, Method>(),new ArrayMap<String, Class>());
    }

    public a(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.e = parcel;
        this.f = startPosition;
        this.g = endPosition;
        this.j = this.f;
        this.h = prefix;
    }

    // writes the size of the field that is being closed in front of it
    @Override
    public void closeField() {
        if (this.i >= 0) {
            int length = this.d_5.get(this.i);
            int dataPosition = this.e.dataPosition();
            this.e.setDataPosition(length);
            this.e.writeInt(dataPosition - length);
            this.e.setDataPosition(dataPosition);
        }
    }

    @Override
    public VersionedParcel createSubParcel() {
        a parcelReader = new a(this.e, this.e.dataPosition(), this.j == this.f ? this.g : this.j, this.h + "  ", mReadCache, mWriteCache, mParcelizerCache);
        return parcelReader;
    }

    @Override
    public boolean readField(int fieldId) {
        while (this.j < this.g) {
            if (this.k == fieldId) {
                return true;
            }
            if (String.valueOf(this.k).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.e.setDataPosition(this.j);
            int readInt = this.e.readInt();
            this.k = this.e.readInt();
            this.j += readInt;
        }
        return this.k == fieldId;
    }

    @Override
    public void setOutputField(int fieldId) {
        closeField();
        this.i = fieldId;
        this.d_5.put(this.i, this.e.dataPosition());
        this.e.writeInt(0);
        this.e.writeInt(this.i);
    }

    @Override
    public void writeByteArray(byte[] b) {
        if (b != null) {
            this.e.writeInt(b.length);
            this.e.writeByteArray(b);
        } else {
            this.e.writeInt(-1);
        }
    }

    @Override
    public void writeByteArray(byte[] b, int offset, int len) {
        if (b != null) {
            this.e.writeInt(len);
            this.e.writeByteArray(b, offset, len);
        } else {
            this.e.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.e, 0);
    }

    @Override
    public void writeInt(int val) {
        this.e.writeInt(val);
    }

    @Override
    public void writeLong(long val) {
        this.e.writeLong(val);
    }

    @Override
    public void writeFloat(float val) {
        this.e.writeFloat(val);
    }

    @Override
    public void writeDouble(double val) {
        this.e.writeDouble(val);
    }

    @Override
    public void writeString(String val) {
        this.e.writeString(val);
    }

    @Override
    public void writeStrongBinder(IBinder val) {
        this.e.writeStrongBinder(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        this.e.writeParcelable(p, 0);
    }

    @Override
    public void writeBoolean(boolean val) {
        this.e.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeStrongInterface(IInterface val) {
        this.e.writeStrongInterface(val);
    }

    @Override
    public void writeBundle(Bundle val) {
        this.e.writeBundle(val);
    }

    @Override
    public int readInt() {
        return this.e.readInt();
    }

    @Override
    public long readLong() {
        return this.e.readLong();
    }

    @Override
    public float readFloat() {
        return this.e.readFloat();
    }

    @Override
    public double readDouble() {
        return this.e.readDouble();
    }

    @Override
    public String readString() {
        return this.e.readString();
    }

    @Override
    public IBinder readStrongBinder() {
        return this.e.readStrongBinder();
    }

    @Override
    public byte[] readByteArray() {
        int len = this.e.readInt();
        if (len < 0) {
            return null;
        }
        byte[] bytes = new byte[len];
        this.e.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.e);
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return this.e.readParcelable(getClass().getClassLoader());
    }

    @Override
    public Bundle readBundle() {
        return this.e.readBundle(getClass().getClassLoader());
    }

    @Override
    public boolean readBoolean() {
        return this.e.readInt() != 0;
    }

}
