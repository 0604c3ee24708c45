/*
 * Checks that AppReleaseInfo.main reports the expected build values both as printed text with -t
 * and in the window it opens with no arguments. The text test captures standard output, and the
 * window test waits on the event queue and then reads the frame's text area.
 */
package cybelix;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import org.junit.Test;

/**
 * Runs both jobs of AppReleaseInfo.main as a user starts them.
 */
public class AppReleaseInfoTest
{
	/**
	 * Each expected line only has to appear as a substring, so order and extra lines are not
	 * checked; a failure message names the missing line.
	 */
	private static void assertValues(String text)
	{
		for (String line : new String[] {"Project: CybeLix", "Version: TS-3.3.0-SNAPSHOT",
			"Build Date: 2022-05-04", "Build Number: 1122", "Home: http://www.vendor.example"})
			assertTrue(line, text.contains(line));
	}

	@Test
	public void textShowsValues() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try
		{
			AppReleaseInfo.main(new String[] {"-t"});
		}
		finally
		{
			// Restoring in finally keeps later output on the real console even if main throws.
			System.setOut(out);
		}
		assertValues(buffer.toString());
	}

	@Test
	public void viewerShowsValues() throws Exception
	{
		AppReleaseInfo.main(new String[0]);
		// An empty task that is queued and waited for runs after any task main queued earlier, so
		// the frame exists once it returns.
		SwingUtilities.invokeAndWait(() -> {});
		// Takes the first frame known to the JVM to be the one just opened.
		JFrame frame = (JFrame) Frame.getFrames()[0];
		assertTrue(frame.isShowing());
		assertValues(((JTextArea) frame.getContentPane().getComponent(0)).getText());
		frame.dispose();
	}
}
