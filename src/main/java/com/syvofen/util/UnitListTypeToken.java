/*
 * Gson type token for the list of Unit objects read by loadUnits.
 */
package com.syvofen.util;

import com.syvofen.beans.Unit;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class UnitListTypeToken extends TypeToken<ArrayList<Unit>> {
}
