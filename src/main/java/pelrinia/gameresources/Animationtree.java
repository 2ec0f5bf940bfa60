/*
 * Timer task scheduled by Tree.startTimer; each run advances the tree sprite's frame, then
 * animates and moves the tree.
 */
package pelrinia.gameresources;

import java.util.TimerTask;

class Animationtree extends TimerTask {
	Tree tree;
	
	public Animationtree(Tree tree) {
		this.tree = tree;
	}
	
	public void run(){
		tree.spriteTree.nextFrame();
		tree.animate();
		tree.move();
	}	
	
}
