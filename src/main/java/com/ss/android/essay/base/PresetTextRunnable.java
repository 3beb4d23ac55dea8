/*
 * Carries a fetched preset text and placeholder to setPresetText. fetchSettings posts it through
 * handler, so the update runs there instead of on the fetch thread.
 */
package com.ss.android.essay.base;

class PresetTextRunnable implements Runnable {
    final EssayAppData app;
    final String placeholder;
    final String presetText;

    PresetTextRunnable(EssayAppData app, String presetText, String placeholder) {
        this.app = app;
        this.presetText = presetText;
        this.placeholder = placeholder;
    }

    @Override
    public void run() {
        this.app.setPresetText(this.presetText, this.placeholder);
    }
}
