/*
 * Hilt injection interface through which the component fills a GameFragment's dependencies.
 */
package app.game.milestone;

import vn.cydenix.ui.game.GameFragment;

public interface GameFragment_GeneratedInjector {
    void injectGameFragment(GameFragment fragment);
}
