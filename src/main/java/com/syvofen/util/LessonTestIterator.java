/*
 * Builds the lesson to play from a lesson resource and then hands out its tests one at a time.
 * buildLesson must run first: it either returns a stored lesson or assembles a review lesson from
 * the others, and it puts that lesson's test list in tests. next takes the first non-null test
 * from tests, removes it and numbers it by position, while giveBackFailedTest appends a failed
 * test to the same list so it comes up again. usedTests is shared by every pickTest call on one
 * instance, so a question type is drawn at most once per instance.
 */
package com.syvofen.util;

import android.content.res.Resources;
import android.util.Log;

import com.syvofen.R;
import com.syvofen.beans.GeoProve;
import com.syvofen.beans.Lesson;
import com.syvofen.beans.LessonCollection;
import com.syvofen.beans.Zoomto;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class LessonTestIterator implements Iterator {
	public ArrayList<GeoProve> tests;
	public int position=0;
	public HashMap<String, String> usedTests;

	@Override
	public final boolean hasNext() {
		boolean ret=false;

		// Null entries are skipped because pickTest can add null; the iterator ends when only
		// nulls remain.
		if(tests!=null && !tests.isEmpty()) {
			for(GeoProve test : tests) {
				if (test!=null){
					ret=true;
					break;
				}
			}
		}

		return ret;
	}

	@Override
	public final GeoProve next() {
		if(!hasNext())
			return null;
		
		GeoProve ret = null;

		for(GeoProve test : tests) {
			if (test!=null){
				ret=test;
				break;
			}
		}
		
		if(ret==null)
			return null;
		
		// A test keeps the number it got the first time it was handed out, so a given-back test is
		// not renumbered.
		if(!ret.isAsignadoLine()){
			ret.setIdLine(position);
			ret.markAsignadoLine();
		}
		
		tests.remove(ret);
		ret.setGivedBack(false);
		
		position++;

		return ret;
	}

	public final Lesson buildLesson(Resources res, int rid, int pos, int unitID) {
		LessonCollection lcoll = ErrorReporter.loadLesson(res, rid);
		String testtype = lcoll.getTipoRepaso();
		Zoomto zoomto = lcoll.getZoomto();
		ArrayList<Lesson> lessons = lcoll.getLessons();
		Lesson lesson;
		boolean randomLesson = pos >= lessons.size();

		if (randomLesson) {
			lesson = new Lesson();
			lesson.setLesson(res.getString(R.string.more_questions));

			// For a review type other than [RA], the review lesson takes only tests of that type
			// from all lessons.
			if (testtype != null && !"[RA]".equals(testtype)) {
				ArrayList<GeoProve> testsaux = new ArrayList<>();
				for (Lesson l : lessons) {
					for (GeoProve p : l.getTests()) {
						if(testtype.equals(p.getType()))
							testsaux.add(p);
					}
				}
				lesson.setTests(testsaux);
			}

			//gather layers for random activities
			for (Lesson l: lessons) {
				lesson.addLayers(l.getLayers());
			}
		} else {
			lesson = lessons.get(pos);
		}

		if (lesson.getZoomto() == null)
			lesson.setZoomto(zoomto);

		if (lcoll.getMaxscale() > 0) {
			lesson.setMaxScale(lcoll.getMaxscale());
		}

		// Only the stored lesson at the final index is last, e.g. index 3 of 4; a review lesson
		// never is.
		lesson.setLastLesson((pos + 1) == lessons.size());

		//randomize tests?
		if (lesson.isRandomLesson() || (testtype != null && testtype.equals("[RA]") && randomLesson)) {
			// The lesson is taken out of the loaded list so it does not sample from itself; each
			// remaining ordinary lesson drops its first test and, if two or more are left, gives
			// up to two.
			lessons.remove(lesson);
			ArrayList<GeoProve> testsaux = new ArrayList<>();
			GeoProve test;
			ArrayList<GeoProve> p;
			Random rand=new Random();
			for(Lesson l : lessons) {
				//Pick 2 random tests per lesson
				if(l.isRandomLesson() || l.isSuperTest())
					continue;
				try {
					p=l.getTests();
					p.remove(0);
					if(p.size()<=1)
						continue;
					test=pickTest(p, l, rand);
					if(test!=null)
						testsaux.add(test);
					test=pickTest(p, l, rand);
					if(test!=null)
						testsaux.add(test);
				} catch(Exception e) {
					FirebaseCrashlytics.getInstance().recordException(e);
					Log.e("g3o-MAPS",e.getMessage());
				}
			}
			lesson.setTests(testsaux);
		} else if (pos >= lessons.size()) {
			//Pick 20 random tests
			int i, max = 20;
			// Up to 20 tests are drawn from the review lesson's own tests; each draw removes its
			// test, so once one test remains the draws add nulls.
			ArrayList<GeoProve> testsaux = new ArrayList<>();
			ArrayList<GeoProve> p=lesson.getTests();
			Random rand=new Random();
			for(i=0; i<max; i++) {
				if(p==null || p.size()<1)
					continue;

				testsaux.add(pickTest(p, lesson, rand));
			}
			lesson.setTests(testsaux);
		}
		tests = lesson.getTests();

		lesson.setId(pos);
		lesson.setUnitId(unitID);

		return lesson;
	}

	public final GeoProve pickTest(ArrayList<GeoProve> p, Lesson lesson, Random r) {
		// Returns null when one or no candidates remain, so the last candidate is never drawn.
		if(p.size()<=1)
			return null;

		if (usedTests == null) {
			usedTests = new HashMap<>();
		}

		String type;
		// An info-on-map or info-on-image draw is discarded and replaced by one more draw, which
		// is not checked again.
		GeoProve ret = p.get(r.nextInt(p.size()));
		//Do not add infoOnMap test to supertest;
		if(ret.isInfoOnMap() || ret.isInfoOnImage()) {
			p.remove(ret);
			ret = p.get(r.nextInt(p.size()));
		}
		type = ret.getTypeQuestRight();
		//remove from list to avoid repeating same question
		p.remove(ret);
		// A question type already drawn on this instance leads to a new draw from the shrunken
		// list; the recursion ends at the latest when one candidate remains.
		if(usedTests.get(type)==null) {
			usedTests.put(type, "true");
		} else {
			return pickTest(p, lesson, r);
		}
		// The test's layer index is replaced by the lesson's layer at that index, except for
		// four-option-image and info-on-image tests.
		ret.setLyr(!ret.is4OptionsImage() && !ret.isInfoOnImage() ? lesson.getLayers().get(ret.getLyr()) :  ret.getLyr());
		ret.setClLayer(lesson.getCllayer());
		return ret;
	}

	/**
	 * Puts a failed test back at the end of the list, once until it is handed out again, and marks
	 * it as failed.
	 */
	public final void giveBackFailedTest(GeoProve test) {
		if (!test.isGivedBack()) {
			tests.add(test);
			test.setGivedBack(true);
			test.markFailedAtLeastOneTime();
		}
	}
}
