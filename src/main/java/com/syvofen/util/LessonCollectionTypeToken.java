/*
 * Gson type token giving LessonCollection as the target type for loadLesson.
 */
package com.syvofen.util;

import com.syvofen.beans.LessonCollection;
import com.google.gson.reflect.TypeToken;

class LessonCollectionTypeToken extends TypeToken<LessonCollection> {
}
