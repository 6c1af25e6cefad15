/*
 * Replays interactions from c() into a list of outstanding i_2 values. Each i_2 is added, and each
 * j_2 or h_2 removes the value held in its a field; pressedState then mirrors whether the list is
 * non-empty.
 */
package app.ui.interaction

import e0.r0_2
import app.ui.interaction.e_2
import app.ui.interaction.h_2
import app.ui.interaction.i_2
import app.ui.interaction.j_2

/**
 * Keeps [pressedState] true while any press from [interactionSource] is still outstanding.
 */
internal suspend fun collectPressedState(
    interactionSource: e_2,
    pressedState: r0_2<Boolean>
) {
    // Lives only for this collect call, so each call starts from an empty list.
    val currentInteractions = mutableListOf<i_2>()
    interactionSource.c().collect { interaction ->
        when (interaction) {
            is i_2 -> currentInteractions.add(interaction)
            is j_2 -> currentInteractions.remove(interaction.a)
            is h_2 -> currentInteractions.remove(interaction.a)
        }

        pressedState.value = currentInteractions.isNotEmpty()
    }
}
