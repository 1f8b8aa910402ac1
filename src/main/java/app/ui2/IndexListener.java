/*
 * Callback interface that receives an int index through its single method.
 */
package app.ui2;

public interface IndexListener {
    void onIndexChanged(int index);
}
