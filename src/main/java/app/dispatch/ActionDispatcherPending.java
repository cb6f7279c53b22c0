/*
 * Reacts to a visibility flag for a ThrottledResult. On true it only calls onVisible. On false,
 * when a source is set, it launches one CloudApi coroutine in the result's scope for each occupied
 * slot of the pending set (mode 0) and one for the current task (mode 1). It then empties the set,
 * drops the current task and calls onHidden.
 */
package app.dispatch;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;

import app.analytics.ScreenEvent;
import app.cards.SettingsKey;
import app.collections.CollectionUtils;
import app.collections.MapUtils;
import app.combine.GoToScreenAction;
import app.payment.util.PaymentUtils;
import app.coroutines.Coroutines;
import app.events.Completion;
import app.json.JsonReader2;
import kotlin.Unit;
import app.navigation2.NavBackStackEntryUpdate;
import app.poll.AccountPoller;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.catalog4.Channel;
import app.catalog4.Series;
import app.ui.compose2.LinkCancelled;
import app.proxy.AppUtils;

import com.stripe.android.model.LinkBrand;

import de.caldebex.app.R;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// The cases of ActionDispatcher that wait on classes not yet in the build (reasons in pending/P1.tsv),
// under the method whose switch they belong to (the class, its fields, constructors and method
// heads stand in ActionDispatcher); each case moves back into that switch of ActionDispatcher unchanged
// when its classes are in.

// invoke cases:
            case 0: {
                boolean visible = (Boolean) input;
                ThrottledResult throttledResult = (ThrottledResult) this.receiver;
                app.collection.SlotSet map = throttledResult.pending;
                if (visible) {
                    throttledResult.onVisible();
                } else {
                    if (throttledResult.source != null) {
                        Object[] values = map.elements;
                        long[] metadata = map.metadata;
                        // The loop scans metadata.length - 1 words, indexes 0 to last; an array of
                        // length 1 or 0 gives a negative last and no scan at all.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            // Walk the metadata words; a byte below 0x80 marks an occupied slot.
                            while (true) {
                                long word = metadata[i];
                                // A word whose masked test equals the mask holds no occupied byte
                                // and is skipped without the per-byte loop.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Words before last give 8 slots and the word at last gives 7,
                                    // since ~(i - last) is negative only when i equals last: with
                                    // last 2, i 0 and 1 give 8 and i 2 gives 7.
                                    int bits = 8 - ((~(i - last)) >>> 31);
                                    for (int j = 0; j < bits; j++) {
                                        if ((word & 0xFF) < 128) {
                                            // The slot index is 8 times the word index plus the
                                            // byte position, so i 1 and j 2 read values[10].
                                            app.interaction.PendingTask task = (app.interaction.PendingTask) values[(i << 3) + j];
                                            Coroutines.launch(throttledResult.getCoroutineScope(), null, null, new CloudApi(throttledResult, task, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the word at last yields fewer than 8 slots, so this
                                    // ends the scan after it; a skipped last word ends at the i ==
                                    // last check instead.
                                    if (bits != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        app.interaction.PendingTask task = throttledResult.current;
                        if (task != null) {
                            Coroutines.launch(throttledResult.getCoroutineScope(), null, null, new CloudApi(throttledResult, task, null, 1), 3);
                        }
                    }
                    // The set and current task are cleared even when source is null, so a hidden
                    // result never keeps earlier tasks.
                    map.clear();
                    throttledResult.current = null;
                    throttledResult.onHidden();
                }
                return Unit.INSTANCE;
            }

