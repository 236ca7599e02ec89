/*
 * Single-method callback that receives an ImageReaderWrapper through onResult.
 */
package unnamed;

public interface ResultCallback2 {
     void onResult(ImageReaderWrapper wrapper);
}
