/*
 * Hilt module installed in the singleton component that supplies the IO coroutine dispatcher under
 * the Dispatcher qualifier with NiaDispatchers.IO.
 */
package ru.pelvero.pelvero.network.di;

import kotlinx.coroutines.Dispatchers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.pelvero.pelvero.network.Dispatcher;
import ru.pelvero.pelvero.network.NiaDispatchers;

@Module
@InstallIn(SingletonComponent.class)
final public class DispatchersModule {
  /**
   * A single shared instance that the generated factory uses to call the provider method; the
   * private constructor stops other instances from being made.
   */
  public static final DispatchersModule INSTANCE = new DispatchersModule();

  @Provides
  @Dispatcher(niaDispatcher = NiaDispatchers.IO)
  public final CoroutineDispatcher providesIODispatcher() {
    // Возвращаем диспатчер для работы с вводом/выводом в фоновом потоке
    return Dispatchers.getIO();
  }

  private DispatchersModule() {}
}
