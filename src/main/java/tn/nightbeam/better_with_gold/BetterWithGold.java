/*
 * Logs one INFO line through the JDK System.Logger named better_with_gold, and holds no state.
 */
package tn.nightbeam.better_with_gold;

/** Loader-neutral part of start-up. */
public final class BetterWithGold {
    private BetterWithGold() {
    }

    /** Runs last, once the loader side has registered everything. */
    public static void init() {
        System.getLogger("better_with_gold").log(System.Logger.Level.INFO, "better_with_gold is ready");
    }
}
