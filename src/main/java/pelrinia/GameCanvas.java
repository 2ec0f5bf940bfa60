/*
 * Runs one level of a side-scrolling shooter on a full-screen canvas, and also hosts the result
 * page, a full-screen ad and two banner ads. The constructor loads and scales every image, builds
 * the sprites from them and creates the enemies; SetInitials then resets the per-round state and
 * starts a 100 ms timer that runs GameAnimation with this canvas. Key presses and touches set
 * static direction flags, controls() turns those flags into 5 px actor steps, and paint draws the
 * frame and detects collisions. In paint, every screen goes through one CurrentScreen switch, and
 * the same value routes key and pointer input. A round has an enemy phase until score reaches a
 * multiple of 30, then a devil phase, and ends in a level clear or game over.
 */
package pelrinia;

import java.io.IOException;
import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import pelrinia.gameresources.Background;
import pelrinia.gameresources.Tree;
import src.com.moonglabs.adslib.AddsResponce;

public class GameCanvas extends Canvas implements AddsResponce{
    
	public static Font ScreenFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	/**
	 * Gates all gameplay drawing in drawGamesection. SetInitials and the showReady thread set it;
	 * pause, game over, level clear and the back button clear it.
	 */
	public static boolean beginGame = false;
	static int finishtime = 0;
	/**
	 * Created lazily by startTimer; the null check stops a second SetInitials call from scheduling
	 * a second animation task.
	 */
	Timer GameTimer;
	public static int level = 0;
	 
	public static int chkspriteno = 0;
	public static int counter = 0;
	/**
	 * Screen ids held in CurrentScreen; paint, keyPressed, pointerPressed and pointerReleased each
	 * branch on them.
	 */
	public static int GScreen = 1;
	public static int RScreen = 2;
	public static int FSAScreen = 3;
	public static int noofenemy;
	public static int life;

    public static int delay = 0;
    
	/**
	 * selectedMenu marks the highlighted ad band: 0 is the top band, MaxMenuItem+1 (2) is the
	 * bottom band, and 1 is the play area.
	 */
	int selectedMenuMinValue;
    int selectedMenuMaxValue;
    int MaxMenuItem = 1;
    int selectedMenu = 1;
    
    public static int CurrentScreen = GScreen;
    pelrinia_2 AppMidlet;
    DrawResultPage drawResult;
    public static boolean ChangeLevel;
    
    //addPostion
    
    public static int AdsHeightDisplacement = 0;
    /**
     * Index 0 enables the top banner (drawn from addImg1) and index 1 the bottom banner (drawn
     * from addImg).
     */
    public static boolean[] isAsdOn = {true, true};
    
    
	/**
	 * Starts at 1, so 29 enemy hits bring it to 30, the first value at which Score() switches to
	 * the devil phase.
	 */
	public static int score = 1;
	
	FullScreenAd fsa;
	Tree[] tree;
	int bombcount = 0;
	
	//canvas client orientation change detection 
    boolean screen_size = true;
    boolean boolpause = false;
    public static boolean gameover;
    public static Image imgGameOver;
    
    public static Image imgplatform;
    public static Image imgplatform1;
    /**
     * Taken from Constants rather than getWidth/getHeight, so every layout value in this class
     * uses the expected canvas size.
     */
    int ScreenH = Constants.CANVAS_HEIGHT;
    int ScreenW = Constants.CANVAS_WIDTH;
    int CenterW;
    int CenterH;
    /**
     * Portrait dimensions, used to size the on-screen controls and the full-screen ad.
     */
    private int portraitW = 0;
    private int portraitH = 0;
    public boolean boolready = false;
    private Image tempImg;
    
    public static Image background;
    Background gameBackground;
    /**
     * Direction of the devil's vertical bounce during its attack; drawDevil flips them at the band
     * limits.
     */
    boolean DevilUp;
    boolean DevilDown;
    
    private Image imgActor;
    
    public static int MaxEnemy = 4;
    public static int MaxCoin = 1;
    
    public static Image imgEnemy;
    
    public static Sprite spriteActor;
    public static Sprite spriteBomb;
    public static Sprite spriteBomb1;
    
    public Sprite spriteEnemy;

    /**
     * Indices into the 8-frame actor strip: frames 0-4 are shown while boolforOk is false, frames
     * 5-6 while it is true.
     */
    int actorFrames[] = {0, 1, 2, 3, 4};
    int actorOkFrames[] = {5, 6};
    int actorExtraFrames[] = {7};
    
    int coinFrames[] = {0, 1};
    int blastFrames[] = {0};
    
    int devilIdleFrames[] = {0,1,2,3,4};
    int devilAttackFrames[] = {5,6};
    int pairFrames[] = {0, 1};
    
    
    /**
     * Origin of the actor's shot. While no shot is in flight it follows the actor's position every
     * frame.
     */
    int bombX, bombY;
    public int countdevil = 0;
    private int xActor,yActor;
    
    /**
     * Movement flags. keyPresssedMenu sets one and clears the rest, and keyReleased clears its
     * own. Game logic also writes boolforright: paint sets it once the border is gone, drawDevil
     * clears it during the attack and sets it after the devil's defeat, and touching the border
     * clears it.
     */
    public static boolean boolforright = false;
    public static boolean boolforleft = false;
    public static boolean boolforup = false;
    public static boolean boolfordown = false;
    
    public static Image imgBordor;
    public static Sprite spriteBordor;
    
    public Sprite spriteActor1;
    public boolean boolforOk;
    public boolean bombThrough;
   
    private Image imgBomb;
	private Image imgBlast;
    int devilX, devilY;
   
    int spriteNo =0;
    public Sprite spriteBlast;
    private Sprite spriteBullet;
    
    public static Image imgBullet;
    
    public static boolean BorderCollision;
	
    /**
     * Actor life bar. lifeLeft is the filled width in pixels, MaxLife the outline width and minus
     * the spacing between tick marks.
     */
    int lifeLeft;
	int MaxLife;
	int minus;
	
	/**
	 * Devil life bar, laid out the same way as the actor's.
	 */
	int devilLifeLeft;
	int MaxLife2;
	int minus2;
	int count1 = 0;
    
    private Sprite spriteActor2;
  
    private Image imgReady;
    
    private Image imgPause;
    private Image imgUp;
	private Image imgDown;
	private Sprite spritecoinscore;
	private Sprite spriteLife;
	private Image imgLife;
	private Image imgScore;
	boolean EnemyBool = false;
	boolean DevilBool = false;
	private Image imgBird;
	public Sprite spriteDevil;
	
	private Image imgDevil;
	public Sprite spriteDevil1;
	public Sprite spriteDevil2;
  
	/**
	 * Horizontal distance the devil's shot has travelled left of devilX; it grows by 10 px per
	 * drawn frame.
	 */
	private int devilOffset = 0;
    int devilShotY = 0;
    
    /**
     * True on the frame the devil's shot wraps back to the devil, which is when a new shot row is
     * taken.
     */
    boolean devilShotRestarted = false;
    private Sprite spriteBombDevil;
	
	public boolean boolcollision;
	public boolean LevelCleared;
	public boolean DrawBorder;
	public boolean gotonextlevel;
	
	private Image imgLevelClear;

	private Image imgBullet1;
	private Sprite spriteBullet1;
	private Image imgGo;
	
	private Image imgleft;
	private Image imgRight;
	private Image imgOk;
	private boolean BoolDevilDOne;
	public static Image imgRestart;
	
    /**
     * Order matters. fsa must exist before LoadImage, which calls fsa.LoadImages. LoadImage must
     * run before resetObjects, because createSprite builds sprites from the loaded images. A round
     * does not start until SetInitials is called.
     */
    public GameCanvas(pelrinia_2 midlet){
        this.setFullScreenMode(true);
        // Screens 320 px tall or shorter get a 15 px displacement that pulls both ad bands 15 px
        // toward the edges.
        if (ScreenH  <= 320) {
            AdsHeightDisplacement = 15;
        } else {
            AdsHeightDisplacement = 0;
        }
         
        // portraitW always holds the shorter side, so control images keep portrait proportions
        // in either orientation. For example, 320x240 gives portraitW=240 and portraitH=320.
        if(ScreenW <ScreenH)
        {
            portraitW = ScreenW;
            portraitH = ScreenH;
        }
        else
        {
                portraitW = ScreenH;
                portraitH = ScreenW;
        }
		AppMidlet = midlet;
		drawResult = new DrawResultPage(this, midlet);
        fsa = new FullScreenAd(midlet);
        screen_size = true;
        LoadImage();
        resetObjects();
		level = 0;
		score = 1;
    }
 
        
    /**
     * Replaces the background and all MaxEnemy trees. The tree array must be filled before
     * createSprite, which gives each tree its sprites.
     */
    void resetObjects(){
        gameBackground = new Background();
        tree = new Tree[MaxEnemy];
        for (int i=0;i < MaxEnemy;i++){
            tree[i] = new Tree();
        }
        selectedMenuMinMaxValue();
        createSprite();
	}
       
    /**
     * Prepares a new round. It sets boolready, so the ready image covers the game until showReady
     * clears it. The actor starts at the left edge in the middle of the screen height, and the
     * devil waits just off the right edge at x=ScreenW.
     */
    public void SetInitials(){
        boolpause = false;
        
	CenterH = ScreenH/2;
	ChangeLevel = false;
	CenterW = ScreenW/2;
	xActor = 0;
	countdevil = 0;
	finishtime = 0;
	EnemyBool = true;
	boolforOk = false;
	bombThrough = false;
	LevelCleared = false;
	gotonextlevel = false;
	DevilBool = false;
	devilY = ScreenH/2;
	DevilUp = true;
	yActor = ScreenH/2;
	beginGame = true;
	gameover = false;
	// The shot starts at the actor, matching the reset drawGamesection does whenever no shot is in
	// flight.
	bombX = xActor;
	DrawBorder =true;
	bombY = yActor;
	boolforright = false;
	boolforleft = false;
	boolforup = false;
	boolfordown = false;
	boolready = true;
	CurrentScreen = GScreen;
	// Actor life bar: its full width is half the screen. At 240 px, lifeLeft=MaxLife=120 and
	// minus=24, which gives 5 segments.
	lifeLeft = 2*ScreenW/4;
	MaxLife = 2*ScreenW/4;
	minus = lifeLeft/5;
	// Devil life bar: its full width is a third of the screen. At 240 px, devilLifeLeft=80.
	// minus2 is computed from lifeLeft, so minus2=20, and 3 ticks are drawn.
	devilLifeLeft = 2*ScreenW/6;
	MaxLife2 = 2*ScreenW/6;
	minus2 = lifeLeft/6;
	startTimer();
	score = 1;
	devilX = ScreenW;
	// The background and each tree get fresh coordinates and start their own timers.
	gameBackground.setCoordinates();
   	gameBackground.startTimer();
	for (int i=0;i<MaxEnemy;i++){
	tree[i].setCoordinates();
	tree[i].startTimer();
	
	}
    }
       
    /**
     * Scales each image to a fraction of the screen. Because all the createImage calls share one
     * try block, an IOException skips the remaining images in that block, but the strip loaders
     * after the catch still run. For example, the border becomes 5% of ScreenW wide and ScreenH/3
     * tall (106 px at a height of 320).
     */
    public void LoadImage(){
      try {
            background = LoadingCanvas.scaleImage(Image.createImage("/res/item/backgrounds/cloud_1.png"),ScreenW,ScreenH);
	    imgplatform = LoadingCanvas.scaleImage(Image.createImage("/res/item/backgrounds/road_1.png"),ScreenW,ScreenH * 7 / 8);
	    imgplatform1 = LoadingCanvas.scaleImage(Image.createImage("/res/item/backgrounds/road.png"),ScreenW,ScreenH / 2);
	    imgBordor = LoadingCanvas.scaleImage(Image.createImage("/res/item/backgrounds/finish.png"),(int)(ScreenW*0.05),ScreenH / 3);
            imgBullet = LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/bullet.png"),(int)(ScreenW * 0.0625),(int)( ScreenH * 0.01875));
            imgBullet1 = LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/bullet_1.png"),(int)(ScreenW * 0.0625),(int)(ScreenH * 0.01875));
            imgBlast = LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/bullet1.png"),(int)(ScreenW * 0.08333333333333331),(int)(ScreenH * 0.0375));
			imgReady = LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/ready.png"),(int)(0.8333333333333334 * ScreenW),(int)(0.25 * ScreenH));
			imgGameOver = LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/gameover.png"),(int)(0.8333333333333334 * ScreenW),(int)(0.25 * ScreenH));
			imgPause = LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/pause.png"),(int)( 0.8333333333333334 * ScreenW),(int)(0.25 * ScreenH));
			// The controls are sized from the portrait dimensions, so they keep the same size in
			// landscape.
			imgUp = LoadingCanvas.scaleImage(Image.createImage("/res/item/control/up_1.png"),(int)(0.1375 * portraitW),(int)(0.115625 * portraitH));
			imgDown = LoadingCanvas.scaleImage(Image.createImage("/res/item/control/down_1.png"), (int) (0.1375 * portraitW),(int)( 0.115625 * portraitH));
            imgleft = LoadingCanvas.scaleImage(Image.createImage("/res/item/control/left_1.png"),(int)( 0.115625 * portraitW),(int)(0.1375 * portraitH));
            imgRight = LoadingCanvas.scaleImage(Image.createImage("/res/item/control/right_1.png"),(int)( 0.115625 * portraitW),(int)(0.1375 * portraitH));
            imgOk = LoadingCanvas.scaleImage(Image.createImage("/res/item/control/ok_1.png"),(int)(0.16666666666666663 * portraitW / 2),(int)(0.125* portraitH / 2));
            imgLevelClear = LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/levelclear_1.png"),(int)(ScreenW * 0.8333333333333334),(int)(ScreenH * 0.3125));
            imgGo = LoadingCanvas.scaleImage(Image.createImage("/res/item/backgrounds/go.png"),(int)(ScreenW * 0.35),(int)(ScreenH * 0.09375));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
         
        fsa.LoadImages(portraitW, portraitH);
        loadCoin();
        loadEnemy();
        loadActor();
        loadBomb();
        loadDevil();
    }
    
	/**
	 * The actor strip holds 8 frames, each a quarter of the screen wide. Any exception is
	 * swallowed and leaves imgActor unset, yet createSprite requires it.
	 */
	void loadActor(){
		
		int stripW = 0;
		int stripH = 0;
		try {
			stripW = (int) (ScreenW * 0.25);
			stripW = stripW*8;
			stripH = (int) (ScreenH * 0.1125);
			imgActor = LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/2.png"), stripW, stripH);
		} catch (Exception e) {
		}
	}
	
	/**
	 * The devil strip holds 8 frames, each about 0.317 of the screen wide. The idle, attack and
	 * defeated sprites each use a different subset of its frames.
	 */
	void loadDevil(){
		
		int stripW = 0;
		int stripH = 0;
		try {
			stripW = (int) (ScreenW * 0.31666666666666665);
			stripW = stripW*8;
			stripH = (int) (ScreenH * 0.125);
			imgDevil = LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/evil.png"), stripW, stripH);
		} catch (Exception e) {
		}
	}
	
	void loadBomb(){
		
		int stripW = 0;
		int stripH = 0;
		try {
			// The bomb strip is 8 frames wide. At 240 px it is 19*8=152.
			stripW = (int) (ScreenW * 0.08333333333333331);
			stripW = stripW*8;
			stripH = (int) (ScreenH * 0.1);
			imgBomb = LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/bomb.png"), stripW, stripH);
		} catch (Exception e) {
		}
	}
	
	void loadEnemy(){
		
		int stripW = 0;
		int stripH = 0;
		
		try {
			stripW = (int) (ScreenW * 0.25);
			stripW = stripW*8;
			stripH = (int) (ScreenH * 0.1125);
			imgEnemy = LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/1.png"),stripW,stripH);
		} catch (Exception e) {
		}
	}
	
	/**
	 * The life and score icons are 2-frame strips, each frame 1/15 of the screen wide and 5% of
	 * its height.
	 */
	void loadCoin(){
		
		int birdW = 0;
		int birdH = 0;
		int stripW = 0;
		int stripH = 0;
		
		try {
			stripW = (int) (ScreenW * 0.06666666666666667);
			stripW = stripW*2;
			stripH = (int) (ScreenH * 0.05);
			
			imgLife = LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/Life.png"),stripW,stripH);
			imgScore = LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/enemy.png"),stripW,stripH);
			imgBird = LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/birds_1.png"),birdW,birdH);
		} catch (Exception e) {
		}
	}
       
    public void drawReady(Graphics g){
        // Centred horizontally; the vertical centre is raised by half the image height, so the
        // image sits above mid-screen.
        g.drawImage(imgReady, ScreenW/2, ScreenH/2 - imgReady.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
    }
	
	public void drawUp(Graphics g) {
            // The controls sit on the line y = ScreenH-50+AdsHeightDisplacement, the top of the
            // bottom ad band. Left and right buttons rest on that line in the two corners, and up
            // and down sit four button-heights above it in the same columns. The hit boxes in
            // calculateSelectionitem and pointerReleased repeat these rectangles, so a change here
            // must be copied there.
            g.drawImage(imgUp, 0,ScreenH -50+AdsHeightDisplacement - 4 * imgUp.getHeight(),Graphics.TOP | Graphics.LEFT);
	}
	
	public void drawDown(Graphics g) {
            g.drawImage(imgDown, ScreenW-imgDown.getWidth(),ScreenH -50+AdsHeightDisplacement - 4 * imgDown.getHeight(),Graphics.TOP | Graphics.LEFT);
	}
	
	public void drawLeft(Graphics g) {
           
            g.drawImage(imgleft, 0,ScreenH - 50+AdsHeightDisplacement- imgleft.getHeight(),Graphics.TOP | Graphics.LEFT);
	}
	
	public void drawRight(Graphics g) {
            g.drawImage(imgRight, ScreenW-imgRight.getWidth(),ScreenH - 50+AdsHeightDisplacement- imgRight.getHeight(),Graphics.TOP | Graphics.LEFT);
	}
	
	
	public void drawOk(Graphics g) {
            // The OK button is centred horizontally, with its bottom half its own height above the
            // control line.
            g.drawImage(imgOk, ScreenW / 2 - imgOk.getWidth() / 2, ScreenH - 50+AdsHeightDisplacement- imgOk.getHeight() - imgOk.getHeight() / 2,Graphics.TOP | Graphics.LEFT);
	}
	
	
	public void Controls(Graphics g) {
            drawUp(g);
            drawDown(g);
            drawLeft(g);
            drawRight(g);
            drawOk(g);
	}
    
	 void drawPlatform(Graphics g){
        // The finish border stands at a third of the screen width, just below mid-height. paint
        // draws it only while DrawBorder is true.
        spriteBordor.setFrame(0);
        spriteBordor.setPosition(ScreenW/3, ScreenH/2+ScreenH/15);
        spriteBordor.paint(g);
	}	
    
    /**
     * Frame widths come from the strip layout: width/8 for the actor, devil and bomb strips and
     * width/2 for the life and score icons. Three actor sprites and three devil sprites share one
     * image each and differ only in frame sequence. DrawActor switches between the actor sprites,
     * and drawDevil picks a devil sprite by phase.
     */
    void createSprite(){
        gameBackground.createSprite(background);
        spriteBordor = new Sprite(imgBordor, imgBordor.getWidth(),imgBordor.getHeight());
        spriteActor = new Sprite(imgActor,imgActor.getWidth()/8,imgActor.getHeight());
        spriteActor.setFrameSequence(actorFrames);
        
		spriteDevil = new Sprite(imgDevil,imgDevil.getWidth()/8,imgDevil.getHeight());
		spriteDevil.setFrameSequence(devilIdleFrames);
		
		spriteDevil1 = new Sprite(imgDevil,imgDevil.getWidth()/8,imgDevil.getHeight());
		spriteDevil1.setFrameSequence(devilAttackFrames);
		
		
		spriteDevil2 = new Sprite(imgDevil,imgDevil.getWidth()/8,imgDevil.getHeight());
		spriteDevil2.setFrameSequence(pairFrames);
       
		spritecoinscore = new Sprite(imgScore,imgScore.getWidth() / 2,imgScore.getHeight());
		spritecoinscore.setFrameSequence(coinFrames);
		
		spriteLife = new Sprite(imgLife,imgLife.getWidth()/2 ,imgLife.getHeight());
		spriteLife.setFrameSequence(pairFrames);
		
		spriteActor1 = new Sprite(imgActor,imgActor.getWidth() / 8,imgActor.getHeight());
		spriteActor1.setFrameSequence(actorOkFrames);
		       
		spriteActor2 = new Sprite(imgActor,imgActor.getWidth() / 8,imgActor.getHeight());
		spriteActor2.setFrameSequence(actorExtraFrames);
		
		spriteBullet = new Sprite(imgBullet,imgBullet.getWidth(),imgBullet.getHeight());
        
        spriteBomb = new Sprite(imgBomb,imgBomb.getWidth() / 8,imgBomb.getHeight());
		spriteBomb.setFrameSequence(coinFrames);
		
		spriteBomb1 = new Sprite(imgBullet1,imgBullet1.getWidth(),imgBullet1.getHeight());
		spriteBomb1.setFrameSequence(blastFrames);
		
		spriteBombDevil = new Sprite(imgBlast,imgBlast.getWidth(),imgBlast.getHeight());
		spriteBombDevil.setFrameSequence(blastFrames);
		
       
		// Each tree gets its enemy sprite and its own bullet sprite; drawGamesection tests both
		// for collisions.
		for(int i = 0;i < MaxEnemy;i++){
			tree[i].createSprite(imgEnemy, imgEnemy.getWidth() / 8, imgEnemy.getHeight());
			tree[i].createSprite1(imgBullet,imgBullet.getWidth() ,imgBullet.getHeight() );
		}	
    }
    
    
    
    public void startTimer() {
        if (GameTimer == null) {
            GameTimer = new Timer();
            GameTimer.schedule(new GameAnimation(this), 100,100);
        }
    }
    /**
     * Moves the actor's shot 15 px per painted frame, drawn slightly ahead of the actor. Once it
     * runs more than half a screen past the actor it returns to the actor and bombThrough is
     * cleared. With the actor at x=0 on a 240 px screen the limit is 120: bombX reaches 120 after
     * 8 frames, which is not past it, and 135 after 9, which ends the shot.
     */
    public void drawBomb(Graphics g){
    	
    	if(bombThrough){
    		bombX += 15;
            spriteBomb1.setPosition(bombX+imgActor.getWidth()/16+imgBullet1.getWidth(), bombY+imgBullet1.getHeight());
            spriteBomb1.paint(g);
            if(bombX > xActor+ScreenW/2){
                bombX = xActor;
                bombY = yActor;
                bombThrough = false;
            }
        }
}
    
        
    /**
     * Layers are drawn back to front: fill, scrolling background, border, then the current screen,
     * with ads and the back button last so they stay on top of every screen.
     */
    protected void paint(Graphics g){
    	
    	if(!screen_size){
                beginGame = false;
                showisOrientationChange(g);
                    return;
                    }
        
            g.setColor(25, 25, 25);
            g.fillRect(0, 0, ScreenW, ScreenH);
            gameBackground.drawBackground(g);
	 	if(DrawBorder == true)
		{
    	  	drawPlatform(g);
		}
			else 
			{
				// Once the border has been removed after a level clear, the actor is forced to
				// walk right until DrawActor sees it reach ScreenW and sets gotonextlevel.
				boolforright = true;
			}
 		// Restores a full-screen clip, since the layers drawn before this may have changed it.
 		g.setClip(0, 0, ScreenW, ScreenH);
            g.setColor(255, 255, 255);
            
            if (CurrentScreen == GScreen){
				drawGamesection(g);

            }else if (CurrentScreen == RScreen){
				drawResult.drawResultPage(g);

            }else if (CurrentScreen == FSAScreen){
				drawGamesection(g);
            fsa.DrawFullScreenAd(g);
            }
		drawAdd(g);
		
		drawBack(g);
		
	}
    
   
	
	/**
	 * spriteNo is chosen again on every call. The devil walks left 1 px per frame (phase 0) until
	 * devilX exactly equals 3/4 of the screen minus half a frame width, which it always reaches
	 * because it starts at ScreenW and moves in 1 px steps. Parked there, it attacks (phase 1);
	 * after its life drops below zero it shows the defeated sprite (phase 2).
	 */
	void drawDevil(Graphics g) {
		
		if(devilX == (ScreenW * 3/4) - imgDevil.getWidth() / 16 ) {
			spriteNo = 1;	
		}
		else {
			devilX --;
			spriteNo = 0; 
		}
		
		if(spriteNo == 0){
			spriteDevil.setPosition(devilX, devilY);
			spriteDevil.paint(g);
		}
		if(spriteNo == 1){
			// While the devil attacks, forced rightward movement stops, so the actor can move
			// right only while the right key is held.
			boolforright = false;
			devilOffset += 10;
			devilShotRestarted = false;
			// The shot wraps back to the devil once it passes the left edge of the screen.
			if(devilX - devilOffset < 0 ) {
				devilOffset = 0;
				devilShotRestarted = true;
				
			}
			
			// The devil bounces 5 px per frame between just below mid-height and the top of the
			// bottom ad band.
			if(DevilDown){
				devilY-=5;
				if(devilY <= ScreenH / 2 + ScreenH / 20){
					DevilUp = true;
					DevilDown = false;
				}
				
			}else if(DevilUp){
				devilY+=5;
				if(devilY>=ScreenH-(50-AdsHeightDisplacement+imgDevil.getHeight()+1)){
					DevilDown = true;
					DevilUp = false;
				}
			}
			
			// The shot's row (devilShotY) is latched only when the shot restarts. This keeps a shot
			// in flight on one row while the devil moves.
			if(devilShotRestarted){
				devilShotY = devilY ;
			}
				
			
			spriteDevil1.setPosition(devilX, devilY);
			spriteDevil1.paint(g);
			
			spriteBombDevil.setPosition(devilX - devilOffset, devilShotY+imgDevil.getHeight()/2);
			spriteBombDevil.paint(g);
			
			// Damage is counted per frame of pixel-level overlap. At a width of 240, devilLifeLeft
			// starts at 80, so 81 overlapping frames take it below zero.
			if(bombThrough && spriteBomb1.collidesWith(spriteDevil1, true)){
				devilLifeLeft--;
			}
            
			// Each following frame runs phase 1 and then phase 2 again, so countdevil counts
			// frames after the defeat. On the fifth the devil moves to -ScreenW/2, this method
			// stops being called, and the level is cleared.
			if(devilLifeLeft<0){
				spriteNo=2;
				countdevil++;
				if(countdevil == 5){
					devilX = -ScreenW/2;
					countdevil = 0;
					DevilBool = false;
	                LevelCleared = true; 
	               
				}
					
			}
		}
		
		if(spriteNo == 2){
			boolforright = true;
			spriteDevil2.setPosition(devilX, devilY);
			spriteDevil2.paint(g);
		}
		 // devil life bar
	    int Space = devilX;
	    int BottumRectBotMargin = devilY - imgBullet.getHeight();
	    g.setColor(255, 0, 0);
	    g.fillRect(Space,BottumRectBotMargin , devilLifeLeft, (int) (ScreenH * 0.02));
	    g.setColor(0,0,0);
	    g.drawRect(Space,BottumRectBotMargin ,MaxLife2,(int) (ScreenH * 0.02));
            
	    for(int i=1;i<MaxLife2/minus2;i++){
	    g.setColor(0,0,0);
	    g.drawRect(minus2*i+Space,BottumRectBotMargin,0,(int) (ScreenH * 0.002));
	    }
	}
    
        /**
         * Draws the actor's life bar just below the top ad band and the score icon and number at
         * the top right. It also detects game over, so gameover is set only while gameplay is
         * being drawn.
         */
        public void Draw_Port_life(Graphics g) {
		
                int Space = ScreenW/24;
                int BottumRectBotMargin = 50-AdsHeightDisplacement;
                g.setColor(255, 0, 0);
                g.fillRect(Space,BottumRectBotMargin , lifeLeft, (int) (ScreenH * 0.04));
                g.setColor(0,0,0);
                g.drawRect(Space,BottumRectBotMargin ,MaxLife,(int) (ScreenH * 0.04));
                for(int i=1;i<MaxLife/minus;i++)
                {
                    g.setColor(0,0,0);
                    g.drawRect(minus*i+Space,BottumRectBotMargin,0,(int) (ScreenH * 0.04));
                }
                spritecoinscore.setPosition(ScreenW-2*imgLife.getWidth() ,50-AdsHeightDisplacement );
                spritecoinscore.paint(g);
                g.setColor(255, 0, 0);
                g.drawString(""+score,ScreenW-(imgLife.getWidth()+ imgLife.getWidth()/2),50-AdsHeightDisplacement,Graphics.TOP|Graphics.LEFT);
			
		if(lifeLeft <= 0){
                    gameover = true;
		}
	}
        void DrawActor(Graphics g){
      
            
        	// Limits the actor to the ground lane: the top is ScreenH/2 + ScreenH/20 (176 at a
        	// height of 320) and the bottom is 1.5 sprite heights above the screen bottom.
        	// Horizontally only the left edge is limited.
        	if(yActor <= ScreenH / 2 + ScreenH / 20){
                    yActor = ScreenH / 2 + ScreenH / 20; 
                
                }
                if(yActor >= ScreenH-spriteActor.getHeight()-spriteActor.getHeight()/2-AdsHeightDisplacement ){
                    yActor = ScreenH-spriteActor.getHeight()-spriteActor.getHeight()/2-AdsHeightDisplacement ;
                
                }
				if(xActor <= 0)
					xActor = 0;
			for(int i = 0; i < MaxEnemy; i++){
                // The actor sprites share one position; only the one matching boolforOk is
                // visible, and collisions are tested against spriteActor.
                if(boolforOk == true){
                    spriteActor2.setVisible(false);
                    spriteActor.setVisible(false);
                    spriteActor1.setVisible(true);
                    spriteActor1.setPosition(xActor,yActor);
                    spriteActor1.paint(g);
                }
                else if(boolforOk == false){
                    spriteActor1.setVisible(false);
                    spriteActor2.setVisible(false);
                    spriteActor.setVisible(true);
                    spriteActor.setPosition(xActor,yActor);
                    spriteActor.paint(g);
                }
			}
			
            // Every frame the devil's shot overlaps the actor costs one pixel of life bar.
            if(spriteActor.collidesWith(spriteBombDevil, true)){
            	lifeLeft--;
            }
 
            // An exact match is needed. xActor starts at 0 and moves in 5 px steps, so on a 240 px
            // screen it reaches 240 after 48 right steps.
            if(xActor == ScreenW){
            	gotonextlevel = true;
            }
               
        }

    void drawGoNexLevel(Graphics g){
        // Clearing beginGame stops gameplay, leaving this image over a still frame.
        g.drawImage(imgLevelClear, ScreenW/2, ScreenH/2 - imgReady.getHeight()/2, Graphics.HCENTER|Graphics.VCENTER);
        beginGame = false;                          
    }
    
    /**
     * Gameplay runs only while beginGame is set; Score() and the overlays below run every frame
     * regardless.
     */
    void drawGamesection(Graphics g){
        if(beginGame){
            DrawActor(g);
            Draw_Port_life(g);
            if(EnemyBool){
            	
				for(int i = 0;i< MaxEnemy;i++){
					tree[i].drawTree(g);
				}	
         
                // Touching the border stops walking right, so during the enemy phase the border
                // works as a wall.
                if(spriteActor.collidesWith(spriteBordor, true) || spriteActor1.collidesWith(spriteBordor, true)){
               
		    boolforright = false;
                }
                for(int i = 0;i< MaxEnemy;i++){
                    // Either an enemy reaching the border or an enemy bullet hitting the actor
                    // costs one unit of life per overlapping frame.
                    if(spriteBordor.collidesWith(tree[i].spriteTree, true) || spriteActor.collidesWith(tree[i].spriteBullet, true)){
                        BorderCollision = true;
                        lifeLeft--;
                    }
                }
            }
            
            if(DevilBool){
            	drawDevil(g);
            }
                
            if(bombThrough){
            	for(int i = 0;i< MaxEnemy;i++){
                    // Collisions are checked before drawBomb moves the shot this frame. A tree hit
                    // by the shot has its current X entry set to -ScreenW/2, and the score rises
                    // by one per overlapping frame.
                    if(spriteBomb1.collidesWith(tree[i].spriteTree, true)){
                        System.out.println("Collision");
                        tree[i].X[tree[i].i] = -ScreenW/2;
                        score++;
                    }
                }
                drawBomb(g);
            }
            
			else {
                bombX = xActor;
                bombY = yActor;
            }
                
			if(LevelCleared){
                g.drawImage(imgGo, CenterW, ScreenH*3/4, Graphics.TOP|Graphics.LEFT);
			}
            Controls(g);
        }
               
	Score();
    
        if(gotonextlevel){
	    drawGoNexLevel(g);
	}
	// Ready takes precedence over pause. Pausing clears beginGame, and keyReleased or a tap in the
	// play area sets it again.
	if(boolready){
	    drawReady(g);
	}
	else if(boolpause){
            drawPause(g);
            beginGame = false; 
        }
		
		// Switches to the result page at once; gameOver also starts a thread that sets the same
		// screen again after a second.
		if(gameover){
			beginGame = false;
			CurrentScreen = RScreen;
			gameOver(g);
        }
 } 
    /**
     * A background thread sleeps 1.5 s, then hides the ready image and starts play. The first pass
     * sets counter to 1, so the loop ends after one sleep.
     */
    public void showReady(){
        new Thread (new Runnable(){
            public void run() {
                int counter = 0;
                boolean flag = true;
                while(flag){
                    try{
                        counter++;
                        Thread.sleep(1500);

                        if(counter == 1){
                            flag = false;
                            boolready = false;
                            beginGame = true;
                        }
                    }catch(Exception ee){
                    }
                }
    }}).start();
    }
    
    /**
     * Runs every frame. Whenever the score is a multiple of 30 (30, 60, ...) the enemy phase is
     * switched off and the devil phase on. After a level clear it hides the border, which makes
     * paint force the actor to the right.
     */
    void Score(){
    	if(score%30 == 0){
        	EnemyBool = false;
        	DevilBool = true;
        }
    	if(LevelCleared)
        DrawBorder = false;
    }
    
    void drawBack(Graphics g) {
		// The back button sits in the bottom-right corner. Both pointer handlers test this same
		// rectangle.
		g.drawImage(LoadingCanvas.back,
				ScreenW - LoadingCanvas.back.getWidth(), ScreenH - LoadingCanvas.back.getHeight(),
				Graphics.TOP | Graphics.LEFT);

	}
    
    /**
     * serviceRepaints blocks until the pending paint has finished, so input handlers return only
     * after the screen shows their effect.
     */
    public void mypaint(){
        repaint();
        serviceRepaints();
    }
    /**
     * Input is ignored while the orientation message is shown. Otherwise the key goes to the
     * current screen and the canvas is repainted straight away.
     */
    protected void keyPressed(int key){
        if (screen_size){
           if (CurrentScreen == GScreen){
                keyPresssedMenu(key);
              }
           else if (CurrentScreen == RScreen){
                drawResult.keyPressed(key);
             }
	   else {
                fsa.keyPressed(key);
	    }
          mypaint();
       }
    }
    // device key codes: -1 up, -2 down, -3 left, -4 right, -5 fire, -7 right soft key
    public void keyPresssedMenu(int keyCode) {
        // Each direction key clears the other three flags, so controls() sees at most one
        // direction from the keys. Fire selects the actor's OK frames.
        switch (keyCode) {
            case -7:
                HandleRight();
                break;             
            case -5:
                boolforOk = true;
                break;
            case -4:
                boolforright = true;
                boolforup = false;
                boolfordown = false;
                boolforleft = false;
                break;
            case -3:
                boolforleft = true;
                boolforright = false;
                boolforup = false;
                boolfordown = false;
                break;
            case -2:
                boolforup = false;
                boolfordown = true;
                boolforleft = false;
                boolforright = false;
                break;
            case -1:
                boolforup = true;
                boolfordown = false;
                boolforleft = false;
                boolforright = false;
                break;
        }
     
    }
    /**
     * Releasing fire resumes play from pause. Releasing a direction clears only its own flag, so a
     * later press of another key is not affected.
     */
    protected void keyReleased(int key){
       switch(key){
               case -5:
                       if(boolpause == true){
                           boolpause = false;
                           beginGame = true;
                       }
               break;
               case -4:
               boolforright = false;
               break;
               case -3:
               boolforleft = false;
               break;
               case -2:
               boolfordown = false;
               break;
               case -1:
               boolforup = false;
               break;
       }
       repaint();
    }
    private void HandleRight(){
       // The right soft key leaves the game for the menu screen.
       AppMidlet.StartMenuScreen();
    }
        /**
         * With both banners on, the selectable range is 0 to 2; turning a banner off removes its
         * end of the range.
         */
        void selectedMenuMinMaxValue(){
        if (isAsdOn[0]) {
            selectedMenuMinValue = 0;
        } else {
            selectedMenuMinValue = 1;
        }
        if (isAsdOn[1]) {
            selectedMenuMaxValue = MaxMenuItem + 1;
        } else {
            selectedMenuMaxValue = MaxMenuItem;
        }
    }
    /**
     * Element 0 must be the ad image and element 1 its URL. The same ad fills both slots, and a
     * null image is replaced by tempImg and the default URL.
     */
    public void adsReceived(Vector vector) {
        MenuCanvas.addImg = (Image) vector.elementAt(0);
        MenuCanvas.addURL = (String) vector.elementAt(1);
        MenuCanvas.addImg1 = (Image) vector.elementAt(0);
        MenuCanvas.addURL1 = (String) vector.elementAt(1);
        if (MenuCanvas.addImg == null) {
            MenuCanvas.addImg = tempImg;
            MenuCanvas.addURL = "http://www.ads.example/";
        }
        if (MenuCanvas.addImg1 == null) {
            MenuCanvas.addImg1 = tempImg;
            MenuCanvas.addURL1 = "http://www.ads.example/";
        }
        mypaint();
    }

    /**
     * On any ad error both slots get the fallback image and URL.
     */
    public void adsReceivedError(int i) {
        try {
            MenuCanvas.addImg1 = MenuCanvas.addImg = tempImg;
            MenuCanvas.addURL = "http://www.ads.example/";
            MenuCanvas.addURL1 = "http://www.ads.example/";

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * The selected band gets a yellow highlight. The top banner hangs above
     * y=50-AdsHeightDisplacement (anchored at its bottom), and the bottom banner starts at
     * ScreenH-50+AdsHeightDisplacement. Any exception, such as a missing ad image, skips the rest
     * of the ad drawing for this frame.
     */
    private void drawAdd(Graphics g) {
        try {
            if (selectedMenu == 0) {
                g.setColor(246, 234, 46);
                g.fillRect(0, 50-AdsHeightDisplacement, MenuCanvas.addImg.getWidth(), 2);

            }
            if (selectedMenu == MaxMenuItem + 1) {
                g.setColor(246, 234, 46);
                g.fillRect(0, ScreenH - 50 - 2+AdsHeightDisplacement, MenuCanvas.addImg1.getWidth(), MenuCanvas.addImg1.getHeight());

            }
            if (isAsdOn[0]) {
                g.drawImage(MenuCanvas.addImg1, 0, 50-AdsHeightDisplacement, Graphics.LEFT | Graphics.BOTTOM);
            }
            if (isAsdOn[1]) {
                g.drawImage(MenuCanvas.addImg, 0, ScreenH - 50+AdsHeightDisplacement, Graphics.TOP | Graphics.LEFT);
            }
        } catch (Exception e) {
        }
    }
    /**
     * The game is paused before the platform request, so play stays stopped while the URL is open;
     * request failures are ignored.
     */
    void openBottumURl() {
        boolpause = true;
        try{
            AppMidlet.platformRequest(MenuCanvas.addURL1);
            
        }catch(Exception ee){}
    }

    void openTopURl() {
        boolpause = true;
        try{
            AppMidlet.platformRequest(MenuCanvas.addURL);
            
        }catch(Exception ee){}
    }
     private void showisOrientationChange(Graphics g) {
         g.setColor(25, 25, 25);
         g.fillRect(0, 0, ScreenW, ScreenH);
         g.setColor(255, 255, 255);
         g.drawString("screen orientation change", ScreenW / 2, 55, Graphics.HCENTER | Graphics.TOP);
         g.drawString("is not supported", ScreenW / 2, 75, Graphics.HCENTER | Graphics.TOP);
         g.drawString("Please switch back to", ScreenW / 2, 95, Graphics.HCENTER | Graphics.TOP);
         g.drawString("previous screen orientation", ScreenW / 2, 115, Graphics.HCENTER | Graphics.TOP);
    } 
     private void gameOver(Graphics g){
    	 // Called on every paint while gameover is set; each call draws the image and starts a
    	 // one-second thread that sets the result screen.
    	 g.drawImage(imgGameOver,getWidth() / 2, getHeight() / 2,Graphics.HCENTER | Graphics.VCENTER);
    	 new Thread (new Runnable(){
             public void run() {
                 int counter = 0;
                 boolean flag = true;
                 while(flag){
                     try{
                         counter++;
                         Thread.sleep(1000);

                         if(counter == 1){
                             flag = false;beginGame =false;
                             CurrentScreen = RScreen;
                         }
                     }catch(Exception ee){
                     }
                 }
     }}).start();
         
    }   
      protected void sizeChanged(int w, int h){
        // Only the exact Constants size counts as valid; any other size, including the rotated
        // one, shows the orientation message.
        if (w == Constants.CANVAS_WIDTH && h == Constants.CANVAS_HEIGHT) {
            screen_size = true;
        } else {
            screen_size = false;
        }

    }
      protected void pointerPressed(int x, int y){
        if (screen_size) {
            // On the full-screen ad, a press goes to the ad's pointerReleased handler.
            if (CurrentScreen == GScreen) {
                calculateSelectionitem(x, y);
            } else if(CurrentScreen == FSAScreen){
               fsa.pointerReleased(x, y);
            }else{

			    drawResult.pointerPressed(x, y);
            }
        }

    }

    protected void pointerReleased(int x, int y) {
        if (screen_size) {
            if (CurrentScreen == GScreen) {
			     // A tap in the play area, between the two ad bands, resumes from pause. This test
			     // stands apart from the button chain below, so the same tap can also hit a
			     // control.
			     if (x > 0 && x < ScreenW && y > 50
				&& y < ScreenH - 50 && boolpause) {
				boolpause = false;

				beginGame = true;
				    }
			     if (x > ScreenW - LoadingCanvas.back.getWidth() && y > ScreenH - LoadingCanvas.back.getHeight()) {
				    beginGame = false;
				    AppMidlet.StartMenuScreen();
				     } 
			     else if (x > 0 && x < imgUp.getWidth()
				&& y > ScreenH - 50+AdsHeightDisplacement - 4 * imgUp.getHeight()
                                    && y < ScreenH - 50+AdsHeightDisplacement - 3 * imgUp.getHeight()) {
				// Touch releases reuse the key-release path, clearing the flag that the matching
				// press set through calculateSelectionitem.
				keyReleased(-1);
				
			    } else if (x > 0 && x < imgleft.getWidth()
				&& y > ScreenH - 50+AdsHeightDisplacement- imgleft.getHeight() && y<ScreenH - 50+AdsHeightDisplacement) {
					keyReleased(-3);
				
			    } else if (x < ScreenW && x > ScreenW - imgDown.getWidth()
				&& y > ScreenH - 50+AdsHeightDisplacement - 4 * imgDown.getHeight()
				&& y < ScreenH - 50+AdsHeightDisplacement  - 3 * imgDown.getHeight()) {
				keyReleased(-2);
				
			    } else if (x < ScreenW && x > ScreenW - imgRight.getWidth()
				&& y > ScreenH - 50+AdsHeightDisplacement - imgRight.getHeight()
				&& y < ScreenH - 50+AdsHeightDisplacement) {
				keyReleased(-4);
				
			    } else if (x > ScreenW / 2 - imgOk.getWidth() / 2
				&& x < ScreenW / 2 + imgOk.getWidth() / 2
				&& y > ScreenH - 50+AdsHeightDisplacement - imgOk.getHeight() - imgOk.getHeight() / 2
				&& y < ScreenH - 50+AdsHeightDisplacement - imgOk.getHeight() / 2) {
				    keyReleased(-5);
			    } 
            } else if (CurrentScreen == RScreen){

					drawResult.pointerReleased(x, y);

            }
            else {
                fsa.pointerReleased(x, y);
            }
        }
    }
    protected void pointerDragged(int x, int y){

    }
    /**
     * Tests in order: the back button, the bottom ad band, the top ad band, then the control
     * rectangles. At a height of 320, y >= 285 is the bottom band and y < 35 the top band. Control
     * taps call keyPressed with the matching key code, which runs keyPresssedMenu and repaints.
     */
    void calculateSelectionitem(int x, int y) {

        if (x > ScreenW - LoadingCanvas.back.getWidth() && y > ScreenH - LoadingCanvas.back.getHeight()) {
                beginGame = false;
                AppMidlet.StartMenuScreen();
         } 
        else if (y >= ScreenH - 50+AdsHeightDisplacement) {
                System.out.println("Bottum ADS");
                
                selectedMenu = MaxMenuItem + 1;
                HandelOKKey();
        } else if (y < 50-AdsHeightDisplacement) {
                System.out.println("top ADS");
                selectedMenu = 0;
                HandelOKKey();
        } else if (x > 0 && x < imgUp.getWidth()
                        && y > ScreenH - 50+AdsHeightDisplacement - 4 * imgUp.getHeight()
                        && y < ScreenH - 50+AdsHeightDisplacement - 3 * imgUp.getHeight()) {
                keyPressed(-1);
                
            } else if (x > 0 && x < imgleft.getWidth()
                        && y > ScreenH - 50+AdsHeightDisplacement - imgleft.getHeight()
                        && y < ScreenH - 50+AdsHeightDisplacement ) {
                keyPressed(-3);
                
            } else if (x < ScreenW && x > ScreenW - imgDown.getWidth()
                        && y > ScreenH - 50+AdsHeightDisplacement - 4 * imgDown.getHeight()
                        && y < ScreenH - 50+AdsHeightDisplacement- 3 * imgDown.getHeight()) {
                keyPressed(-2);
                
            } else if (x < ScreenW && x > ScreenW - imgRight.getWidth()
                        && y > ScreenH - 50+AdsHeightDisplacement - imgRight.getHeight()
                        && y < ScreenH - 50+AdsHeightDisplacement) {
                keyPressed(-4);
                
            } else if (x > ScreenW / 2 - imgOk.getWidth() / 2
                        && x < ScreenW / 2 + imgOk.getWidth() / 2
                        && y > ScreenH - 50+ AdsHeightDisplacement - imgOk.getHeight() - imgOk.getHeight() / 2
                        && y < ScreenH - 50+AdsHeightDisplacement - imgOk.getHeight() / 2) {
                // A tap on OK selects the play area again, so neither ad band stays highlighted.
                keyPressed(-5);
                selectedMenu = 1;
            }
        
        mypaint();
    }
    /**
     * selectedMenu 0 or MaxMenuItem+1 calls openTopURl, which pauses and opens the stored URL; any
     * other value only pauses.
     */
    private void HandelOKKey(){
        if (selectedMenu == 0) {

            openTopURl();
        } else if (selectedMenu == MaxMenuItem + 1) {
            openTopURl();
        } else {
            boolpause = true;
        }
	}
     
    private void drawPause(Graphics g){
		g.drawImage(imgPause, getWidth() / 2, getHeight() / 2,Graphics.HCENTER | Graphics.VCENTER);
	}

  
	 /**
	  * Makes at most one 5 px step per call, checking right, left, down, then up. The keys keep
	  * only one of these set, but paint and drawDevil can set boolforright on their own, and then
	  * it takes priority. The lane limits are applied later, in DrawActor.
	  */
	 public void controls(){
			 if(boolforright){
				 xActor += 5;
				 
			 }
			 else if(boolforleft){
				 xActor -= 5;
			 }
			 else if(boolfordown){
				 yActor += 5;
			 }
			 else if(boolforup){
				 yActor -= 5;
			 } 
	 }  
}
