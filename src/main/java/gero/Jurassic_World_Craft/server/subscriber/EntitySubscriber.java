/*
 * Declares the mod's 21 entity types as static fields built at class load and registers them with
 * Forge when the entity-type registry event fires on the mod bus. It also registers one spawn egg
 * item per type when the item registry event fires. The client proxy attaches renderers to these
 * same field objects, so each EntityType is built once and referenced from both places. Each
 * field's name equals its registry path, which lets the class-level ObjectHolder match it to the
 * registered entry. Adding a creature takes a new field, a register call, an egg and a renderer
 * line in the proxy.
 */
package gero.Jurassic_World_Craft.server.subscriber;

import gero.Jurassic_World_Craft.server.entity.hybrid.Indominus_RexEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.AligatorGarEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.ApatosaurusEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.Blood_FangEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.BrachiosaurusEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.CoelacanthEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.CompsognathusEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.DeinonychusEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.DilophosaurusEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.DodoEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.KelenkenEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MegalaniaEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MegalocerosEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MegalodonEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MosasaurusEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.SabertoothEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.SarcosuchusEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.SchizorhizaEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.SturgeonEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.TyrannosaurusEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.VelociraptorEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * With the namespace jurassic_era, each public static final field below is matched by its own
 * name; for example, the field dodo matches jurassic_era:dodo.
 */
@ObjectHolder("jurassic_era")
@Mod.EventBusSubscriber(modid = "jurassic_era", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntitySubscriber 
{
	
	/**
	 * Every field follows one chain. func_220322_a takes the entity constructor reference and an
	 * EntityClassification, and func_220321_a takes two floats. func_206830_a, given an empty
	 * string, yields the EntityType, and setRegistryName names it. The cast is needed because
	 * setRegistryName returns the registry's entry type EntityType<?>, not
	 * EntityType<AligatorGarEntity>.
	 */
	public static final EntityType<AligatorGarEntity> alligator_gar = (EntityType<AligatorGarEntity>) EntityType.Builder.func_220322_a(AligatorGarEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(1.50f, 1.50f).func_206830_a("").setRegistryName("jurassic_era", "alligator_gar");
	public static final EntityType<ApatosaurusEntity> apatosaurus = (EntityType<ApatosaurusEntity>) EntityType.Builder.func_220322_a(ApatosaurusEntity::new, EntityClassification.CREATURE).func_220321_a(2.1f, 2.1f).func_206830_a("").setRegistryName("jurassic_era", "apatosaurus");
	public static final EntityType<BrachiosaurusEntity> brachiosaurus = (EntityType<BrachiosaurusEntity>) EntityType.Builder.func_220322_a(BrachiosaurusEntity::new, EntityClassification.CREATURE).func_220321_a(2.0f, 2.5f).func_206830_a("").setRegistryName("jurassic_era", "brachiosaurus");
	/**
	 * WATER_CREATURE is used for alligator_gar, coelacanth, mosasaurus, schizorhiza, sturgeon and
	 * megalodon, which is 6 types. The other 15 use CREATURE.
	 */
	public static final EntityType<CoelacanthEntity> coelacanth = (EntityType<CoelacanthEntity>) EntityType.Builder.func_220322_a(CoelacanthEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(1.0F, 1.0F).func_206830_a("").setRegistryName("jurassic_era", "coelacanth");
	/**
	 * compsognathus, deinonychus, dilophosaurus and velociraptor share the float pair 1.4f, 1.5f.
	 * The first float is not always the smaller one, as sarcosuchus (1.1f, 0.95f) and megalania
	 * (2.1f, 1.1f) show.
	 */
	public static final EntityType<CompsognathusEntity> compsognathus = (EntityType<CompsognathusEntity>) EntityType.Builder.func_220322_a(CompsognathusEntity::new, EntityClassification.CREATURE).func_220321_a(1.4f, 1.5f).func_206830_a("").setRegistryName("jurassic_era", "compsognathus");
	public static final EntityType<DeinonychusEntity> deinonychus = (EntityType<DeinonychusEntity>) EntityType.Builder.func_220322_a(DeinonychusEntity::new, EntityClassification.CREATURE).func_220321_a(1.4f, 1.5f).func_206830_a("").setRegistryName("jurassic_era", "deinonychus");
	public static final EntityType<DilophosaurusEntity> dilophosaurus = (EntityType<DilophosaurusEntity>) EntityType.Builder.func_220322_a(DilophosaurusEntity::new, EntityClassification.CREATURE).func_220321_a(1.4f, 1.5f).func_206830_a("").setRegistryName("jurassic_era", "dilophosaurus");
	public static final EntityType<MosasaurusEntity> mosasaurus = (EntityType<MosasaurusEntity>) EntityType.Builder.func_220322_a(MosasaurusEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(0.95f, 1.0f).func_206830_a("").setRegistryName("jurassic_era", "mosasaurus");
	public static final EntityType<SarcosuchusEntity> sarcosuchus = (EntityType<SarcosuchusEntity>) EntityType.Builder.func_220322_a(SarcosuchusEntity::new, EntityClassification.CREATURE).func_220321_a(1.1f, 0.95f).func_206830_a("").setRegistryName("jurassic_era", "sarcosuchus");
	public static final EntityType<SchizorhizaEntity> schizorhiza = (EntityType<SchizorhizaEntity>) EntityType.Builder.func_220322_a(SchizorhizaEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(1.0F, 1.0F).func_206830_a("").setRegistryName("jurassic_era", "schizorhiza");
	public static final EntityType<SturgeonEntity> sturgeon = (EntityType<SturgeonEntity>) EntityType.Builder.func_220322_a(SturgeonEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(1.0F, 1.0F).func_206830_a("").setRegistryName("jurassic_era", "sturgeon");
	/**
	 * tyrannosaurus gets 1.45f, 1.9f and indominus gets 1.5f, 1.95f, so each of their two values
	 * differs by 0.05f.
	 */
	public static final EntityType<TyrannosaurusEntity> tyrannosaurus = (EntityType<TyrannosaurusEntity>) EntityType.Builder.func_220322_a(TyrannosaurusEntity::new, EntityClassification.CREATURE).func_220321_a(1.45f, 1.9f).func_206830_a("").setRegistryName("jurassic_era", "tyrannosaurus");
	public static final EntityType<VelociraptorEntity> velociraptor = (EntityType<VelociraptorEntity>) EntityType.Builder.func_220322_a(VelociraptorEntity::new, EntityClassification.CREATURE).func_220321_a(1.4f, 1.5f).func_206830_a("").setRegistryName("jurassic_era", "velociraptor");
	
	/**
	 * bloodfang and sabertooth are built with identical arguments apart from constructor and name,
	 * including CREATURE and the float pair 1.0f, 1.3f.
	 */
	public static final EntityType<Blood_FangEntity> bloodfang = (EntityType<Blood_FangEntity>) EntityType.Builder.func_220322_a(Blood_FangEntity::new, EntityClassification.CREATURE).func_220321_a(1.0f, 1.3f).func_206830_a("").setRegistryName("jurassic_era", "bloodfang");
	public static final EntityType<DodoEntity> dodo = (EntityType<DodoEntity>) EntityType.Builder.func_220322_a(DodoEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 0.9f).func_206830_a("").setRegistryName("jurassic_era", "dodo");
	public static final EntityType<KelenkenEntity> kelenken = (EntityType<KelenkenEntity>) EntityType.Builder.func_220322_a(KelenkenEntity::new, EntityClassification.CREATURE).func_220321_a(1.1f, 1.2f).func_206830_a("").setRegistryName("jurassic_era", "kelenken");
	public static final EntityType<MegalaniaEntity> megalania = (EntityType<MegalaniaEntity>) EntityType.Builder.func_220322_a(MegalaniaEntity::new, EntityClassification.CREATURE).func_220321_a(2.1f, 1.1f).func_206830_a("").setRegistryName("jurassic_era", "megalania");
	public static final EntityType<MegalocerosEntity> megaloceros = (EntityType<MegalocerosEntity>) EntityType.Builder.func_220322_a(MegalocerosEntity::new, EntityClassification.CREATURE).func_220321_a(0.95f, 1.0f).func_206830_a("").setRegistryName("jurassic_era", "megaloceros");
	/**
	 * megalodon is the only WATER_CREATURE in this second group of eight.
	 */
	public static final EntityType<MegalodonEntity> megalodon = (EntityType<MegalodonEntity>) EntityType.Builder.func_220322_a(MegalodonEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(1.1f, 1.1f).func_206830_a("").setRegistryName("jurassic_era", "megalodon");
	public static final EntityType<SabertoothEntity> sabertooth = (EntityType<SabertoothEntity>) EntityType.Builder.func_220322_a(SabertoothEntity::new, EntityClassification.CREATURE).func_220321_a(1.0f, 1.3f).func_206830_a("").setRegistryName("jurassic_era", "sabertooth");
	/**
	 * The hybrid type comes from the hybrid entity package but is handled exactly like the
	 * prehistoric types in both methods below.
	 */
	public static final EntityType<Indominus_RexEntity> indominus = (EntityType<Indominus_RexEntity>) EntityType.Builder.func_220322_a(Indominus_RexEntity::new, EntityClassification.CREATURE).func_220321_a(1.5f, 1.95f).func_206830_a("").setRegistryName("jurassic_era", "indominus");
	
	/**
	 * Builds nothing. Each field already carries its name from setRegistryName, so register takes
	 * the object alone.
	 */
	@SubscribeEvent
	public static void registerEntities(final RegistryEvent.Register<EntityType<?>> event)
	{
		final IForgeRegistry<EntityType<?>> registry = event.getRegistry();
		
		registry.register(alligator_gar);
		registry.register(apatosaurus);
		registry.register(brachiosaurus);
		registry.register(coelacanth);
		registry.register(compsognathus);
		registry.register(deinonychus);
		registry.register(dilophosaurus);
		registry.register(mosasaurus);
		registry.register(sarcosuchus);
		registry.register(schizorhiza);
		registry.register(sturgeon);
		registry.register(tyrannosaurus);
		registry.register(velociraptor);
		
		// Second block for the remaining eight types. Together with the thirteen above, it covers
		// all 21 fields declared in the class.
		registry.register(bloodfang);
		registry.register(dodo);
		registry.register(kelenken);
		registry.register(megalania);
		registry.register(megaloceros);
		registry.register(megalodon);
		registry.register(sabertooth);
		registry.register(indominus);
	}
	
	/**
	 * Each SpawnEggItem receives the field object itself, which exists from class load, so the
	 * eggs do not rely on registerEntities having run first. Each egg is registered under
	 * entity/<name>_spawn_egg, so the item path differs from the entity path. Each egg's
	 * Properties carry ItemGroup.field_78026_f.
	 */
	@SubscribeEvent
	public static void registerSpawnEggs(final RegistryEvent.Register<Item> event)
	{
		final IForgeRegistry<Item> registry = event.getRegistry();
		
		// The two ints are the egg's primary and secondary colours as the SpawnEggItem constructor
		// takes them. The egg path here spells aligatorgar while the entity is registered as
		// alligator_gar.
		registry.register(new SpawnEggItem(alligator_gar, 11485745, 4408874, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "aligatorgar_spawn_egg"));
		registry.register(new SpawnEggItem(apatosaurus, 3426654, 5662067, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "apatosaurus_spawn_egg"));
		registry.register(new SpawnEggItem(brachiosaurus, 2570054, 10249228, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "brachiosaurus_spawn_egg"));
		registry.register(new SpawnEggItem(coelacanth, 10199465, 3553601, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "coelacanth_spawn_egg"));
		registry.register(new SpawnEggItem(compsognathus, 8218120, 5730573, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "compsognathus_spawn_egg"));
		registry.register(new SpawnEggItem(deinonychus, 8070172, 15105570, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "deinonychus_spawn_egg"));
		registry.register(new SpawnEggItem(dilophosaurus, 13849600, 12094464, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "dilophosaurus_spawn_egg"));
		registry.register(new SpawnEggItem(mosasaurus, 10395294, 5594718, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "mosasaurus_spawn_egg"));
		registry.register(new SpawnEggItem(sarcosuchus, 9276517, 4933929, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "sarcosuchus_spawn_egg"));
		registry.register(new SpawnEggItem(schizorhiza, 14844739, 14049554, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "schizorhiza_spawn_egg"));
		registry.register(new SpawnEggItem(sturgeon, 15131619, 6643035, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "sturgeon_spawn_egg"));
		registry.register(new SpawnEggItem(tyrannosaurus, 7685917, 7027722, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "tyrannosaurus_spawn_egg"));
		registry.register(new SpawnEggItem(velociraptor, 10724162, 10772532, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "velociraptor_spawn_egg"));
		
		registry.register(new SpawnEggItem(bloodfang, 6448487, 4344137, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "bloodfang_spawn_egg"));
		registry.register(new SpawnEggItem(dodo, 11458289, 2651302, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "dodo_spawn_egg"));
		registry.register(new SpawnEggItem(kelenken, 11549230, 15118506, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "kelenken_spawn_egg"));
		registry.register(new SpawnEggItem(megalania, 15774330, 15439950, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "megalania_spawn_egg"));
		registry.register(new SpawnEggItem(megaloceros, 7220224, 8861184, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "megaloceros_spawn_egg"));
		registry.register(new SpawnEggItem(megalodon, 6912894, 13686229, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "megalodon_spawn_egg"));
		// sabertooth passes the same int for both colours, so its egg shows a single colour.
		registry.register(new SpawnEggItem(sabertooth, 13266718, 13266718, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "sabertooth_spawn_egg"));
		// Last of 21 eggs, one for each of the 21 entity types.
		registry.register(new SpawnEggItem(indominus, 13619667, 10856102, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "entity/" + "indominus_spawn_egg"));

	}
}
