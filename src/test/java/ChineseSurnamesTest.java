/*
 * Launches the flashcard window through its main method before each test, keeps the matching frame
 * in app, and drives it on the Swing event thread the way a user would. Buttons are clicked with
 * doClick, keys are pressed either by calling the frame's key listeners directly or with a Robot,
 * and checks read the status and card labels back on the event thread. The exact wording of the
 * status sentence is therefore part of what is checked. order() walks a whole set card by card so
 * that tests can compare card orders.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.Character.UnicodeScript;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the window that main() opens as a user does, and reads what a user reads. */
public class ChineseSurnamesTest {

	/**
	 * The expected status after start and right after a reset. Statuses reached later by browsing
	 * end without the trailing keyboard hint.
	 */
	private static final String FIRST_BASIC =
		"Item 1 of 100 in basic set. Unscored. 0 correct and 0 wrong so far. Click here to use keyboard.";

	private ChineseSurnames app;

	@Before
	public void start() throws Exception {
		run(() -> ChineseSurnames.main(new String[0]));
		// Frame.getFrames also returns frames disposed by earlier tests, so only a displayable
		// frame is taken. If several frames match, the last one wins.
		for (Frame frame : Frame.getFrames())
			if (frame instanceof ChineseSurnames && frame.isDisplayable()) app = (ChineseSurnames) frame;
	}

	@After
	public void close() throws Exception {
		// Disposing makes this frame non-displayable, so the next test's search skips it.
		run(app::dispose);
	}

	// JOBS

	@Test
	public void startShowsTheFirstBasicCardInTraditional() throws Exception {
		assertTrue(get(app::isShowing));
		assertTrue(app.getTitle().startsWith("Chinese Surnames / v1.0 / "));
		assertEquals(FIRST_BASIC, status());
		assertTrue(app.traditionalButton.isSelected());
		// Checks only the script of the first code point, which is HAN for Chinese characters.
		assertEquals(UnicodeScript.HAN, script(card()));
	}

	@Test
	public void formsFollowTheRadioButtonsTheKeysAndTheArrows() throws Exception {
		String traditional = card();
		click(app.simplifiedButton);
		String simplified = card();
		click(app.pinyinButton);
		String pinyin = card();
		assertEquals(UnicodeScript.HAN, script(simplified));
		assertEquals(UnicodeScript.LATIN, script(pinyin));
		key(KeyEvent.VK_T);
		assertEquals(traditional, card());
		key(KeyEvent.VK_P);
		assertEquals(pinyin, card());
		key(KeyEvent.VK_S);
		assertEquals(simplified, card());
		// The arrows step through Traditional, Simplified and Pinyin and stop at the ends. The
		// second Right from Simplified leaves Pinyin shown, and below, the second Left leaves
		// Traditional shown.
		key(KeyEvent.VK_RIGHT);
		key(KeyEvent.VK_RIGHT);
		assertEquals(pinyin, card());
		assertTrue(app.pinyinButton.isSelected());
		key(KeyEvent.VK_LEFT);
		assertEquals(simplified, card());
		assertTrue(app.simplifiedButton.isSelected());
		key(KeyEvent.VK_LEFT);
		key(KeyEvent.VK_LEFT);
		assertEquals(traditional, card());
		assertTrue(app.traditionalButton.isSelected());
	}

	@Test
	public void aClickGivesTheKeyboardThatBrowsesWithinTheSet() throws Exception {
		// This is a real mouse click at a point inside the card label, so it needs a screen. The
		// keys that follow go wherever the focus lands.
		Robot robot = new Robot();
		Point label = get(app.vocabText::getLocationOnScreen);
		robot.mouseMove(label.x + 200, label.y + 20);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		// each check waits for the last key, so the keys before it are done: Up stays on item 1
		type(robot, KeyEvent.VK_UP, KeyEvent.VK_DOWN);
		// Robot input arrives asynchronously, so the test polls instead of asserting at once.
		await(() -> item() == 2);
		// End jumps to item 100, Down stays there, and Up gives 99.
		type(robot, KeyEvent.VK_END, KeyEvent.VK_DOWN, KeyEvent.VK_UP);
		await(() -> item() == 99);
		type(robot, KeyEvent.VK_HOME);
		await(() -> item() == 1);
	}

	@Test
	public void scoringMarksCountsAndAdvancesUpToTheLastCard() throws Exception {
		click(app.correctButton);
		assertEquals("Item 2 of 100 in basic set. Unscored. 1 correct and 0 wrong so far.", status());
		// W marks item 2 and advances to 3. Up then returns to item 2, whose mark now reads Wrong.
		key(KeyEvent.VK_W);
		key(KeyEvent.VK_UP);
		assertEquals("Item 2 of 100 in basic set. Wrong. 1 correct and 1 wrong so far.", status());
		key(KeyEvent.VK_END);
		// On the last card, scoring marks it but does not advance past 100.
		key(KeyEvent.VK_C);
		assertEquals("Item 100 of 100 in basic set. Correct. 2 correct and 1 wrong so far.", status());
	}

	@Test
	public void sortPutsWrongThenUnscoredThenCorrectInTheirFormerOrder() throws Exception {
		List<String> before = order();
		key(KeyEvent.VK_HOME);
		// Each click marks the current card and advances, so cards 1 to 4 get Correct, Wrong,
		// Correct, Wrong.
		click(app.correctButton);
		click(app.wrongButton);
		click(app.correctButton);
		click(app.wrongButton);
		click(app.sortButton);
		assertEquals(1, item());
		// The expected order is the Wrong cards (indices 1 and 3), then the unscored ones (4 to
		// 99), then the Correct cards (0 and 2), each group keeping its earlier order.
		List<String> expected = new ArrayList<>();
		expected.add(before.get(1));
		expected.add(before.get(3));
		expected.addAll(before.subList(4, 100));
		expected.add(before.get(0));
		expected.add(before.get(2));
		assertEquals(expected, order());
	}

	@Test
	public void shuffleReordersOnlyTheShownSet() throws Exception {
		List<String> basic = order();
		click(app.advancedCheckBox);
		List<String> advanced = order();
		click(app.advancedCheckBox);
		click(app.shuffleButton);
		assertEquals(1, item());
		List<String> shuffled = order();
		assertNotEquals(basic, shuffled);
		// After sorting, equal lists show that shuffling kept exactly the same cards.
		Collections.sort(basic);
		Collections.sort(shuffled);
		assertEquals(basic, shuffled);
		click(app.advancedCheckBox);
		assertEquals(advanced, order());
	}

	@Test
	public void resetClearsMarksAndTotalsAndShowsTheFirstCardInTraditional() throws Exception {
		click(app.correctButton);
		click(app.wrongButton);
		click(app.pinyinButton);
		click(app.resetButton);
		assertEquals(FIRST_BASIC, status());
		assertTrue(app.traditionalButton.isSelected());
		assertEquals(UnicodeScript.HAN, script(card()));
		key(KeyEvent.VK_DOWN);
		assertEquals("Item 2 of 100 in basic set. Unscored. 0 correct and 0 wrong so far.", status());
	}

	@Test
	public void autoBrowseAdvancesAndWrapsWhileTicked() throws Exception {
		click(app.autoBrowseCheckBox);
		await(() -> item() == 2);
		key(KeyEvent.VK_END);
		// From item 100, the next tick wraps to item 1.
		await(() -> item() == 1);
		// a tick that comes while a handler holds the event thread waits for it
		assertTrue(get(() -> {
			String before = app.statusText.getText();
			Thread.sleep(3500);
			return before.equals(app.statusText.getText());
		}));
		await(() -> item() > 1);
		click(app.autoBrowseCheckBox);
		String still = status();
		// With the box unticked, no advance happens within the same span.
		Thread.sleep(3500);
		assertEquals(still, status());
	}

	@Test
	public void advancedSetSwitchesBetweenTheTwoSets() throws Exception {
		List<String> basic = order();
		click(app.advancedCheckBox);
		assertEquals("Item 1 of 314 in advanced set. Unscored. 0 correct and 0 wrong so far.", status());
		List<String> advanced = order();
		assertEquals(314, advanced.size());
		assertTrue(Collections.disjoint(basic, advanced));
		click(app.advancedCheckBox);
		// Item 100 shows because order() left the basic set on its last card, and each set keeps
		// its own position.
		assertEquals("Item 100 of 100 in basic set. Unscored. 0 correct and 0 wrong so far.", status());
		assertTrue(basic.contains(card()));
	}

	@Test
	public void helpAboutShowsAndOpensTheSiteInTheBrowser() throws Exception {
		assertTrue(get(() -> new Rectangle(app.bottomPanel.getSize()).contains(app.helpButton.getBounds())));
		// The file named by BROWSER_LOG is expected to collect the addresses opened. It is deleted
		// first so that an old line cannot pass the check.
		Path log = Paths.get(System.getenv("BROWSER_LOG"));
		Files.deleteIfExists(log);
		click(app.helpButton);
		await(() -> Files.exists(log) && Files.readAllLines(log).contains("http://surnames.example"));
	}

	// RULES

	@Test
	public void aCardCountsOnceWhenScoredAgain() throws Exception {
		click(app.correctButton);
		key(KeyEvent.VK_HOME);
		// Scoring item 1 Correct again leaves the correct total at 1.
		click(app.correctButton);
		assertEquals("Item 2 of 100 in basic set. Unscored. 1 correct and 0 wrong so far.", status());
		key(KeyEvent.VK_HOME);
		// Changing item 1 from Correct to Wrong moves its count over, giving 0 correct and 1
		// wrong.
		click(app.wrongButton);
		key(KeyEvent.VK_HOME);
		click(app.wrongButton);
		assertEquals("Item 2 of 100 in basic set. Unscored. 0 correct and 1 wrong so far.", status());
	}

	@Test
	public void eachSetKeepsItsPositionAndTotals() throws Exception {
		click(app.correctButton);
		click(app.advancedCheckBox);
		key(KeyEvent.VK_DOWN);
		click(app.wrongButton);
		click(app.advancedCheckBox);
		assertEquals("Item 2 of 100 in basic set. Unscored. 1 correct and 0 wrong so far.", status());
		click(app.advancedCheckBox);
		assertEquals("Item 3 of 314 in advanced set. Unscored. 0 correct and 1 wrong so far.", status());
	}

	@Test
	public void resetClearsOnlyTheShownSet() throws Exception {
		click(app.advancedCheckBox);
		click(app.correctButton);
		click(app.advancedCheckBox);
		click(app.wrongButton);
		// Reset here acts on the basic set only, so the advanced set's Correct mark on item 1
		// survives.
		click(app.resetButton);
		click(app.advancedCheckBox);
		key(KeyEvent.VK_HOME);
		assertEquals("Item 1 of 314 in advanced set. Correct. 1 correct and 0 wrong so far.", status());
	}

	// HELPERS

	private void click(AbstractButton button) throws Exception {
		// doClick runs the button's listeners synchronously, so their effects are visible as soon
		// as invokeAndWait returns.
		run(button::doClick);
	}

	private void key(int code) throws Exception {
		// Calls only keyPressed on each listener, bypassing focus, so no click is needed first.
		run(() -> {
			for (KeyListener listener : app.getKeyListeners())
				listener.keyPressed(new KeyEvent(app, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
		});
	}

	private static void type(Robot robot, int... codes) {
		// Sends real key events through the system without waiting for them to be handled.
		for (int code : codes) {
			robot.keyPress(code);
			robot.keyRelease(code);
		}
	}

	private String status() throws Exception {
		return get(() -> app.statusText.getText().trim());
	}

	private String card() throws Exception {
		return get(() -> app.vocabText.getText().trim());
	}

	private int item() throws Exception {
		// Fails the test if the status has no item number.
		Matcher matcher = Pattern.compile("Item (\\d+) of").matcher(status());
		assertTrue(matcher.find());
		return Integer.parseInt(matcher.group(1));
	}

	/** The shown set's cards from first to last, read by browsing; ends on the last card. */
	private List<String> order() throws Exception {
		key(KeyEvent.VK_HOME);
		List<String> cards = new ArrayList<>();
		cards.add(card());
		Matcher matcher = Pattern.compile("of (\\d+) in").matcher(status());
		assertTrue(matcher.find());
		// Reads the set size N from the status, then presses Down N-1 times. For 100 cards that is
		// 99 presses, ending on item 100.
		for (int i = Integer.parseInt(matcher.group(1)); i > 1; i--) {
			key(KeyEvent.VK_DOWN);
			cards.add(card());
		}
		return cards;
	}

	private static UnicodeScript script(String text) {
		return UnicodeScript.of(text.codePointAt(0));
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		// Polls every 50 ms for up to 10 seconds. An exception from the condition ends the wait
		// and fails the test.
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	private static void run(Runnable task) throws Exception {
		// Blocks until the task has run, so later reads see its effects.
		SwingUtilities.invokeAndWait(task);
	}

	private static <T> T get(Callable<T> task) throws Exception {
		// Unlike invokeAndWait, a FutureTask lets the callable return a value and throw checked
		// exceptions, which future.get rethrows wrapped in ExecutionException. It must be called
		// off the event thread, or get would wait forever.
		FutureTask<T> future = new FutureTask<>(task);
		SwingUtilities.invokeLater(future);
		return future.get();
	}
}
