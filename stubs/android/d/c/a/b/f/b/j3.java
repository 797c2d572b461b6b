// Stands in for d.c.a.b.f.b.j3 of the release build: an R8-merged holder (R8 moved unrelated Dagger 2.44 /
// dagger-android 2.44 statics into a Play-services class), with no single real counterpart. It has only the
// members the app calls, each handing on to the Dagger method it was merged from.
package d.c.a.b.f.b;

import android.app.Activity;

import dagger.android.AndroidInjection;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

public final class j3 {

    // Preconditions.checkNotNull(T, String)
    public static <T> T n(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    // Preconditions.checkBuilderRequirement(T, Class<T>)
    public static <T> void k(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    // DaggerCollections.newLinkedHashMapWithExpectedSize(int), the body of MapBuilder.newMapBuilder(int)
    public static <K, V> LinkedHashMap<K, V> U(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    // AndroidInjection.inject(Activity)
    public static void H(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
