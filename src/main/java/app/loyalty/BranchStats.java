package app.loyalty;

/**
 * Gson model of the signed-in user's stats at a branch (api/branch/{id}/stats). No caller reads a
 * field of it yet, so it keeps none.
 */
public final class BranchStats {
}
