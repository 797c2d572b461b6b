/*
 * Adapts an Android Parcel to the VersionedParcel API by storing each field as a header (total
 * size, field id) followed by its payload. When writing, setOutputField reserves the header and
 * closeField later patches in the size. When reading, readField walks the headers, using each size
 * to jump to the next one until it finds the requested id. The position map, the open field id and
 * the read cursor are shared state across these calls, and the Parcel's data position is moved
 * back and forth between them.
 */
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
    /**
     * Exclusive end of the region this reader may scan for field headers.
     */
    public final int mEnd;
    public final int mOffset;
    public final String mPrefix;
    /**
     * Maps each field id to the parcel position of its header, so closeField can go back and fill
     * in the size.
     */
    public final SparseIntArray mPositionLookup=new SparseIntArray();
    public final Parcel mParcel;
    /**
     * Id of the field currently being written; -1 means no field is open yet.
     */
    public int mCurrentField=-1;
    /**
     * Parcel position of the next field header to read; it starts at mOffset and advances by each
     * field's recorded size.
     */
    public int mNextRead=0;
    /**
     * Id of the most recently read header; -1 before any header has been read.
     */
    public int mFieldId=-1;

    public a(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",new ArrayMap<String, Method>(),new ArrayMap<String, Method>(),new ArrayMap<String, Class>());
    }

    public a(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.mParcel = parcel;
        this.mOffset = startPosition;
        this.mEnd = endPosition;
        this.mNextRead = this.mOffset;
        this.mPrefix = prefix;
    }

    // writes the size of the field that is being closed in front of it
    @Override
    public void closeField() {
        // Until the first setOutputField there is no open field, so nothing is patched. The last
        // field is only sized once closeField is called explicitly.
        if (this.mCurrentField >= 0) {
            int currentFieldPosition = this.mPositionLookup.get(this.mCurrentField);
            int dataPosition = this.mParcel.dataPosition();
            this.mParcel.setDataPosition(currentFieldPosition);
            // The size counts from the start of the header, so it includes the 8 header bytes. For
            // example, a header at 100 followed by one int ends at 112, so 12 is stored.
            this.mParcel.writeInt(dataPosition - currentFieldPosition);
            this.mParcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public VersionedParcel createSubParcel() {
        // The child starts at the current position. Its end is the next header position, or this
        // reader's end if no header has been read yet (mNextRead still equals mOffset). The caches
        // are shared and the prefix is indented by two spaces.
        a parcelReader = new a(this.mParcel, this.mParcel.dataPosition(), this.mNextRead == this.mOffset ? this.mEnd : this.mNextRead, this.mPrefix + "  ", mReadCache, mWriteCache, mParcelizerCache);
        return parcelReader;
    }

    @Override
    public boolean readField(int fieldId) {
        while (this.mNextRead < this.mEnd) {
            // A match leaves the parcel positioned just after that field's id, ready to read its
            // payload.
            if (this.mFieldId == fieldId) {
                return true;
            }
            // The ids are compared as decimal text, and the scan stops once the current id sorts
            // after the requested one.
            if (String.valueOf(this.mFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.mParcel.setDataPosition(this.mNextRead);
            int size = this.mParcel.readInt();
            this.mFieldId = this.mParcel.readInt();
            // This jumps over the whole field, header included, to land on the next header.
            this.mNextRead += size;
        }
        return this.mFieldId == fieldId;
    }

    @Override
    public void setOutputField(int fieldId) {
        closeField();
        this.mCurrentField = fieldId;
        // Records where the header starts, then writes 0 as a placeholder size that closeField
        // overwrites.
        this.mPositionLookup.put(this.mCurrentField, this.mParcel.dataPosition());
        this.mParcel.writeInt(0);
        this.mParcel.writeInt(this.mCurrentField);
    }

    @Override
    public void writeByteArray(byte[] b) {
        if (b != null) {
            // The explicit length, or -1 for null, lets readByteArray return null or allocate an
            // exact-size array before filling it.
            this.mParcel.writeInt(b.length);
            this.mParcel.writeByteArray(b);
        } else {
            this.mParcel.writeInt(-1);
        }
    }

    @Override
    public void writeByteArray(byte[] b, int offset, int len) {
        if (b != null) {
            // Only len is recorded, so the reader allocates len bytes, not b.length.
            this.mParcel.writeInt(len);
            this.mParcel.writeByteArray(b, offset, len);
        } else {
            this.mParcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.mParcel, 0);
    }

    @Override
    public void writeInt(int val) {
        this.mParcel.writeInt(val);
    }

    @Override
    public void writeLong(long val) {
        this.mParcel.writeLong(val);
    }

    @Override
    public void writeFloat(float val) {
        this.mParcel.writeFloat(val);
    }

    @Override
    public void writeDouble(double val) {
        this.mParcel.writeDouble(val);
    }

    @Override
    public void writeString(String val) {
        this.mParcel.writeString(val);
    }

    @Override
    public void writeStrongBinder(IBinder val) {
        this.mParcel.writeStrongBinder(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        this.mParcel.writeParcelable(p, 0);
    }

    @Override
    public void writeBoolean(boolean val) {
        // Booleans are stored as an int 1 or 0, and readBoolean treats any nonzero value as true.
        this.mParcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeStrongInterface(IInterface val) {
        this.mParcel.writeStrongInterface(val);
    }

    @Override
    public void writeBundle(Bundle val) {
        this.mParcel.writeBundle(val);
    }

    @Override
    public int readInt() {
        return this.mParcel.readInt();
    }

    @Override
    public long readLong() {
        return this.mParcel.readLong();
    }

    @Override
    public float readFloat() {
        return this.mParcel.readFloat();
    }

    @Override
    public double readDouble() {
        return this.mParcel.readDouble();
    }

    @Override
    public String readString() {
        return this.mParcel.readString();
    }

    @Override
    public IBinder readStrongBinder() {
        return this.mParcel.readStrongBinder();
    }

    @Override
    public byte[] readByteArray() {
        int len = this.mParcel.readInt();
        if (len < 0) {
            return null;
        }
        byte[] bytes = new byte[len];
        this.mParcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        // This pairs with writeCharSequence, which writes through TextUtils with flags 0.
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.mParcel);
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // Classes are resolved with this class's own class loader.
        return this.mParcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public Bundle readBundle() {
        return this.mParcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public boolean readBoolean() {
        return this.mParcel.readInt() != 0;
    }

}
