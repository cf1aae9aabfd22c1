package app.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Each subscription hands the observer to the source and then pushes one produced value.
 */
public abstract class SingleValueSource<T> extends Observable<T> {

    // Subscribes the observer to the source, then emits the produced value to it.
    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        subscribeSource(observer);
        // produceValue runs on every subscription, after subscribeSource. No completion signal is
        // sent here.
        observer.onNext(produceValue());
    }

    /**
     * Each call gives a new forwarder that never emits the produced value.
     */
    public final Observable<T> createForwarder() {
        return new ForwardingSingle();
    }

    public abstract T produceValue();

    public abstract void subscribeSource(Observer<? super T> observer);

    // Subscribes only to the source, without emitting the produced value.
    public final class ForwardingSingle extends Observable<T> {
        @Override
        public void subscribeActual(Observer<? super T> observer) {
            SingleValueSource.this.subscribeSource(observer);
        }
    }
}
