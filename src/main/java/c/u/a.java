package c.u;

import android.os.Parcel;
import android.util.SparseIntArray;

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
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",new c.e.a<String, Method>(),new c.e.a<String, Method>(),new c.e.a<String, Class>());
    }

    public a(Parcel parcel, int startPosition, int endPosition, String prefix, c.e.a<String, Method> readCache, c.e.a<String, Method> writeCache, c.e.a<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.e = parcel;
        this.f = startPosition;
        this.g = endPosition;
        this.j = this.f;
        this.h = prefix;
    }

    // writes the size of the field that is being closed in front of it
    @Override
    public void a() {
        if (this.i >= 0) {
            int length = this.d_5.get(this.i);
            int dataPosition = this.e.dataPosition();
            this.e.setDataPosition(length);
            this.e.writeInt(dataPosition - length);
            this.e.setDataPosition(dataPosition);
        }
    }

    @Override
    public VersionedParcel b() {
        a parcelReader = new a(this.e, this.e.dataPosition(), this.j == this.f ? this.g : this.j, this.h + "  ", a_5, b, c);
        return parcelReader;
    }

    @Override
    public boolean h(int fieldId) {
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
    public void l(int fieldId) {
        a();
        this.i = fieldId;
        this.d_5.put(this.i, this.e.dataPosition());
        this.e.writeInt(0);
        this.e.writeInt(this.i);
    }

}
