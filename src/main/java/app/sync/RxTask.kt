/*
 * Base for background jobs: subclasses supply a Flowable, and execute subscribes to it on the IO
 * scheduler and delivers on the main thread. Every subscription is kept in one
 * CompositeDisposable, so dispose cancels all runs.
 */
package app.sync

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class RxTask<Params> : Disposable {
    private val disposables = CompositeDisposable()

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun dispose() {
        disposables.dispose()
    }

    fun execute(
        params: Params,
        onComplete: () -> Unit = {}
    ) {
        val disposable =
            createObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(onComplete)
                .subscribe { }

        // After dispose, the composite disposes any newly added subscription at once, so later
        // execute calls are cancelled immediately.
        disposables.add(disposable)
    }

    abstract fun createObservable(params: Params): Flowable<*>
}
