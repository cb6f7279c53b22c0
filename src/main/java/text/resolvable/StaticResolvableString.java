/*
 * A parcelable text value holding a literal pattern and arguments. resolve turns the arguments
 * into plain values, then formats the pattern with String.format when any exist, and otherwise
 * returns the pattern unchanged. The parcel holds the pattern, then the argument count and values,
 * and the creator reads them back in the same order.
 */
package text.resolvable;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import args.ArgumentResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class StaticResolvableString implements ResolvableString {
    public static final Parcelable.Creator<StaticResolvableString> CREATOR = new Parcelable.Creator<StaticResolvableString>() {
        @Override
        public StaticResolvableString createFromParcel(Parcel source) {
            // readString can return null, and the constructor then throws because value must not
            // be null.
            String value = source.readString();
            int count = source.readInt();
            ArrayList args = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                args.add(source.readValue(StaticResolvableString.class.getClassLoader()));
            }
            return new StaticResolvableString(value, args);
        }

        @Override
        public StaticResolvableString[] newArray(int size) {
            return new StaticResolvableString[size];
        }
    };
    public final String value;
    public final List args;

    /**
     * value must not be null. args must be non-null too, since resolve, hashCode and writeToParcel
     * use it.
     */
    public StaticResolvableString(String value, List args) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.args = args;
    }

    @Override
    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object[] formatArgs = ArgumentResolver.resolveArgs(context, this.args);
        // Without arguments the pattern is returned as is, so a lone "%" stays unchanged. With
        // arguments, String.format treats "%" as the start of a format specifier.
        if (formatArgs.length == 0) {
            return this.value;
        }
        Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
        // For example, "%d items" with one argument 3 gives "3 items". Formatting uses the JVM
        // default format locale, not the context's configuration.
        return String.format(this.value, Arrays.copyOf(argsCopy, argsCopy.length));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticResolvableString)) {
            return false;
        }
        StaticResolvableString staticResolvableString = (StaticResolvableString) obj;
        if (!Intrinsics.areEqual(this.value, staticResolvableString.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, staticResolvableString.args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the value and args hashes with factor 31, covering the same fields equals
        // compares.
        return this.args.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "StaticResolvableString(value=" + this.value + ", args=" + this.args + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.value);
        // The count goes before the values so createFromParcel knows how many to read.
        dest.writeInt(this.args.size());
        Iterator itWriteSizeAndIterate = this.args.iterator();
        while (itWriteSizeAndIterate.hasNext()) {
            dest.writeValue(itWriteSizeAndIterate.next());
        }
    }
}
