package unnamed;

/**
 * One step over a block. The bitslice implementations work on the words of a shared CipherState.
 */
interface BlockTransform {
    /**
     * Returns nothing, so results leave only through the arrays or shared state.
     */
    void transform(byte[] in, byte[] out);
}
