// Stands in for the game; property values are not modelled.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public BlockState func_206870_a(BooleanProperty property, Boolean value) {
		return this;
	}
}
