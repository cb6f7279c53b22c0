// Stand-in for Google Play services' SafeParcelReader (not served by any registry): reads the
// tagged parcel layout SafeParcelWriter writes. An object starts with a header (id 0x4F45 and its
// size); each field starts with a tag (field id in the low 16 bits, size in the high 16 bits, or
// 0xFFFF and the size in the next int).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != 0x4F45) {
            // Play services throws its own SafeParcelReader.ParseException here and in
            // ensureAtEnd; this stub throws IllegalArgumentException instead, so code that catches
            // ParseException will not see these failures.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static int readInt(Parcel parcel, int header) {
        // The size is read only to move past the tag and is never compared with 4 (8 in readLong).
        // Play services' reader throws a ParseException when a fixed-size field's size differs
        // from what the type needs; readInt, readBoolean and readLong here accept any size.
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    private static int start(Parcel parcel, int header, int[] size) {
        size[0] = readSize(parcel, header);
        return parcel.dataPosition();
    }

    public static String createString(Parcel parcel, int header) {
        int[] size = new int[1];
        int position = start(parcel, header, size);
        if (size[0] == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size[0]);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int[] size = new int[1];
        int position = start(parcel, header, size);
        if (size[0] == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(position + size[0]);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int[] size = new int[1];
        int position = start(parcel, header, size);
        if (size[0] == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size[0]);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int[] size = new int[1];
        int position = start(parcel, header, size);
        if (size[0] == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size[0]);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int[] size = new int[1];
        int position = start(parcel, header, size);
        if (size[0] == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(position + size[0]);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int[] size = new int[1];
        int position = start(parcel, header, size);
        if (size[0] == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + size[0]);
        return value;
    }

    public static ArrayList<Integer> createIntegerList(Parcel parcel, int header) {
        int[] size = new int[1];
        int position = start(parcel, header, size);
        if (size[0] == 0) {
            return null;
        }
        ArrayList<Integer> value = new ArrayList<>();
        int count = parcel.readInt();
        for (int index = 0; index < count; index++) {
            value.add(parcel.readInt());
        }
        parcel.setDataPosition(position + size[0]);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int[] size = new int[1];
        int position = start(parcel, header, size);
        if (size[0] == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(position + size[0]);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int[] size = new int[1];
        int position = start(parcel, header, size);
        if (size[0] == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(position + size[0]);
        return value;
    }
}
