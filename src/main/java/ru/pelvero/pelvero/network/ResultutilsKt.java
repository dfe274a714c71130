package ru.pelvero.pelvero.network;

import i3.Continuation;

import r3.Function1;

public final class ResultutilsKt {
   /**
    * Catches every Throwable, errors included, prints its trace and returns it inside the Result
    * instead of rethrowing. On failure the value is null.
    */
   public static final <T> Object runCatchingForResult(Function1 block, Continuation<? super Result<T>> $completion) {
      try {
         return new Result(block.invoke($completion), (Throwable)null);
      } catch (Throwable e) {
         e.printStackTrace();
         return new Result((Object)null, e);
      }
   }
}
