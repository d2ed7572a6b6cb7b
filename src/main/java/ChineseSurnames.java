/*
 * A Swing flashcard drill over 414 surnames, each row holding a traditional form, a simplified
 * form and pinyin, split into a basic set (rows 0–99) and an advanced set (rows 100–413). readData
 * fills vocabArray once. lookupRowArray maps each display position to a data row, so shuffling and
 * sorting only permute indices. scoreArray records correct or wrong per data row. Buttons, keys
 * and a timer all move rIndex within [setMin, setMax] or change cIndex, then redraw through
 * refreshVocab and updateStatus. The constructor must fill the data and the lookup table before
 * the first redraw, because refreshVocab reads vocabArray through that table.
 */
import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

class ChineseSurnames extends JFrame implements ActionListener, KeyListener, FocusListener, MouseListener {

   /////////////
  // GLOBALS //
 /////////////
	
	// STATE
	private int rIndex;
	/**
	 * Column shown, 0..numberOfCols-1; it matches the selected radio button (0 traditional, 1
	 * simplified, 2 pinyin) and is the index refreshVocab actually reads.
	 */
	private int cIndex;
	/**
	 * Saved display position of the set not in view; the advanced-set toggle swaps it with rIndex.
	 * It starts at advancedSetStartRow so the first switch to the advanced set lands on that set's
	 * first position.
	 */
	private int rIndexFlipFlop;
	/**
	 * Scratch holder for the three exchanges in the advanced-set toggle.
	 */
	private int swap;
	private boolean focused = false;
	/**
	 * Flipped by the Auto-Browse checkbox and read by the timer task on every tick.
	 */
	private boolean autoBrowse = false;
	/**
	 * True while the advanced set is in view; decides the bounds and the status wording.
	 */
	private boolean advancedSet = false;
	
	// CONFIG
	private int charSet = 0; /* 0=traditional 1=simplified 2=pinyin */
	/**
	 * Must equal the number of entries in readData, since sArray and all three parallel arrays are
	 * sized from it.
	 */
	private int numberOfRows = 414;
	/**
	 * First data row of the advanced set; the basic set is 0..99 (100 rows) and the advanced set
	 * is 100..413 (314 rows).
	 */
	private int advancedSetStartRow = 100;
	/**
	 * Inclusive upper bound for rIndex in the current set; setMin below is the inclusive lower
	 * bound.
	 */
	private int setMax;
	private int setMin;
	/**
	 * Each data string must split into at least this many tab-separated fields, or readData
	 * indexes past the split result.
	 */
	private int numberOfCols = 3;
	/**
	 * Both delays are multiplied by 600 when scheduled, giving 1800 ms before the first tick and
	 * 3000 ms between ticks.
	 */
	private int timerInitialDelay = 3;
	private int timerSubsequentDelay = 5;
	
	/**
	 * Rows stay in data order and are never reordered; all reordering happens in lookupRowArray.
	 */
	private String[][] vocabArray = new String[numberOfRows][numberOfCols];
	/**
	 * Display position to data row. Shuffles and sorts only permute entries within one set's
	 * range, so positions setMin..setMax always hold exactly that set's data rows.
	 */
	private int[] lookupRowArray = new int[numberOfRows];
	/**
	 * Indexed by data row, not by display position, so a score follows its surname through
	 * shuffles and sorts.
	 */
	private byte[] scoreArray = new byte[numberOfRows]; 
	// 0=unscored, 1=correct, 2=wrong
	
	private Random rgen = new Random();
	/**
	 * Running totals for the set in view; each data row counts at most once, in one of the two
	 * totals.
	 */
	private int totalCorrect;
	private int totalWrong;
	
	/**
	 * Totals of the set not in view, held here while the other set is shown and swapped back on
	 * toggle.
	 */
	private int totalCorrectFlipFlop;
	private int totalWrongFlipFlop;
	
	/**
	 * The bracketed letters in these labels match the key shortcuts handled in keyPressed.
	 */
	JButton correctButton = new JButton("(C)orrect");
	JButton wrongButton   = new JButton("(W)rong");
	JButton sortButton    = new JButton("Sort");
	JButton resetButton   = new JButton("Reset");
	JButton shuffleButton = new JButton("Shuffle");
	JButton helpButton    = new JButton("Help/About");
	JCheckBox autoBrowseCheckBox = new JCheckBox("Auto-Browse");
	JCheckBox advancedCheckBox	 = new JCheckBox("Advanced Set");	
	JLabel vocabText      = new JLabel("");
	JLabel statusText     = new JLabel("");
	JPanel bottomPanel    = new JPanel();
	JPanel rightPanel     = new JPanel();
	JPanel holdAll        = new JPanel();
	
	/**
	 * Traditional starts selected to agree with the initial cIndex of 0.
	 */
	JRadioButton traditionalButton = new JRadioButton("(T)raditional", true);
	JRadioButton simplifiedButton  = new JRadioButton("(S)implified", false);
	JRadioButton pinyinButton      = new JRadioButton("(P)inyin", false);	
  
 
   //////////////////////////
  // CONSTRUCTOR (MODULE) //
 //////////////////////////
 
 public ChineseSurnames()
   { rIndex = 0;
	 // Start at the first position of the basic set, showing the traditional column.
	 cIndex = 0;
	 rIndexFlipFlop = advancedSetStartRow;
	 // The basic set is in view first; these bounds must be set before initializeScoreArray, which
	 // clears only the range between them.
	 setMin = 0; 
	 setMax = advancedSetStartRow - 1;
	 
	 // initialize shuffle-aware row lookup table
	 for (int i=0; i<numberOfRows; i++) lookupRowArray[i] = i;
	 
	 // Zeroes both totals and the scores of rows 0..99; the advanced rows start at zero as a fresh
	 // byte array.
	 initializeScoreArray();
	 // Must run before the first refreshVocab, which would otherwise read null cells.
	 readData();
	 // Needs the identity table built just above; each set is shuffled only within its own range.
	 shuffleBoth();
	
	 // set up controls
	 ButtonGroup bgroup = new ButtonGroup();
	 // The group makes the three radio buttons mutually exclusive, so updateBoxes only needs to
	 // select one.
	 bgroup.add (traditionalButton );
	 bgroup.add (simplifiedButton  );
	 bgroup.add (pinyinButton      );
	 // One column of three rows stacks the script choices on the east side.
	 rightPanel.setLayout(new GridLayout(3,1,0,0));
	 rightPanel.add (traditionalButton);
	 rightPanel.add (simplifiedButton );
	 rightPanel.add (pinyinButton     );
	 
	 bottomPanel.setLayout(new FlowLayout());
	 bottomPanel.add (autoBrowseCheckBox);
	 bottomPanel.add (advancedCheckBox);	 
	 bottomPanel.add (correctButton);
	 bottomPanel.add (wrongButton);
	 bottomPanel.add (sortButton);
	 bottomPanel.add (shuffleButton);
	 bottomPanel.add (resetButton);
	 bottomPanel.add (helpButton);
	 
	 // Status on top, the large surname in the center, choices to the east and controls along the
	 // bottom.
	 holdAll.setLayout(new BorderLayout());
	 holdAll.add(bottomPanel, BorderLayout.SOUTH);
	 holdAll.add(vocabText,	BorderLayout.CENTER);
	 holdAll.add(statusText, BorderLayout.NORTH);
	 holdAll.add(rightPanel, BorderLayout.EAST);
	 
	 getContentPane().add(holdAll, BorderLayout.CENTER);
	 
	 // Applies the font before the first text is placed in the label.
	 setFont();
	 refreshVocab();
	 statusText.setFont(new Font("SansSerif", Font.PLAIN, 12));
	 updateStatus();
	 
	 
	 // activate control event listeners
	 traditionalButton.addActionListener(this);
	 // Every button and checkbox reports to actionPerformed, which dispatches on the event source.
	 simplifiedButton .addActionListener(this);
	 pinyinButton     .addActionListener(this);
	 advancedCheckBox .addActionListener(this);		 
	 shuffleButton    .addActionListener(this);
	 correctButton    .addActionListener(this);
	 wrongButton      .addActionListener(this);
	 resetButton      .addActionListener(this);
	 autoBrowseCheckBox.addActionListener(this);
	 helpButton       .addActionListener(this);
	 sortButton       .addActionListener(this);


     // Key events reach the frame only while it has focus. mousePressed requests focus, which is
     // why the status line tells the user to click.
     addFocusListener(this);
		 addKeyListener(this);
		 addMouseListener(this);
	 // Exit on close also ends the java.util.Timer thread, which is not a daemon and would
	 // otherwise keep the process alive.
	 setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	 

	 // fire up the timer
     new timedAdvance();
	 
   }




   ////////////
  // VIEWER //
 ////////////

	public static void main(String[] args) {
		// The constructor builds the whole UI and starts the timer before the window is shown.
		ChineseSurnames myApplication = new ChineseSurnames();
		myApplication.setTitle("Chinese Surnames / v1.0 / (c) Sample Author 2009 / surnames.example");
		myApplication.setLocation(100, 100);
		myApplication.setSize(840, 160);
		myApplication.setVisible(true);
	}






  //////////////////////////
 // HANDLE BUTTON EVENTS //
//////////////////////////

public void actionPerformed(ActionEvent e) {
// Dispatches by object identity of the source; the fallback text appears only for a source not
// listed here.
if ( e.getSource() == traditionalButton) setTraditional();
 else if ( e.getSource() == simplifiedButton ) setSimplified();
 else if ( e.getSource() == pinyinButton ) setPinyin();
 else if ( e.getSource() == correctButton ) correct();
 else if ( e.getSource() == wrongButton )   wrong();
 else if ( e.getSource() == sortButton )    sortWrongs();
 else if ( e.getSource() == shuffleButton )
   { shuffle();
	 // The shuffle changes which surname sits at each position, so the view restarts at the first
	 // position of the current set.
	 rIndex = setMin;
	 updateStatus();
	 refreshVocab(); }
 else if ( e.getSource() == resetButton )  reset() ;
 else if ( e.getSource() == helpButton )	callMyWebsite() ;
 else if ( e.getSource() == autoBrowseCheckBox )	autoBrowse = !autoBrowse;
 else if ( e.getSource() == advancedCheckBox ) 	
  {	advancedSet = !advancedSet;
	
	// SWAP ROW POINTERS
	swap = rIndex;
	// Each set keeps its own position. For example, at basic position 5 the first toggle jumps to
	// 100 and stores 5, and toggling back returns to 5.
	rIndex = rIndexFlipFlop;
	rIndexFlipFlop = swap;

	// SWAP SCORES
	swap = totalCorrect;
	// Exchanged the same way, so each set's totals survive while the other set is in view.
	totalCorrect = totalCorrectFlipFlop;
	totalCorrectFlipFlop = swap;
	swap = totalWrong;
	totalWrong = totalWrongFlipFlop;
	totalWrongFlipFlop = swap;
	 
	 // WORK OUT LIMITS
	 if (advancedSet)
	   { setMin = advancedSetStartRow; 
		 // Advanced bounds are 100..413; the basic branch below restores 0..99. Both must be set
		 // before redrawing, since updateStatus and refreshVocab read them.
		 setMax = numberOfRows - 1; }
	 else 
	   { setMin = 0;
		 setMax = advancedSetStartRow - 1; }
	 // Redraws with the swapped position, totals and bounds.
	 setFont();
     updateStatus();
	 refreshVocab();
   }
else vocabText.setText("Invalid input");
}



 ////////////////////////
// HANDLE KEY PRESSES //
////////////////////////


public void keyPressed ( KeyEvent evt ) {
	   // Handled on key press only; keyReleased and keyTyped do nothing.
	   int key = evt.getKeyCode();
		// Up and down step one position and stop at the set's bounds rather than wrapping.
		if (key == KeyEvent.VK_UP)
	 {  if (rIndex > setMin) 
	    { rIndex--;	
		refreshVocab();
		updateStatus(); } }
	else if (key == KeyEvent.VK_DOWN)
	 {  if (rIndex < setMax) 
	    { rIndex++;
		refreshVocab();
		updateStatus(); } }
	else if (key == KeyEvent.VK_LEFT)
	 {  if (cIndex > 0) 
	    { cIndex--;
		// Left and right change the column directly, so the radio buttons are re-synced to match
		// cIndex.
		updateBoxes();
		setFont(); 
		refreshVocab(); } }
	else if (key == KeyEvent.VK_RIGHT)
	 {  if (cIndex < numberOfCols-1) 
	    { cIndex++;
		updateBoxes();
		setFont(); 
		refreshVocab(); } }
	else if (key == KeyEvent.VK_HOME)
	   { rIndex = setMin;
		 // Home and End jump to the first and last positions of the current set.
		 refreshVocab();
		 updateStatus(); }
	else if (key == KeyEvent.VK_END)
	   { rIndex = setMax;
		 refreshVocab();
		 updateStatus(); }
	else if (key == KeyEvent.VK_C)   correct();
	else if (key == KeyEvent.VK_W)   wrong();
	else if (key == KeyEvent.VK_T)   setTraditional();
	else if (key == KeyEvent.VK_S)   setSimplified();
	else if (key == KeyEvent.VK_P)   setPinyin();
	}


/**
 * Empty bodies satisfy the listener interfaces; only the handlers with code have an effect.
 */
public void keyReleased(KeyEvent evt) { } 
public void keyTyped(KeyEvent evt) { }
public void focusGained(FocusEvent evt) { focused = true; }
public void focusLost(FocusEvent evt) { focused = false; }
/**
 * Any press inside the frame pulls keyboard focus back so the shortcut keys work.
 */
public void mousePressed(MouseEvent evt) { this.requestFocus(); }
public void mouseEntered (MouseEvent evt) { }
public void mouseExited  (MouseEvent evt) { }
public void mouseReleased(MouseEvent evt) { }
public void mouseClicked (MouseEvent evt) { }



////////////////
// ( BUTTONS )//
////////////////

public void setTraditional()
	{ charSet = 0;
	  // charSet and cIndex are set to the same value; cIndex is what refreshVocab uses to pick the
	  // column.
	  cIndex = 0;
	  updateBoxes();
  	  setFont();
	  refreshVocab(); } 

/**
 * Same pattern as setTraditional for column 1.
 */
public void setSimplified()
	{ charSet = 1;
	  cIndex = 1;
	  updateBoxes();
  	  setFont();
	  refreshVocab(); } 

/**
 * Same pattern for column 2.
 */
public void setPinyin()
	{ charSet = 2;
	  cIndex = 2;
	  updateBoxes();
  	  setFont();
	  refreshVocab(); }

/**
 * Keeps each data row in at most one total. For example, a row marked wrong with totals 3 correct
 * and 2 wrong becomes 4 and 1, and marking an already-correct row again changes nothing.
 */
public void correct() {
	if (scoreArray[lookupRowArray[rIndex]] == 2) totalWrong--;
	if (scoreArray[lookupRowArray[rIndex]] != 1) 
	  { scoreArray[lookupRowArray[rIndex]] = 1;
	    totalCorrect++; }
	// Moves on after scoring but stays on the last position instead of wrapping.
	if (rIndex < setMax) rIndex++;
	updateStatus();
	refreshVocab();
	}		
	
	
/**
 * Mirror of correct: moves a correct row into the wrong total and ignores a repeat.
 */
public void wrong() {
	if (scoreArray[lookupRowArray[rIndex]] == 1) totalCorrect--;
	if (scoreArray[lookupRowArray[rIndex]] != 2) 
	  { scoreArray[lookupRowArray[rIndex]] = 2;
	    totalWrong++; }
	if (rIndex < setMax) rIndex++;
	updateStatus();
	refreshVocab();
	}		






////////////////////
// ( NON-BUTTONS )//
////////////////////

public void updateBoxes() {
	// Selects the radio button for the current column; the group deselects the others.
	if (cIndex==0) traditionalButton.setSelected(true);
	if (cIndex==1) simplifiedButton.setSelected(true);
	if (cIndex==2) pinyinButton.setSelected(true);
	}

   
public void setFont() {
   // All three branches apply the same 48-point font.
   if (cIndex==0) vocabText.setFont(new Font("SansSerif", Font.PLAIN, 48));
   else if (cIndex==1) vocabText.setFont(new Font("SansSerif", Font.PLAIN, 48));
   else vocabText.setFont(new Font("SansSerif", Font.PLAIN, 48)); }

   
public void refreshVocab() {
  // Looks up position, then data row, then column; the leading space keeps the text off the panel
  // edge.
  vocabText.setText( " " + vocabArray[ lookupRowArray[ rIndex] ][cIndex] );
 }

public void updateStatus() {
	// Builds the one-line status from the set-relative position, the current row's score and the
	// set totals.
	String scoreString = new String();
	String statusString = new String();
	String setString = new String();
	int statusRow = 0;
	int rowsInSet = 0;
	if (advancedSet)
	   { statusRow = rIndex + 1 - advancedSetStartRow;
		 rowsInSet = numberOfRows - advancedSetStartRow;
		 setString = " in advanced set. ";
		 }
	 else 
	  { statusRow = rIndex + 1;
		rowsInSet = advancedSetStartRow;
		setString = " in basic set. "; }
	// Reads the score through the lookup table, since scores belong to data rows.
	byte score = scoreArray[lookupRowArray[ rIndex] ];
	if (score == 0) scoreString = "Unscored";
	   else if (score == 1) scoreString = "Correct";
	   else if (score == 2) scoreString = "Wrong";
	statusString = "   Item " + statusRow + " of " + rowsInSet + setString;
	statusString += scoreString + ". "
			+ totalCorrect + " correct and " + totalWrong + " wrong so far. ";
	// The hint appears only at position 0.
	if (rIndex == 0) statusString += "Click here to use keyboard.";
	statusText.setText( statusString ); } 
 
 
/**
 * Each position is swapped with a random partner inside the current set, so no entry crosses into
 * the other set. The bound passed to nextInt is 99 or 313, always positive.
 */
public void shuffle() {
	for (int i=setMin; i<=setMax; i++)
	 { int randomPosition = setMin + rgen.nextInt(setMax-setMin);
		int temp = lookupRowArray[i];
		lookupRowArray[i] = lookupRowArray[randomPosition];
		lookupRowArray[randomPosition] = temp;
	  } }


/**
 * Shuffles the two sets as separate ranges so each set keeps exactly its own data rows.
 */
public void shuffleBoth() {
	// start of basic set to end of basic set
	for (int i=0; i<advancedSetStartRow; i++)
	 { int randomPosition = rgen.nextInt(advancedSetStartRow);
		int temp = lookupRowArray[i];
		lookupRowArray[i] = lookupRowArray[randomPosition];
		lookupRowArray[randomPosition] = temp; }
	int numberOfAdvRows = numberOfRows - advancedSetStartRow;
	// start of advanced set to end of advanced set
	for (int i=advancedSetStartRow; i<numberOfRows; i++)
	 { int randomPosition = advancedSetStartRow
		+ rgen.nextInt(numberOfAdvRows);
		int temp = lookupRowArray[i];
		lookupRowArray[i] = lookupRowArray[randomPosition];
		lookupRowArray[randomPosition] = temp; }
	}

	 
/**
 * Clears only the current set's scores and totals. The other set's totals sit in the FlipFlop
 * fields and are left alone.
 */
public void reset() {
		
	// Returns to the set's first position and the traditional column, then syncs the radio
	// buttons, font, status and text.
	rIndex = setMin;
	cIndex = 0;
	initializeScoreArray();
	updateBoxes();
	setFont();
	updateStatus();
	refreshVocab();
	
	}




	
/**
 * Clears by index range, which reaches the right data rows only because lookupRowArray never moves
 * rows across set bounds.
 */
public void initializeScoreArray() {
	totalCorrect = 0;
	totalWrong = 0;
	for(int i=setMin; i<=setMax; i++)	
	   scoreArray[i] = 0; 
	// 0=unscored, 1=correct, 2=wrong	
}




/**
 * A stable three-way partition by score, written back over the set's positions starting at setMin.
 * For example, positions scored W, C, U, W become W, W, U, C, keeping the order within each group.
 * The bucket arrays are sized to the set, so any bucket can hold every row.
 */
public void sortWrongs() {
// reorder the current set: wrong first, then unscored, then correct
	int[] uSortArray = new int[setMax-setMin+1];
	int[] cSortArray = new int[setMax-setMin+1];
	int[] wSortArray = new int[setMax-setMin+1];
	int uCount = 0;
	int cCount = 0;
	int wCount = 0;
	// Write cursor into lookupRowArray; it ends at setMax+1 once all three buckets are copied
	// back.
	int newCount = setMin;
	for(int i=setMin; i<=setMax; i++)
	 { if (scoreArray[lookupRowArray[i]] == 0) 
	    { uSortArray[uCount] = lookupRowArray[i];
		 uCount++; }
	   else if (scoreArray[lookupRowArray[i]] == 1) 
	    { cSortArray[cCount] = lookupRowArray[i];
		 cCount++; }
	   else if (scoreArray[lookupRowArray[i]] == 2) 
	    { wSortArray[wCount] = lookupRowArray[i];
		 wCount++; } }
	 for(int i=0; i<wCount; i++) 
	  { lookupRowArray[newCount] = wSortArray[i];
		newCount++; }
	 for(int i=0; i<uCount; i++) 
	  { lookupRowArray[newCount] = uSortArray[i];
		newCount++; }
	 for(int i=0; i<cCount; i++) 
	  { lookupRowArray[newCount] = cSortArray[i];
		newCount++; }
	// The order changed, so the view restarts at the set's first position.
	rIndex = setMin;
	updateStatus();
	refreshVocab();
  }



/**
 * Opens the fixed address in the default browser when the platform supports Desktop. Syntax and
 * I/O failures are printed and otherwise ignored.
 */
public void callMyWebsite() {
	// try to open website
	URI myUri = null;
	try { myUri = new URI("http://surnames.example"); } 
	  catch (URISyntaxException use) { use.printStackTrace(); }
	Desktop desktop = null;
	if (Desktop.isDesktopSupported()) {
			try 
			 { desktop = Desktop.getDesktop();
			 desktop.browse(myUri); } 
			catch(IOException ioe) { ioe.printStackTrace(); }
		}
	}







 //////////////////////////
/// AUTO-ADVANCE ON TIMER ///
//////////////////////////

public class timedAdvance { 
		
		/**
		 * Holds the scheduler that drives auto-browse.
		 */
		Toolkit toolkit;
		Timer timer;

		/**
		 * The timer starts when the frame's constructor creates this object and runs for the life
		 * of the process.
		 */
		public timedAdvance() { 
		  toolkit = Toolkit.getDefaultToolkit();
		  timer = new Timer();
 		  // Fixed-delay schedule in milliseconds: 1800 before the first tick, then 3000 between
 		  // ticks.
 		  timer.schedule ( new timedTask() , timerInitialDelay*600, 
 			timerSubsequentDelay*600 );
		}
		
		/**
		 * Runs on the timer's thread; the work itself is handed to Swing below.
		 */
		class timedTask extends TimerTask {
			public void run() { 
			  // The java.util.Timer thread hands each tick to the Swing event thread, so the
			  // advance changes rIndex and the labels in turn with the key and button handlers.
			  SwingUtilities.invokeLater(() -> {
			  // With auto-browse off, ticks still fire but do nothing.
			  if (!autoBrowse) return;
			  rIndex++;
			  // Wraps to the first position after the last. For example, in the basic set,
			  // position 99 steps to 100, which equals setMax+1 and resets to 0.
			  if (rIndex == setMax+1)  rIndex = setMin;
			  refreshVocab();
			  updateStatus();
			  });
			 }}
		}


  /////////////////////
 // READ DATA TABLE //
/////////////////////
 
public void readData() { 
  // Loop counters for the parse below.
  int readRow = 0;
  int readCol = 0;	
  // Each entry holds three tab-separated fields in column order: traditional, simplified, pinyin.
  String[] sArray = new String[numberOfRows];
		sArray[0] = "白	白	Bái";
		sArray[1] = "蔡	蔡	Cài";
		sArray[2] = "曹	曹	Cáo";
		sArray[3] = "常	常	Cháng";
		sArray[4] = "陳	陈	Chén";
		sArray[5] = "程	程	Chéng";
		sArray[6] = "崔	崔	Cuī";
		sArray[7] = "戴	戴	Dài";
		sArray[8] = "鄧	邓	Dèng";
		sArray[9] = "丁	丁	Dīng";
		sArray[10] = "董	董	Dǒng";
		sArray[11] = "杜	杜	Dù";
		sArray[12] = "范	范	Fàn";
		sArray[13] = "方	方	Fāng";
		sArray[14] = "馮	冯	Féng";
		sArray[15] = "付	付	Fù";
		sArray[16] = "高	高	Gāo";
		sArray[17] = "葛	葛	Gě";
		sArray[18] = "龔	龚	Gōng";
		sArray[19] = "顧	顾	Gù";
		sArray[20] = "郭	郭	Guō";
		sArray[21] = "韓	韩	Hán";
		sArray[22] = "何	何	Hé";
		sArray[23] = "賀	贺	Hè";
		sArray[24] = "洪	洪	Hóng";
		sArray[25] = "侯	侯	Hóu";
		sArray[26] = "胡	胡	Hú";
		sArray[27] = "黃	黄	Huáng";
		sArray[28] = "賈	贾	Jiǎ";
		sArray[29] = "江	江	Jiāng";
		sArray[30] = "姜	姜	Jiāng";
		sArray[31] = "蔣	蒋	Jiǎng";
		sArray[32] = "金	金	Jīn";
		sArray[33] = "康	康	Kāng";
		sArray[34] = "賴	赖	Lài";
		sArray[35] = "黎	黎	Lí";
		sArray[36] = "李	李	Lǐ";
		sArray[37] = "梁	梁	Liáng";
		sArray[38] = "廖	廖	Liào";
		sArray[39] = "林	林	Lín";
		sArray[40] = "劉	刘	Liú";
		sArray[41] = "盧	卢	Lú";
		sArray[42] = "陸	陆	Lù";
		sArray[43] = "路	路	Lù";
		sArray[44] = "羅	罗	Luó";
		sArray[45] = "呂	吕	Luǔ";
		sArray[46] = "馬	马	Mǎ";
		sArray[47] = "麥	麦	Mài";
		sArray[48] = "毛	毛	Máo";
		sArray[49] = "孟	孟	Mèng";
		sArray[50] = "倪	倪	Ní";
		sArray[51] = "牛	牛	Niú";
		sArray[52] = "潘	潘	Pān";
		sArray[53] = "彭	彭	Péng";
		sArray[54] = "錢	钱	Qián";
		sArray[55] = "秦	秦	Qín";
		sArray[56] = "邱	邱	Qiū";
		sArray[57] = "任	任	Rén";
		sArray[58] = "邵	邵	Shào";
		sArray[59] = "佘	佘	Shé";
		sArray[60] = "沈	沈	Shěn";
		sArray[61] = "施	施	Shī";
		sArray[62] = "石	石	Shí";
		sArray[63] = "史	史	Shǐ";
		sArray[64] = "宋	宋	Sòng";
		sArray[65] = "蘇	苏	Sū";
		sArray[66] = "孫	孙	Sūn";
		sArray[67] = "譚	谭	Tán";
		sArray[68] = "唐	唐	Táng";
		sArray[69] = "陶	陶	Táo";
		sArray[70] = "田	田	Tián";
		sArray[71] = "萬	万	Wàn";
		sArray[72] = "汪	汪	Wāng";
		sArray[73] = "王	王	Wáng";
		sArray[74] = "魏	魏	Wèi";
		sArray[75] = "吳	吴	Wú";
		sArray[76] = "夏	夏	Xià";
		sArray[77] = "肖	肖	Xiāo";
		sArray[78] = "謝	谢	Xiè";
		sArray[79] = "邢	邢	Xíng";
		sArray[80] = "徐	徐	Xú";
		sArray[81] = "許	许	Xǔ";
		sArray[82] = "薛	薛	Xuē";
		sArray[83] = "閻	阎	Yán";
		sArray[84] = "嚴	严	Yán";
		sArray[85] = "楊	杨	Yáng";
		sArray[86] = "姚	姚	Yáo";
		sArray[87] = "葉	叶	Yè";
		sArray[88] = "余	余	Yú";
		sArray[89] = "于	于	Yú";
		sArray[90] = "袁	袁	Yuán";
		sArray[91] = "曾	曾	Zēng";
		sArray[92] = "張	张	Zhāng";
		sArray[93] = "趙	赵	Zhào";
		sArray[94] = "鄭	郑	Zhèng";
		sArray[95] = "鐘	钟	Zhōng";
		sArray[96] = "周	周	Zhōu";
		sArray[97] = "朱	朱	Zhū";
		sArray[98] = "莊	庄	Zhuāng";
		sArray[99] = "鄒	邹	Zōu";
		sArray[100] = "艾	艾	Ài";
		sArray[101] = "安	安	Ān";
		sArray[102] = "敖	敖	Áo";
		sArray[103] = "巴	巴	Bā";
		sArray[104] = "班	班	Bān";
		sArray[105] = "包	包	Bāo";
		sArray[106] = "鮑	鲍	Bào";
		sArray[107] = "貝	贝	Bèi";
		sArray[108] = "畢	毕	Bì";
		sArray[109] = "邊	边	Biān";
		sArray[110] = "卞	卞	Biàn";
		sArray[111] = "邴	邴	Bǐng";
		sArray[112] = "薄	薄	Bó";
		sArray[113] = "卜	卜	Bǔ";
		sArray[114] = "蒼	苍	Cāng";
		sArray[115] = "岑	岑	Cén";
		sArray[116] = "柴	柴	Chái";
		sArray[117] = "昌	昌	Chāng";
		sArray[118] = "晁	晁	Cháo";
		sArray[119] = "車	车	Chē";
		sArray[120] = "諶	谌	Chén";
		sArray[121] = "成	成	Chéng";
		sArray[122] = "池	池	Chí";
		sArray[123] = "遲	迟	Chí";
		sArray[124] = "儲	储	Chǔ";
		sArray[125] = "褚	褚	Chǔ";
		sArray[126] = "叢	丛	Cóng";
		sArray[127] = "黨	党	Dǎng";
		sArray[128] = "狄	狄	Dí";
		sArray[129] = "邸	邸	Dǐ";
		sArray[130] = "刁	刁	Diāo";
		sArray[131] = "鈄	钭	Dǒu";
		sArray[132] = "竇	窦	Dòu";
		sArray[133] = "都	都	Dū";
		sArray[134] = "段	段	Duàn";
		sArray[135] = "鄂	鄂	È";
		sArray[136] = "樊	樊	Fán";
		sArray[137] = "房	房	Fáng";
		sArray[138] = "費	费	Fèi";
		sArray[139] = "酆	酆	Fēng";
		sArray[140] = "豐	丰	Fēng";
		sArray[141] = "伏	伏	Fú";
		sArray[142] = "苻	苻	Fú";
		sArray[143] = "符	符	Fú";
		sArray[144] = "富	富	Fù";
		sArray[145] = "傅	傅	Fù";
		sArray[146] = "蓋	盖	Gài";
		sArray[147] = "甘	甘	Gān";
		sArray[148] = "郜	郜	Gào";
		sArray[149] = "戈	戈	Gē";
		sArray[150] = "革	革	Gé";
		sArray[151] = "耿	耿	Gěng";
		sArray[152] = "弓	弓	Gōng";
		sArray[153] = "公	公	Gōng";
		sArray[154] = "宮	宫	Gōng";
		sArray[155] = "鞏	巩	Gǒng";
		sArray[156] = "貢	贡	Gòng";
		sArray[157] = "辜	辜	Gū";
		sArray[158] = "古	古	Gǔ";
		sArray[159] = "谷	谷	Gǔ";
		sArray[160] = "官	官	Guān";
		sArray[161] = "關	关	Guān";
		sArray[162] = "管	管	Guǎn";
		sArray[163] = "貫	贯	Guàn";
		sArray[164] = "歸	归	Guī";
		sArray[165] = "桂	桂	Guì";
		sArray[166] = "過	过	Guō";
		sArray[167] = "國	国	Guó";
		sArray[168] = "海	海	Hǎi";
		sArray[169] = "杭	杭	Háng";
		sArray[170] = "郝	郝	Hǎo";
		sArray[171] = "和	和	Hé";
		sArray[172] = "赫	赫	Hè";
		sArray[173] = "呼延	呼延	Hūyán";
		sArray[174] = "扈	扈	Hù";
		sArray[175] = "花	花	Huā";
		sArray[176] = "華	华	Huà";
		sArray[177] = "懷	怀	Huái";
		sArray[178] = "桓	桓	Huán";
		sArray[179] = "宦	宦	Huàn";
		sArray[180] = "惠	惠	Huì";
		sArray[181] = "霍	霍	Huò";
		sArray[182] = "嵇	嵇	Jī";
		sArray[183] = "姬	姬	Jī";
		sArray[184] = "吉	吉	Jí";
		sArray[185] = "計	计	Jì";
		sArray[186] = "季	季	Jì";
		sArray[187] = "冀	冀	Jì";
		sArray[188] = "紀	纪	Jì";
		sArray[189] = "翦	翦	Jiǎn";
		sArray[190] = "焦	焦	Jiāo";
		sArray[191] = "靳	靳	Jìn";
		sArray[192] = "荊	荆	Jīng";
		sArray[193] = "經	经	Jīng";
		sArray[194] = "井	井	Jǐng";
		sArray[195] = "景	景	Jǐng";
		sArray[196] = "居	居	Jū";
		sArray[197] = "鞠	鞠	Jū";
		sArray[198] = "柯	柯	Kē";
		sArray[199] = "孔	孔	Kǒng";
		sArray[200] = "寇	寇	Kòu";
		sArray[201] = "蒯	蒯	Kuǎi";
		sArray[202] = "匡	匡	Kuāng";
		sArray[203] = "鄺	邝	Kuàng";
		sArray[204] = "隗	隗	Kuí";
		sArray[205] = "藍	蓝	Lán";
		sArray[206] = "郎	郎	Láng";
		sArray[207] = "勞	劳	Láo";
		sArray[208] = "老	老	Lǎo";
		sArray[209] = "雷	雷	Léi";
		sArray[210] = "冷	冷	Lěng";
		sArray[211] = "酈	郦	Lì";
		sArray[212] = "栗	栗	Lì";
		sArray[213] = "歷	历	Lì";
		sArray[214] = "廉	廉	Lián";
		sArray[215] = "連	连	Lián";
		sArray[216] = "藺	蔺	Lìn";
		sArray[217] = "凌	凌	Líng";
		sArray[218] = "柳	柳	Liǔ";
		sArray[219] = "龍	龙	Lóng";
		sArray[220] = "婁	娄	Lóu";
		sArray[221] = "樓	楼	Lóu";
		sArray[222] = "魯	鲁	Lǔ";
		sArray[223] = "欒	栾	Luán";
		sArray[224] = "駱	骆	Luò";
		sArray[225] = "麻	麻	Má";
		sArray[226] = "滿	满	Mǎn";
		sArray[227] = "茅	茅	Máo";
		sArray[228] = "冒	冒	Mào";
		sArray[229] = "梅	梅	Méi";
		sArray[230] = "門	门	Mén";
		sArray[231] = "蒙	蒙	Méng";
		sArray[232] = "糜	糜	Mí";
		sArray[233] = "米	米	Mǐ";
		sArray[234] = "宓	宓	Mì";
		sArray[235] = "苗	苗	Miáo";
		sArray[236] = "繆	缪	Miào";
		sArray[237] = "閔	闵	Mǐn";
		sArray[238] = "明	明	Míng";
		sArray[239] = "墨	墨	Mò";
		sArray[240] = "莫	莫	Mò";
		sArray[241] = "万俟	万俟	Mòqí";
		sArray[242] = "牟	牟	Móu";
		sArray[243] = "牧	牧	Mù";
		sArray[244] = "穆	穆	Mù";
		sArray[245] = "南	南	Nán";
		sArray[246] = "年	年	Nián";
		sArray[247] = "聶	聂	Niè";
		sArray[248] = "寧	宁	Nìng";
		sArray[249] = "鈕	钮	Niǔ";
		sArray[250] = "歐	欧	Ōu";
		sArray[251] = "區	区	Ōu";
		sArray[252] = "歐陽	欧阳	Ōuyáng";
		sArray[253] = "盤	盘	Pán";
		sArray[254] = "龐	庞	Páng";
		sArray[255] = "裴	裴	Péi";
		sArray[256] = "蓬	蓬	Péng";
		sArray[257] = "皮	皮	Pí";
		sArray[258] = "朴	朴	Piáo";
		sArray[259] = "平	平	Píng";
		sArray[260] = "蒲	蒲	Pú";
		sArray[261] = "浦	浦	Pǔ";
		sArray[262] = "漆	漆	Qī";
		sArray[263] = "戚	戚	Qī";
		sArray[264] = "亓	亓	Qí";
		sArray[265] = "齊	齐	Qí";
		sArray[266] = "祁	祁	Qí";
		sArray[267] = "杞	杞	Qǐ";
		sArray[268] = "喬	乔	Qiáo";
		sArray[269] = "慶	庆	Qìng";
		sArray[270] = "秋	秋	Qiū";
		sArray[271] = "丘	丘	Qiū";
		sArray[272] = "仇	仇	Qiú";
		sArray[273] = "裘	裘	Qiú";
		sArray[274] = "屈	屈	Qū";
		sArray[275] = "曲	曲	Qū";
		sArray[276] = "麴	麴	Qū";
		sArray[277] = "瞿	瞿	Qú";
		sArray[278] = "蘧	蘧	Qú";
		sArray[279] = "璩	璩	Qú";
		sArray[280] = "全	全	Quán";
		sArray[281] = "權	权	Quán";
		sArray[282] = "冉	冉	Rǎn";
		sArray[283] = "饒	饶	Ráo";
		sArray[284] = "容	容	Róng";
		sArray[285] = "戎	戎	Róng";
		sArray[286] = "茹	茹	Rú";
		sArray[287] = "阮	阮	Ruǎn";
		sArray[288] = "芮	芮	Ruì";
		sArray[289] = "薩	萨	Sà";
		sArray[290] = "桑	桑	Sāng";
		sArray[291] = "沙	沙	Shā";
		sArray[292] = "山	山	Shān";
		sArray[293] = "單	单	Shàn";
		sArray[294] = "商	商	Shāng";
		sArray[295] = "尚	尚	Shàng";
		sArray[296] = "申	申	Shēn";
		sArray[297] = "盛	盛	Shèng";
		sArray[298] = "師	师	Shī";
		sArray[299] = "時	时	Shí";
		sArray[300] = "壽	寿	Shòu";
		sArray[301] = "舒	舒	Shū";
		sArray[302] = "束	束	Shù";
		sArray[303] = "帥	帅	Shuài";
		sArray[304] = "雙	双	Shuāng";
		sArray[305] = "水	水	Shuǐ";
		sArray[306] = "斯	斯	Sī";
		sArray[307] = "司	司	Sī";
		sArray[308] = "司空	司空	Sīkōng";
		sArray[309] = "司馬	司马	Sīmǎ";
		sArray[310] = "司徒	司徒	Sītú";
		sArray[311] = "松	松	Sōng";
		sArray[312] = "宿	宿	Sù";
		sArray[313] = "粟	粟	Sù";
		sArray[314] = "隋	隋	Suí";
		sArray[315] = "索	索	Suǒ";
		sArray[316] = "邰	邰	Tái";
		sArray[317] = "覃	覃	Tán";
		sArray[318] = "覃	覃	Tán";
		sArray[319] = "談	谈	Tán";
		sArray[320] = "檀	檀	Tán";
		sArray[321] = "湯	汤	Tāng";
		sArray[322] = "滕	滕	Téng";
		sArray[323] = "鐵	铁	Tiě";
		sArray[324] = "仝	仝	Tóng";
		sArray[325] = "童	童	Tóng";
		sArray[326] = "佟	佟	Tóng";
		sArray[327] = "涂	涂	Tú";
		sArray[328] = "屠	屠	Tú";
		sArray[329] = "危	危	Wēi";
		sArray[330] = "韋	韦	Wéi";
		sArray[331] = "衛	卫	Wèi";
		sArray[332] = "尉	尉	Wèi";
		sArray[333] = "溫	温	Wēn";
		sArray[334] = "文	文	Wén";
		sArray[335] = "聞	闻	Wén";
		sArray[336] = "翁	翁	Wēng";
		sArray[337] = "烏	乌	Wū";
		sArray[338] = "巫	巫	Wū";
		sArray[339] = "鄔	邬	Wū";
		sArray[340] = "伍	伍	Wǔ";
		sArray[341] = "武	武	Wǔ";
		sArray[342] = "奚	奚	Xī";
		sArray[343] = "郗	郗	Xī";
		sArray[344] = "習	习	Xí";
		sArray[345] = "席	席	Xí";
		sArray[346] = "咸	咸	Xián";
		sArray[347] = "冼	冼	Xiǎn";
		sArray[348] = "相	相	Xiāng";
		sArray[349] = "向	向	Xiàng";
		sArray[350] = "項	项	Xiàng";
		sArray[351] = "蕭	萧	Xiāo";
		sArray[352] = "解	解	Xiè";
		sArray[353] = "辛	辛	Xīn";
		sArray[354] = "幸	幸	Xìng";
		sArray[355] = "熊	熊	Xióng";
		sArray[356] = "胥	胥	Xū";
		sArray[357] = "宣	宣	Xuān";
		sArray[358] = "荀	荀	Xún";
		sArray[359] = "燕	燕	Yān";
		sArray[360] = "鄢	鄢	Yān";
		sArray[361] = "言	言	Yán";
		sArray[362] = "顏	颜	Yán";
		sArray[363] = "晏	晏	Yàn";
		sArray[364] = "羊	羊	Yáng";
		sArray[365] = "仰	仰	Yǎng";
		sArray[366] = "伊	伊	Yī";
		sArray[367] = "易	易	Yì";
		sArray[368] = "羿	羿	Yì";
		sArray[369] = "殷	殷	Yīn";
		sArray[370] = "陰	阴	Yīn";
		sArray[371] = "尹	尹	Yǐn";
		sArray[372] = "印	印	Yìn";
		sArray[373] = "英	英	Yīng";
		sArray[374] = "應	应	Yīng";
		sArray[375] = "嬴	嬴	Yíng";
		sArray[376] = "雍	雍	Yōng";
		sArray[377] = "尤	尤	Yóu";
		sArray[378] = "游	游	Yóu";
		sArray[379] = "魚	鱼	Yú";
		sArray[380] = "俞	俞	Yú";
		sArray[381] = "虞	虞	Yú";
		sArray[382] = "禹	禹	Yǔ";
		sArray[383] = "庾	庾	Yǔ";
		sArray[384] = "喻	喻	Yù";
		sArray[385] = "郁	郁	Yù";
		sArray[386] = "元	元	Yuán";
		sArray[387] = "原	原	Yuán";
		sArray[388] = "苑	苑	Yuàn";
		sArray[389] = "岳	岳	Yuè";
		sArray[390] = "樂	乐	Yuè";
		sArray[391] = "雲	云	Yún";
		sArray[392] = "惲	恽	Yùn";
		sArray[393] = "鄆	郓	Yùn";
		sArray[394] = "昝	昝	Zǎn";
		sArray[395] = "臧	臧	Zāng";
		sArray[396] = "查	查	Zhā";
		sArray[397] = "翟	翟	Zhái";
		sArray[398] = "詹	詹	Zhān";
		sArray[399] = "展	展	Zhǎn";
		sArray[400] = "湛	湛	Zhàn";
		sArray[401] = "戰	战	Zhàn";
		sArray[402] = "章	章	Zhāng";
		sArray[403] = "甄	甄	Zhēn";
		sArray[404] = "支	支	Zhī";
		sArray[405] = "仲	仲	Zhòng";
		sArray[406] = "諸	诸	Zhū";
		sArray[407] = "竺	竺	Zhú";
		sArray[408] = "祝	祝	Zhù";
		sArray[409] = "卓	卓	Zhuō";
		sArray[410] = "訾	訾	Zī";
		sArray[411] = "宗	宗	Zōng";
		sArray[412] = "祖	祖	Zǔ";
		sArray[413] = "左	左	Zuǒ";

	 String[] parsedStringArray;
	 // Splits each entry on the tab character and copies the fields into vocabArray, so field
	 // order must match cIndex 0, 1 and 2.
	 for (readRow=0; readRow<numberOfRows; readRow++)
	 { parsedStringArray = sArray[readRow].split("	");
	   for (readCol=0; readCol<numberOfCols; readCol++)
	   vocabArray[readRow][readCol] = parsedStringArray[readCol]; } }



}
