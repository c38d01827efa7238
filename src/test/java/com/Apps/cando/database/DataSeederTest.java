/*
 * Opens a fresh DataSeeder over the Robolectric application before each test, checks that the
 * vehicle-class table starts empty, then fills every table with refreshAll. The tests read counts
 * and first-column names through cursors, and the database is closed after each test. Each helper
 * closes the cursor it reads, so no cursor outlives a check.
 */
package com.Apps.cando.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * First-run seeding as InitTask does it, and the offline lookups the step-one forms read.
 */
@RunWith(RobolectricTestRunner.class)
public class DataSeederTest {

	private DataSeeder seeder;

	@Before
	public void firstRun() {
		seeder = new DataSeeder(RuntimeEnvironment.getApplication());
		seeder.open();
		Cursor classes = seeder.getVehicleClasses();
		// Checking for an empty table first proves the counts below come from refreshAll and not
		// from earlier data.
		assertEquals(0, classes.getCount());
		classes.close();
		DataSeeder.refreshAll();
	}

	@After
	public void closeDatabase() {
		seeder.close();
	}

	@Test
	public void firstRunFillsLookupTables() {
		assertEquals(11, count(seeder.getVehicleClasses()));
		assertEquals(35, count(seeder.getStates()));
		assertEquals(5, count(seeder.getBodyTypes()));
	}

	@Test
	public void citiesOfOneStateAndCvMakesOfOneClass() {
		List<String> cities = names(seeder.getCitiesByState("Karnataka"));
		assertEquals(13, cities.size());
		assertEquals(true, cities.contains("BANGALORE"));
		assertEquals(Arrays.asList("FORCE MOTORS", "MAHINDRA", "SWARAJ MAZDA", "TATA"),
				sorted(names(seeder.getMakesByClass("LCV"))));
		// getMakesByClass returns nothing for "4W"; four-wheeler makes are read by year instead.
		assertEquals(0, count(seeder.getMakesByClass("4W")));
	}

	@Test
	public void bundledFourWheelerTableAnswersByYear() {
		assertEquals(Arrays.asList("HONDA", "HYUNDAI", "MAHINDRA", "MARUTI SUZUKI"),
				sorted(names(seeder.getMakesByYear("2010"))));
		assertEquals(Arrays.asList("ALTO", "SWIFT"),
				sorted(names(seeder.getModelsByMakeAndYear("2010", "MARUTI SUZUKI"))));
		// A year that matches no row gives an empty cursor and no error.
		assertEquals(0, count(seeder.getMakesByYear("1990")));
	}

	private static int count(Cursor c) {
		int n = c.getCount();
		c.close();
		return n;
	}

	private static List<String> names(Cursor c) {
		List<String> list = new ArrayList<String>();
		// On an empty cursor moveToFirst fails and isAfterLast is true, so the list comes back
		// empty.
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			list.add(c.getString(0));
		}
		c.close();
		return list;
	}

	private static List<String> sorted(List<String> list) {
		java.util.Collections.sort(list);
		return list;
	}
}
