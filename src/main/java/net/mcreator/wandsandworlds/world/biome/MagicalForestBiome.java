/*
 * Defines a forest biome and registers it once, when the mod bus posts the Biome registry event.
 * registerBiomes builds a grass-and-dirt surface and adds a tree feature, a noise-scaled feature,
 * a probability feature and two huge-mushroom features. It adds the default features and a monster
 * spawn entry, stores the biome in the static field and registers it. The tree feature lists the
 * three nested decorators. Touching those classes there runs their static initializers, which
 * register each TreeDecoratorType during biome registration. Every decorator override writes the
 * Blocks.field_150350_a state.
 */
package net.mcreator.wandsandworlds.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.wandsandworlds.WandsandworldsModElements;
import net.mcreator.wandsandworlds.entity.FlamingmageEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WandsandworldsModElements.ModElement.Tag
public class MagicalForestBiome extends WandsandworldsModElements.ModElement {
	/**
	 * Null until registerBiomes assigns it. The null check there makes sure the biome is built and
	 * registered at most once.
	 */
	public static Biome biome;

	public MagicalForestBiome(WandsandworldsModElements instance) {
		super(instance, 70);
		// The handler is an instance, so its non-static @SubscribeEvent method is picked up.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Biome registry event skips building and registering a second time.
			if (biome == null) {
				// Packed colour ints are given to the ambience builder as they are.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12219244).func_235246_b_(-13214876).func_235248_c_(-12868749)
						.func_242539_d(-12219244).func_242540_e(-11848318).func_242541_f(-11517071).func_235238_a_();
				// Blocks.field_196658_i fills the top slot, and Blocks.field_150346_d fills the
				// other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Both state providers use Blocks.field_150350_a. Blob foliage has radius 2,
				// offset 0 and height 3. StraightTrunkPlacer(8, 2, 0) gives a trunk of 8 to 10
				// blocks. Naming the decorator classes here initializes them, which registers
				// their TreeDecoratorTypes before the feature can use them. The cocoa entry is a
				// new object, but its codec decodes to the static instance, and both are built
				// with the same 0.2F. AtSurfaceWithExtraConfig(1, 0.1F, 1) asks for one attempt
				// per chunk, with a 10% chance of one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(8, 2, 0), new TwoLayerFeature(1, 0, 1)))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 6) chooses 5 placements where the noise is below -0.8
				// and 6 where it is above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
				// ProbabilityConfig 0.3F and a func_242731_b value of 9 decorate this feature.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(9)
						.func_227228_a_(Features.Placements.field_244003_n));
				// The cap state sets field_196465_z to true and field_196460_A to false. The stem
				// state sets both to false, and the final 1 is the config's size argument.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202319_S
										.func_225566_b_(new BigMushroomFeatureConfig(
												new SimpleBlockStateProvider(
														Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true)
																.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
												new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
												1)));
				// This cap state sets only field_196460_A to false and leaves field_196465_z at
				// its default. The stem is the same as in the feature above.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202318_R
										.func_225566_b_(new BigMushroomFeatureConfig(
												new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
												new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
												1)));
				// These add to the same builder, so they must come before func_242508_a builds it.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// FlamingmageEntity.entity must be assigned by the time this event runs. It is
				// added with 8, 1 and 1.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FlamingmageEntity.entity, 8, 1, 1));
				// Builds the biome from both builders. Anything added to them afterwards is not
				// included.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.7F).func_205414_c(0.5F).func_205417_d(0.7F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("wandsandworlds:magical_forest"));
			}
		}
	}

	/**
	 * Common setup has nothing to do here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * A leaf-vine decorator whose override writes the Blocks.field_150350_a state wherever the
	 * parent calls it.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Shared instance that the unit codec always returns.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		/**
		 * Links the decorator to the type registered in the static block.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where the vines would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// The BooleanProperty is ignored, so every side receives the same state.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}

		static {
			// No fields are serialized, and decoding yields instance.
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType<LeaveVineTreeDecorator>(codec);
			tdt.setRegistryName("magical_forest_lvtd");
			// Registration happens when the class initializes, which is triggered from the tree
			// config in registerBiomes.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

	/**
	 * A trunk-vine variant of the same pattern, registered under its own name.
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
			// As with the leaf vines, the property argument is not used.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
		}

		static {
			// instance is assigned before this block runs, because field initializers run in
			// textual order.
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType<CustomTrunkVineTreeDecorator>(codec);
			tdt.setRegistryName("magical_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

	/**
	 * A cocoa decorator that writes the Blocks.field_150350_a state next to the lowest logs.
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
			// Gives 0.2F to the parent. The override below applies its own gate instead of relying
			// on it.
			super(0.2F);
		}

		// Places air beside the lowest trunk blocks where cocoa would go
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// About one tree in five gets past this gate. Every draw advances the shared Random,
			// so adding or removing draws changes all later results from it.
			if (random.nextFloat() >= 0.2F)
				return;
			// Assumes logPositions is not empty and that its first entry is the base log. An empty
			// list throws IndexOutOfBoundsException.
			int baseY = logPositions.get(0).func_177956_o();
			logPositions.stream().filter((pos) -> {
				// Logs at most 2 above the base pass. With baseY 70, logs at 70 to 72 pass and 73
				// is dropped.
				return (pos.func_177956_o() - baseY) <= 2;
			}).forEach((logPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each side is tried independently at 0.25F. On average that is one side per
					// qualifying log.
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// The position is shifted by opposite's x and z steps, with y fixed at 0.
						// Because all four directions are tried, every side can still be chosen.
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						if (Feature.func_236297_b_(world, blockpos)) {
							// Written only when Feature.func_236297_b_ accepts the position. The
							// inherited helper also receives changedPositions and boundingBox.
							func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBox);
						}
					}
				}
			});
		}

		static {
			// The unit codec always yields instance and stores nothing.
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType<CustomCocoaTreeDecorator>(codec);
			tdt.setRegistryName("magical_forest_ctd");
			// Registered into ForgeRegistries.TREE_DECORATOR_TYPES when this class is first
			// initialized.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

}
