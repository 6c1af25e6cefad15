/*
 * Forwards the play fragment's exchange request to its view model.
 */
package vn.cydenix.ui.luckydraw

suspend fun LuckyDrawPlayFragment.exchangeLuckyDraw() {
    viewModel.exchange()
}
