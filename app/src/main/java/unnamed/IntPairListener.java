/*
 * Declares a callback that receives two integer values when a pair changes.
 */
package unnamed;

public interface IntPairListener {
    void onPairChanged(int first, int second);
}
