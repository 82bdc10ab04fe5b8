/*
 * Callback pair reporting delete-state and drag-start/stop changes as booleans.
 */
package com.ixvera.yirenrecruit.ui.mine.listener;

public interface DragListener {
    void deleteState(boolean isDelete);

    void dragState(boolean isStart);
}
