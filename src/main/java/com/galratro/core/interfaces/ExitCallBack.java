package com.galratro.core.interfaces;

/**
 * The player's choice in the SDK's exit dialog.
 */
public interface ExitCallBack {
    void onContinueGame();

    void onExitGame();
}
