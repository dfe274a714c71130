/*
 * Registers ChatViewModel in Hilt's view-model map. BindsModule, installed in ViewModelComponent,
 * exposes the class as a ViewModel. KeyModule, installed in ActivityRetainedComponent, contributes
 * the fully qualified class name that keys it. Both halves name the same class so Hilt can pair
 * them.
 */
package ru.pelvero.pelvero.feature.main.chat;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChatViewModel.class
)
public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.pelvero.pelvero.feature.main.chat.ChatViewModel";
    }
  }
}
