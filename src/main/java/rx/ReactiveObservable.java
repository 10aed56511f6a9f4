/*
 * Base for observables that subscribe through subscribeActual with a connect callback. takeCount
 * either connects at once or wraps this in TakeCount, and share wraps a possibly rebuilt Replay
 * source in Share. Each of these results passes through Hooks before it is returned.
 */
package rx;

import plugins.Hooks;

import reactive.Observable;

import disposables.Disposable;

import functions.Consumer;

import helpers.Functions;

import observers.CallbackObserver;

import operators.Replay;
import operators.Replayable;
import operators.Share;
import operators.TakeCount;

public abstract class ReactiveObservable<T> extends Observable<T> {
   public ReactiveObservable() {
   }

   public Observable<T> takeFirst() {
      return this.takeCount(1);
   }

   public Observable<T> takeCount(int count) {
      return this.takeCountWith(count, Functions.emptyConsumer());
   }

   public Observable<T> takeCountWith(int count, Consumer<? super Disposable> onConnect) {
      Observable<T> result;
      // A count of zero or less subscribes right away with onConnect and returns this through the
      // connectable hook instead of wrapping it.
      if (count <= 0) {
         this.subscribeActual(onConnect);
         result = Hooks.onConnectableAssembly(this);
      } else {
         result = Hooks.onAssembly(new TakeCount<>(this, count, onConnect));
      }

      return result;
   }

   public final Disposable subscribeWithDisposable() {
      CallbackObserver observer = new CallbackObserver();
      // The CallbackObserver is passed in as the connect callback, and the disposable it holds
      // once subscribeActual returns is the result.
      this.subscribeActual(observer);
      return observer.disposable;
   }

   public final ReactiveObservable<T> makeSerialized() {
      ReactiveObservable<T> result = this;
      // A Replayable is rebuilt as a new Replay over its own source and buffer size; any other
      // instance is returned unchanged.
      if (this instanceof Replayable) {
         Replayable replayable = (Replayable)this;
         result = Hooks.onConnectableAssembly(new Replay<>(replayable.source(), replayable.bufferSize()));
      }

      return result;
   }

   public Observable<T> share() {
      return Hooks.onAssembly(new Share<>(this.makeSerialized()));
   }

   public abstract void subscribeActual(Consumer<? super Disposable> onConnect);
}
