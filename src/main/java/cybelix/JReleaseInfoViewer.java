/*
 * Builds one multi-line report from every getter of a ReleaseInfo subclass, then prints it to
 * standard output or shows it read-only in a Swing window. The instance is created once and shared
 * by both paths, and each call reads the getters again.
 */
package cybelix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows the values of a ReleaseInfo as text on standard output or in a window.
 */
public class JReleaseInfoViewer
{
	private final ReleaseInfo info;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws ReflectiveOperationException
	{
		// Needs a declared no-argument constructor that is accessible here; otherwise, or if that
		// constructor throws, a ReflectiveOperationException escapes.
		info = type.getDeclaredConstructor().newInstance();
	}

	private String text()
	{
		// The %< flags reuse the build date argument, so that line shows its date, time and zone
		// from the one Date.
		return String.join("\n",
			"Project: " + info.getProject(),
			"Version: " + info.getVersion(),
			String.format("Build Date: %tF %<tT %<tZ", info.getBuildDate()),
			"Build Time Stamp: " + info.getBuildTimeStamp(),
			"Build Number: " + info.getBuildNumber(),
			"Build Revision: " + info.getBuildRevision(),
			"Build Host: " + info.getBuildHost(),
			"Company: " + info.getCompany(),
			"Copyright: " + info.getCopyright(),
			"Mail: " + info.getMail(),
			"Home: " + info.getHome());
	}

	public void showText()
	{
		System.out.println(text());
	}

	public void showInfo()
	{
		// The window is built on the event dispatch thread, so this method returns before the
		// window appears.
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame(info.getProject());
			JTextArea area = new JTextArea(text());
			area.setEditable(false);
			frame.add(area);
			// Disposing instead of exiting leaves the JVM and any other windows running.
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
