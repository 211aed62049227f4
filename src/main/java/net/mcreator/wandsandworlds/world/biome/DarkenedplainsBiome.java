/*
 * Builds a custom biome whose surface is made entirely of DarkenedSandBlock, and registers it
 * once. The constructor puts a handler on the mod event bus. When the Biome registry event fires,
 * registerBiomes assembles the ambience colours, surface and decoration settings and a monster
 * spawn list, keeps the result in the static biome field and registers it. Three nested
 * tree-decorator subclasses each register their own TreeDecoratorType from a static initializer,
 * the first time that class is initialized. Each decorator's codec is a Codec.unit over one shared
 * instance. Their overrides write the Blocks.field_150350_a state.
 */
package net.mcreator.wandsandworlds.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.wandsandworlds.WandsandworldsModElements;
import net.mcreator.wandsandworlds.block.DarkenedSandBlock;
import net.mcreator.wandsandworlds.entity.TestEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WandsandworldsModElements.ModElement.Tag
public class DarkenedplainsBiome extends WandsandworldsModElements.ModElement {
	/**
	 * Stays null until the first Biome registry event builds it. The null check in registerBiomes
	 * reads this field, so the biome is built and registered at most once.
	 */
	public static Biome biome;

	public DarkenedplainsBiome(WandsandworldsModElements instance) {
		super(instance, 71);
		// Registering an object rather than the class lets the event bus find the non-static
		// @SubscribeEvent method registerBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If a registry event is posted again, this skips it instead of building a second
			// Biome and registering the name twice.
			if (biome == null) {
				// The six colour arguments are packed ints and are passed through unchanged. The
				// final call in the chain turns the builder into the BiomeAmbience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-11591112).func_235246_b_(-12113600).func_235248_c_(-12113609)
						.func_242539_d(-11591112).func_242540_e(-13754335).func_242541_f(-15331817).func_235238_a_();
				// The same DarkenedSandBlock default state fills all three SurfaceBuilderConfig
				// slots. DarkenedSandBlock.block must already be assigned when this event runs, or
				// the dereference throws a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(DarkenedSandBlock.block.func_176223_P(), DarkenedSandBlock.block.func_176223_P(), DarkenedSandBlock.block.func_176223_P())));
				// ProbabilityConfig takes 0.3F, and func_242731_b takes 20. Both decorate the same
				// feature, which is placed with Features.Placements.field_244003_n.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
				// Places spheres of the Blocks.field_150351_n state, sized by
				// FeatureSpread.func_242253_a(2, 3) with a vertical size of 2. The only target
				// state listed is DarkenedSandBlock's default state.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(DarkenedSandBlock.block.func_176223_P(), DarkenedSandBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
						.func_242731_b(2));
				// Both DefaultBiomeFeatures calls add entries to the same builder, so they have to
				// run before func_242508_a builds the settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// TestEntity.entity is read at event time, so it must be set before biome
				// registration runs. It is added under MONSTER with the numbers 10, 1 and 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TestEntity.entity, 10, 1, 2));
				// Consumes both builders. Any feature or spawn added to them after this point does
				// not reach the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.3F).func_205414_c(0.4F).func_205417_d(0.3F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The string is the registry key that identifies this biome.
				event.getRegistry().register(biome.setRegistryName("wandsandworlds:darkenedplains"));
			}
		}
	}

	/**
	 * No work is done at common setup, because the biome is built in the registry handler and the
	 * decorators register themselves from static blocks.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * A leaf-vine decorator whose vine writes go through the inherited helper with the
	 * Blocks.field_150350_a state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The single shared instance that codec always decodes to.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		/**
		 * Returns the type registered in the static block below. That is how the game finds codec
		 * for this decorator.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where the vines would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}

		static {
			// Codec.unit stores no fields. Decoding always returns instance, and encoding writes
			// nothing.
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType<LeaveVineTreeDecorator>(codec);
			tdt.setRegistryName("darkenedplains_lvtd");
			// Runs when the class first initializes, so the type is registered then and not at any
			// fixed registry event.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

	/**
	 * Works like the leaf-vine decorator above, but for vines placed on the trunk.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where the vines would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}

		static {
			// The lambda is evaluated lazily, and instance was already assigned because its
			// initializer appears first in the class.
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType<CustomTrunkVineTreeDecorator>(codec);
			tdt.setRegistryName("darkenedplains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

	/**
	 * A cocoa decorator that writes the Blocks.field_150350_a state beside low logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2F to the parent. The override below also applies its own 0.2F gate.
			super(0.2F);
		}

		// Places air beside the lowest trunk blocks where cocoa would go
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// Draws from the shared Random first. About 80% of trees return here with nothing
			// changed.
			if (random.nextFloat() >= 0.2F)
				return;
			// The first log's y is taken as the base. An empty logPositions list throws here.
			int baseY = logPositions.get(0).func_177956_o();
			logPositions.stream().filter((pos) -> {
				// Keeps logs at most 2 above the base. With baseY 64, logs at 64, 65 and 66 pass
				// and 67 does not. Any log below the base also passes, because the difference is
				// negative.
				return (pos.func_177956_o() - baseY) <= 2;
			}).forEach((logPos) -> {
				// Each of the four horizontal directions gets its own 0.25F draw. A log can
				// therefore have from zero to four sides written.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// Offsets the log by the x and z steps of opposite, keeping y the same.
						// Looping over all four directions still covers every side.
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						if (Feature.func_236297_b_(world, blockpos)) {
							// Written only where Feature.func_236297_b_ accepts the position.
							// changedPositions and boundingBox are handed to the inherited helper
							// with it.
							func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
						}
					}
				}
			});
		}

		static {
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType<CustomCocoaTreeDecorator>(codec);
			tdt.setRegistryName("darkenedplains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

}
