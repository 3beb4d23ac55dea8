/*
 * Declares an empty class with no fields or methods.
 */
package com.ss.android.essay.base.app;

class FavoriteEssayPlaceholder {
}
