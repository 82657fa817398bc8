/*
 * Gson type token for the list of PangeaTheme objects read by loadThemes.
 */
package com.syvofen.util;

import com.syvofen.beans.PangeaTheme;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ThemeListTypeToken extends TypeToken<ArrayList<PangeaTheme>> {
}
