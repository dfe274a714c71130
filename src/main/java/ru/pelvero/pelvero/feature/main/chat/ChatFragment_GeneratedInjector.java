/*
 * Declares the entry point Hilt's fragment component uses to inject ChatFragment;
 * injectChatFragment hands the fragment to the component, which fills its injected fields.
 */
package ru.pelvero.pelvero.feature.main.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChatFragment.class)
@GeneratedEntryPoint
public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
