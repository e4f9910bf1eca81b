package unnamed;

/**
 * One pass of a fixed boolean circuit over a CipherState that the implementation holds. The
 * arrays are part of the call form only; the circuits neither read nor write them.
 */
interface BlockTransform {
    void transform(byte[] data, byte[] key);
}
