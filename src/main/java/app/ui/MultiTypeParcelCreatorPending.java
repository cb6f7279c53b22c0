package app.ui;

/**
 * Kinds of MultiTypeParcelCreator still out (partial entry; reasons in pending/P6.tsv): their
 * createFromParcel and newArray cases, unchanged.
 */
final class MultiTypeParcelCreatorPending {
    // createFromParcel
            case 28: {
                return new androidx.fragment.app.b_2(parcel);
            }
            default: {
                return new androidx.fragment.app.c_2(parcel);
            }
    // newArray
            case 28: {
                return new androidx.fragment.app.b_2[size];
            }
            default: {
                return new androidx.fragment.app.c_2[size];
            }
}
