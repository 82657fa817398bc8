/*
 * Plain JUnit tests, run without Robolectric, of the question bean GeoProve and the
 * LessonTestIterator queue. Questions are built from short JSON strings with Gson, so each test
 * sets only the fields it needs. The tests cover the answer check, the give-back of a failed
 * question, and the random pick that resolves a question's layer key through its lesson.
 */
package com.syvofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syvofen.beans.GeoProve;
import com.syvofen.beans.Lesson;
import com.syvofen.util.LessonTestIterator;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import app.listeners.ValidationException;

/** The rules the contest rests on: answer checks, handing back failed questions, random picks. */
public class QuestionRulesTest {

    private static GeoProve question(String json) {
        // Gson accepts the relaxed syntax used here, with unquoted names and single quotes; fields
        // missing from the string keep their defaults.
        return new Gson().fromJson(json, GeoProve.class);
    }

    @Test
    public void answerChecksIgnoreCaseExceptCrossingLinesAndAMissingAnswerThrowsWithDetails() throws Exception {
        // Matching is case-insensitive for option questions, so "FRANCE" matches "France".
        assertTrue(question("{type:'4-OPTIONS', right:'France'}").checkAnswer("FRANCE"));
        assertFalse(question("{type:'4-OPTIONS', right:'France'}").checkAnswer("Spain"));

        // A crossing-lines question is not checked against right. With no right answers loaded,
        // checkAnswer throws a ValidationException whose details start with the message checked
        // below.
        GeoProve crossing = question("{type:'CROSSINGLINES', right:'France'}");
        try {
            crossing.checkAnswer("France");
            fail("no right answers loaded yet");
        } catch (ValidationException e) {
            assertTrue(e.details.toString().startsWith("No reusult on prove"));
        }
    }

    @Test
    public void aFailedQuestionIsGivenBackOnceUntilItIsAskedAgain() {
        LessonTestIterator queue = new LessonTestIterator();
        GeoProve first = question("{type:'4-OPTIONS', quest:'a'}");
        queue.tests = new ArrayList<>(Arrays.asList(first, question("{type:'4-OPTIONS', quest:'b'}")));

        GeoProve asked = queue.next();
        queue.giveBackFailedTest(asked);
        // Giving the same question back a second time adds nothing: the queue shrank by one when
        // it was taken and grows back to 2.
        queue.giveBackFailedTest(asked);
        assertEquals(2, queue.tests.size());
        assertTrue(asked.isFailedAtLeastOneTime());

        // b comes next, which shows that the given-back question was placed at the end of the
        // queue.
        queue.next();
        assertSame(first, queue.next());
        assertFalse(first.isGivedBack());
        // it keeps the number it was first asked with
        assertEquals(0, first.getIdLine());
    }

    @Test
    public void randomPickSkipsAnInformationQuestionEvenWhenOnlyTwoAreLeft() {
        Lesson lesson = new Lesson("l", new ArrayList<>(), new HashMap<>(java.util.Map.of("COUNTRIES", "url")));
        GeoProve info = question("{type:'INFO-ON-MAP', quest:'i', lyr:'COUNTRIES'}");
        GeoProve options = question("{type:'4-OPTIONS', quest:'o', right:'France', lyr:'COUNTRIES'}");

        // Random(0) makes the pick repeatable, yet the information question is skipped whatever
        // the draw.
        GeoProve picked = new LessonTestIterator().pickTest(new ArrayList<>(Arrays.asList(info, options)), lesson, new Random(0));

        assertSame(options, picked);
        // the picked question's layer key becomes the lesson's layer
        assertEquals("url", picked.getLyr());
    }
}
