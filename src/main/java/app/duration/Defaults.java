/*
 * Holds one shared Json format, built from Json.Default with settings applied by a
 * MultiCaseFunction configuration block.
 */
package app.duration;

import app.passive.challenge.MultiCaseFunction;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.functions.Function1;

public abstract class Defaults {
    public static final Json DEFAULT_BACKOFF = JsonKt.Json(Json.Default, (Function1) new MultiCaseFunction(20));
}
