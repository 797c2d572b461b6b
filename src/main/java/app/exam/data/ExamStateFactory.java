/*
 * Dagger factory creating a new ExamState on every get(); InstanceHolder holds the single shared
 * factory.
 */
package app.exam.data;

import dagger.internal.Factory;

public final class ExamStateFactory implements Factory<ExamState> {

    public static final class InstanceHolder {
        public static final ExamStateFactory INSTANCE = new ExamStateFactory();
    }

    @Override
    public ExamState get() {
        return new ExamState();
    }
}
