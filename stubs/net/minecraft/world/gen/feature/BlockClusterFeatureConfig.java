// Stands in for the game; not modelled.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig {
}
