/*
 * Broadcasts values through one PublishSubject; subscribers receive only values emitted after they
 * subscribe.
 */
package app.exam.core.loader;

import io.reactivex.subjects.PublishSubject;

public class LoaderController<T> {

    public final PublishSubject<T> subject = PublishSubject.create();

}
