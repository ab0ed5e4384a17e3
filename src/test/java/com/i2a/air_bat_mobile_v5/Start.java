package com.i2a.air_bat_mobile_v5;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start command (mvn -B test -Dtest=Start): starts the app on a tablet screen, writes target/screen.png, prints the visible controls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h600dp-mdpi")
public class Start
{
	@Test
	public void start() throws Exception
	{
		// Prints the current window's name, then one line for each visible control; target/ is
		// taken relative to the working directory of the run.
		AppDriver d = AppDriver.demarrer();
		d.capture(new File("target/screen.png"));
		System.out.println("== " + d.courante().getNom());
		for (String c : d.controlesVisibles())
		{
			System.out.println(c);
		}
	}
}
