/*
 * Produces EmissionInfoNewsViewUtil, which takes no dependencies, through one stateless factory
 * kept in a holder class.
 */
package ru.pelvero.pelvero.feature.news.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmissionInfoNewsViewUtil_Factory implements Factory<EmissionInfoNewsViewUtil> {
    @Override
    public EmissionInfoNewsViewUtil get() {
        // The factory object is shared, but each get builds a new EmissionInfoNewsViewUtil.
        return newInstance();
    }

    public static EmissionInfoNewsViewUtil_Factory create() {
        // InstanceHolder is initialized only when it is first used here, so the shared factory is
        // created lazily, and JVM class initialization makes that creation thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static EmissionInfoNewsViewUtil newInstance() {
        return new EmissionInfoNewsViewUtil();
    }

    private static final class InstanceHolder {
        static final EmissionInfoNewsViewUtil_Factory INSTANCE = new EmissionInfoNewsViewUtil_Factory();
    }
}
