/*
 * Singleton helper that reports whether a MainViewModel state is the Ready variant.
 */
package ru.pelvero.pelvero.feature.main;

public final class MainViewUtil {
    public static final MainViewUtil INSTANCE = new MainViewUtil();

    public static final boolean isReady(MainViewModel.State state) {
        // A null state fails instanceof and gives false; any subclass of Ready gives true.
        if (state instanceof MainViewModel.State.Ready) {
            return true;
        } else {
            return false;
        }
    }

    private MainViewUtil() {}
}
