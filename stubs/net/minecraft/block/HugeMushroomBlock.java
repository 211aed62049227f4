// Stands in for the game.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

/**
 * Not a Block here, unlike the game's class.
 */
public class HugeMushroomBlock {
	public static final BooleanProperty field_196465_z = new BooleanProperty();
	public static final BooleanProperty field_196460_A = new BooleanProperty();
}
