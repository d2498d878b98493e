/*
 * Callback interface that receives an integer index through its onMove method.
 */
package com.obrerix.ikvstockchart;

public interface KLineMoveHandler {
    void onMove(int index);
}
