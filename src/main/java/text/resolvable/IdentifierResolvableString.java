/*
 * A parcelable text value built from a string resource id. resolve looks the resource up in the
 * context and formats it when arguments exist, after ArgumentResolver turns those arguments into
 * plain values. It then applies each text replacement in list order. The parcel layout is the id,
 * the replacement count and items, then the argument count and values, and the creator reads them
 * back in that order.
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

import kotlin.text.StringsKt;

import transform.Replacement;

public final class IdentifierResolvableString implements ResolvableString {
    public static final Parcelable.Creator<IdentifierResolvableString> CREATOR = new Parcelable.Creator<IdentifierResolvableString>() {
        @Override
        public IdentifierResolvableString createFromParcel(Parcel source) {
            ClassLoader loader = IdentifierResolvableString.class.getClassLoader();
            // Read order must mirror writeToParcel exactly: id, count, replacements, count,
            // argument values.
            int id = source.readInt();
            int count = source.readInt();
            ArrayList transformations = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                transformations.add(source.readParcelable(loader));
            }
            count = source.readInt();
            ArrayList args = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                // Arguments come back through readValue, so each one must be of a type that
                // Parcel's value writing supports.
                args.add(source.readValue(loader));
            }
            return new IdentifierResolvableString(id, transformations, args);
        }

        @Override
        public IdentifierResolvableString[] newArray(int size) {
            return new IdentifierResolvableString[size];
        }
    };

    public final int id;
    /**
     * Replacements are applied in order, each to the output of the ones before it.
     */
    public final List transformations;
    public final List args;

    /**
     * Both lists must be non-null, since resolve, equals, hashCode and writeToParcel call methods
     * on them.
     */
    public IdentifierResolvableString(int i, List transformations, List args) {
        this.id = i;
        this.transformations = transformations;
        this.args = args;
    }

    @Override
    public final String resolve(Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        List list = this.args;
        // With no arguments the raw resource string is used. With arguments, the resource's
        // placeholders are filled in by getString's formatting.
        if (list.isEmpty()) {
            string = context.getString(this.id);
        } else {
            Object[] formatArgs = ArgumentResolver.resolveArgs(context, list);
            string = context.getString(this.id, Arrays.copyOf(formatArgs, formatArgs.length));
        }
        Intrinsics.checkNotNull(string);
        for (Replacement replacement : (List<Replacement>) this.transformations) {
            replacement.getClass();
            // A literal, case-sensitive replace of every occurrence. For example, "Pay now" with
            // "now" to "later" gives "Pay later", and a following "later" to "soon" would then
            // give "Pay soon".
            string = StringsKt.replace(string, replacement.oldValue, replacement.newValue, false);
        }
        return string;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifierResolvableString)) {
            return false;
        }
        IdentifierResolvableString identifierResolvableString = (IdentifierResolvableString) obj;
        if (this.id != identifierResolvableString.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformations, identifierResolvableString.transformations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, identifierResolvableString.args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes id, transformations and args with factor 31, covering the same fields equals
        // compares.
        return this.args.hashCode() + (this.transformations.hashCode() + this.id * 31) * 31;
    }

    public final String toString() {
        return "IdentifierResolvableString(id=" + this.id + ", transformations=" + this.transformations + ", args=" + this.args + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeInt(this.transformations.size());
        // Each replacement must be Parcelable, or the cast here throws.
        Iterator itWriteSizeAndIterate = this.transformations.iterator();
        while (itWriteSizeAndIterate.hasNext()) {
            dest.writeParcelable((Parcelable) itWriteSizeAndIterate.next(), i);
        }
        dest.writeInt(this.args.size());
        Iterator itWriteSizeAndIterate2 = this.args.iterator();
        while (itWriteSizeAndIterate2.hasNext()) {
            dest.writeValue(itWriteSizeAndIterate2.next());
        }
    }
}
