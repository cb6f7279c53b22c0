/*
 * Measures disk usage under a list of roots and returns a pair: total bytes, and bytes held by
 * catalog database files. Each root is resolved to its canonical path and walked with a stack of
 * (file, depth) pairs. A set of canonical paths is shared across roots, so an entry is counted
 * once even when roots overlap. The flag passed in is only ever set to false, so the caller must
 * start it as true and read it afterwards to learn whether the sums are complete.
 */
package app.catalog2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.Pair;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class CatalogFileScanner {
    /**
     * Matches catalog-0.db or catalog-1.db and their -wal, -shm and -journal companions. matches()
     * needs the whole name to fit, so catalog-0.db.bak is not counted.
     */
    public static final Regex catalogFilePattern = new Regex("catalog-[01]\\.db(?:-(?:wal|shm|journal))?");

    // Sums the sizes of all files below the given roots and of the catalog database files among them;
    // the flag is cleared when the walk could not cover everything.
    public static final Pair measureSizes(BooleanRef booleanRef, List list) {
        long j = 0;
        long j2 = 0;
        int i = 0;
        // Directories are added too, so a directory reached twice, for example through a symlink,
        // is not listed again.
        HashSet hashSet = new HashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            Object canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (Throwable th) {
                // A root whose canonical path cannot be resolved is skipped entirely and clears
                // the flag below.
                canonicalPath = kotlin.ResultKt.createFailure(th);
            }
            if (!(canonicalPath instanceof kotlin.Result.Failure)) {
                String rootPath = (String) canonicalPath;
                ArrayDeque arrayDeque = new ArrayDeque();
                // The 20000-entry budget is counted per root, not for the whole call.
                i = 0;
                arrayDeque.add(new Pair(file, 0));
                while (!arrayDeque.isEmpty()) {
                    // removeLast makes the deque a stack, giving a depth-first walk; the root
                    // itself has depth 0.
                    Pair pair = (Pair) arrayDeque.removeLast();
                    File file2 = (File) pair.getFirst();
                    int intValue = ((Number) pair.getSecond()).intValue();
                    // Hitting the budget ends only this root; later roots are still walked, but
                    // the flag is already false.
                    if (++i > 20000) {
                        booleanRef.element = false;
                        break;
                    }
                    String canonicalPath2;
                    try {
                        canonicalPath2 = file2.getCanonicalPath();
                    } catch (Exception unused) {
                        booleanRef.element = false;
                        continue;
                    }
                    // Entries whose canonical path leaves the root, such as a symlink pointing
                    // elsewhere, are neither counted nor descended into. Appending the separator
                    // stops root /data/app from accepting /data/app2.
                    if (!Intrinsics.areEqual(canonicalPath2, rootPath)) {
                        Intrinsics.checkNotNull(canonicalPath2);
                        if (!kotlin.text.StringsKt.startsWith(canonicalPath2, rootPath + File.separator, false)) {
                            booleanRef.element = false;
                            continue;
                        }
                    }
                    if (hashSet.add(canonicalPath2)) {
                        if (file2.isFile()) {
                            long length = file2.length();
                            // Clamping keeps a negative length from lowering either sum.
                            if (length < 0) {
                                length = 0;
                            }
                            j += length;
                            String name = file2.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            if (catalogFilePattern.matches(name)) {
                                j2 += length;
                            }
                            continue;
                        }
                        if (file2.isDirectory()) {
                            // Directories at depth 16 or deeper are not listed. A directory at
                            // depth 15 still lists its children, so files at depth 16 are counted.
                            if (intValue >= 16) {
                                booleanRef.element = false;
                            } else {
                                File[] listFiles = file2.listFiles();
                                // listFiles returns null on an I/O error or when access is denied;
                                // that directory's contents then go uncounted.
                                if (listFiles == null) {
                                    booleanRef.element = false;
                                } else {
                                    for (File file3 : listFiles) {
                                        Integer num = intValue + 1;
                                        arrayDeque.add(new Pair(file3, num));
                                    }
                                }
                            }
                        }
                    }
                }
                continue;
            }
            // Reached only when the root's canonical path could not be resolved.
            booleanRef.element = false;
        }
        return new Pair(Long.valueOf(j), Long.valueOf(j2));
    }
}
