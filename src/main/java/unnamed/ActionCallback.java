package unnamed;

/**
 * A single action with no arguments and no result, run when its owner decides.
 */
public interface ActionCallback {
    /**
     * Takes no arguments and returns nothing; the implementation holds whatever state it needs.
     */
    void onAction();
}
