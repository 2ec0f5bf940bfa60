package pelrinia.gameresources;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import pelrinia.Constants;
import pelrinia.GameCanvas;

/**
 * Holds one enemy sprite and one bullet sprite, with per-enemy positions in X, Y and C.
 */
public class Tree {
	
	public Sprite spriteTree;
	Timer AnimationTimer;
	int treeX,treeY;
	
	public boolean flag = false;
	int frameNo ,frameNo1 ;
	int type ;
	public int [] X,Y,C;
	public int i ;
	int[] frameSequence ={0,1,2,3,4,5,6}; 
	public static int maxLetters = 1;
	public static  int timeSpeed = 50 ; 
	
	public int dx = 3 ; 
	public int dy = 1 ; 
	 
	int screenW  =  Constants.CANVAS_WIDTH;
	int screenH  =  Constants.CANVAS_HEIGHT;
	public Sprite spriteBullet;

	public Tree()
	{
		 frameNo = 3 ;
		 frameNo1 = 0; 
	}

	/**
	 * The sprite uses GameCanvas.imgEnemy; the ImageEnemy argument is not read.
	 */
	public void createSprite(Image ImageEnemy,int width,int height) {
		spriteTree = new Sprite(GameCanvas.imgEnemy, width, height);
		spriteTree.setFrameSequence(frameSequence);
	}
	public void createSprite1(Image ImageBullet,int width,int height)
	{
		spriteBullet = new Sprite(GameCanvas.imgBullet, width, height);
	}

	/**
	 * Arrays are sized by GameCanvas.MaxEnemy, so call this before drawTree or the timer. Slot 0
	 * then starts at the right screen edge.
	 */
	public void setCoordinates() {

		X = new int[GameCanvas.MaxEnemy];
		Y =  new int [GameCanvas.MaxEnemy];
		C =  new int [GameCanvas.MaxEnemy]; 
	ExactRandom_forX(X);
	ExactRandom_forY(Y);
	dx = 3;//contains the x-axis displacement value of the sprites
	dy = 2;
		
		X[0]=screenW;
		
		C[0]=screenW;
	}
	
	/**
	 * Only slot 0 is drawn. The bullet shares the enemy's Y and moves along its own C.
	 */
	public void drawTree(Graphics g) {
		
		if(GameCanvas.beginGame) {
			spriteTree.setPosition(X[0],Y[0]);
			spriteTree.paint(g);
			
			spriteBullet.setFrame(0);
			spriteBullet.setPosition(C[0],Y[0]);
			spriteBullet.paint(g);
		}
		
	}

	/**
	 * Scheduling is guarded, so repeated calls keep a single timer. The first tick comes after 100
	 * ms, then every timeSpeed ms.
	 */
	public void startTimer(){

		if(AnimationTimer == null){
			AnimationTimer = new Timer();
			AnimationTimer.schedule(new Animationtree(this), 100 , timeSpeed);
		}
	}

	/**
	 * Each tick moves an enemy 3 px left and its bullet 4 px left. An enemy fully past the left
	 * edge gets a new X, Y and C. A bullet past the edge only gets a new C.
	 */
	void move() {
		for(int i=0;i<GameCanvas.MaxEnemy;i++) {
			X[i] -= dx;
			C[i] -= 4;
			
			if(X[i]+GameCanvas.imgEnemy.getWidth() < 0) {
				set(X,Y,C,i);
			}
			if(C[i]<0) {
				set1(C,i);
			}
		}
	}

	void animate() {
		if(GameCanvas.beginGame) {	
			
		}
		
	}

	/**
	 * One-slot scratch array, so only the first Y band of ExactRandom_forY is used.
	 */
	void set(int[] x,int[] y,int[] c,int i) {
		int [] dt = new int[1];
		ExactRandom_forY(dt);
		Y[i] = dt[0];
		
		ExactRandom_forX(dt);
		X[i] = dt[0];
		C[i] = dt[0];
	}
	
	void set1(int[] c,int i) {
		int  [] dt = new int[1];
		ExactRandom_forX(dt);
		C[i] = dt[0];
	}
	/**
	 * Each slot i draws from its own band: slot 0 from Start up to bandH, and each later band
	 * starts where the previous one ended and is bandH wide. A value equal to any entry already in
	 * Arr is drawn again.
	 */
	public void ExactRandom_forY(int [] Arr) {
		
		//making sure that no corresponding elements of the array have the same values 
		int Start = screenH/2 + screenH/20;
		int bandH = (screenH - (50+GameCanvas.AdsHeightDisplacement+2*GameCanvas.imgBullet.getHeight()));
		int End = bandH;
		int i = 0;
		int j = 0;
		boolean UnfilledArray = true; //used to fill the Array
		boolean Found = false; // temporary boolean use
		while(UnfilledArray) //making the i-th element of Array[] from 0 - (length-1)
		{
			
			int RandomNumber = randam(Start,End); //getting a random number between Start and End 
			
			for(j = 0 ; j<Arr.length; j++)
			{
				if(Arr[j] == RandomNumber) //check whether its already there or not
				{
					Found = true; // found !
					break;
				}
			}
			if(Found) //if already there
			{
				Found = false; //make the Found false again, so further random numbers can utilize it
				continue; //and regenerate the i-th element of Array
			}
			Arr[i] = RandomNumber; // giving the i-th element of Array[i] a random number
			i++; //increment i to next location
			Start = End;
			End = Start+bandH;
			
			
			
			if(i>Arr.length-1) //if array is completely filled
			{
				UnfilledArray = false; //set UnfilledArray to false, and the above loop will  not execute
			}
				
		} //end of while(UnFilledArray)
	}
	/**
	 * Every value falls in [screenW, screenW + screenW/2). For example, with screenW 240 the range
	 * is 240 to 359, so new enemies appear off-screen to the right.
	 */
	public void ExactRandom_forX(int [] Arr) {
		int i = 0;
		int j = 0;
		boolean UnfilledArray = true; //used to fill the Array
		boolean Found = false; // temporary boolean use
		while(UnfilledArray) //making the i-th element of Array[] from 0 - (length-1)
		{
			
			int RandomNumber = randam(screenW,screenW/2); //getting a random number between Start and End 
			
			for(j = 0 ; j<Arr.length; j++)
			{
				if(Arr[j] == RandomNumber) //check whether its already there or not
				{
					Found = true; // found !
					break;
				}
			}
			if(Found) //if already there
			{
				Found = false; //make the Found false again, so further random numbers can utilize it
				continue; //and regenerate the i-th element of Array
			}
			Arr[i] = RandomNumber; // giving the i-th element of Array[i] a random number
			i++; //increment i to next location
				
			if(i>Arr.length-1) //if array is completely filled
				UnfilledArray = false; //set UnfilledArray to false, and the above loop will  not execute
				
		}
	}
	


	//Function for Generating Exact Random Numbers
		
		public static  int randam(int Start, int End)
		{
			//from the java.util.Random import we make an object of the Random class
			Random random = new Random();
			//this next line has a little bit of explanation
			//random.nextInt() gives a random integer, although negative values are included
			//therefore Math.abs function is resolving the negative problems
			// the %(End-Start) part leaves the remainder(a number which is smaller than that of dividend) after division by (End-Start),
			// and the +Start is just for generating numbers between, say 50, and 100
			int no = Math.abs(random.nextInt());
			// Java's % takes the sign of the dividend. With End below Start and a non-negative
			// no, the result is Start plus a value from 0 to |End - Start| - 1.
			return Start+(no%(End-Start));
		}

			
		
}
