/*
 * Builds the mod's bait item, four fish-bucket items and 46 Food definitions as static fields,
 * then gives them to Forge's item registry when the Item register event fires on the mod bus. The
 * bait and bucket Items are built once, when the class initializes, and are registered by
 * reference. Each food Item is instead created inside registerItems from one of the Food fields
 * and is not kept anywhere in this class. All registry names use the "jurassic_era" namespace,
 * with items under an "item/" path and foods under "foods/".
 */
package gero.Jurassic_World_Craft.server.subscriber;

import gero.Jurassic_World_Craft.server.item.FishBaseBucketItem;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("jurassic_era")
@Mod.EventBusSubscriber(modid = "jurassic_era", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemSubscriber {
    /**
     * Bait is a plain Item that only passes ItemGroup.field_78026_f through func_200916_a. Unlike
     * the buckets, it gets no func_200917_a(1) call.
     */
    public static Item bait = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "item/bait");
    /**
     * Each bucket pairs an entity type read from EntitySubscriber with Fluids.field_204546_a.
     * Reading those static fields here initializes EntitySubscriber, if it hasn't been already,
     * before any bucket is built, and each bucket keeps whatever value the field holds at that
     * moment. The four buckets differ only in entity type and registry path, so a new fish bucket
     * follows the same line plus a matching register call.
     */
    public static Item alligator_gar_bucket = new FishBaseBucketItem(EntitySubscriber.alligator_gar, Fluids.field_204546_a, new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "item/alligator_gar_bucket");
    public static Item coelacanth_bucket = new FishBaseBucketItem(EntitySubscriber.coelacanth, Fluids.field_204546_a, new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "item/coelacanth_bucket");
    public static Item schizorhiza_bucket = new FishBaseBucketItem(EntitySubscriber.schizorhiza, Fluids.field_204546_a, new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "item/schizorhiza_bucket");
    public static Item sturgeon_bucket = new FishBaseBucketItem(EntitySubscriber.sturgeon, Fluids.field_204546_a, new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jurassic_era", "item/sturgeon_bucket");

    /**
     * These are the fish cuts. Every raw Food in this group passes 3 and 0.2F to the builder and
     * every cooked one passes 6 and 0.5F. Each ends with func_221451_a before func_221453_d builds
     * the value. These eight back the foods/<fish> and foods/cooked_<fish> items.
     */
    public static Food aligator_gar_raw = (new Food.Builder()).func_221456_a(3).func_221454_a(0.2F).func_221451_a().func_221453_d();
    public static Food cooked_alligator_gar = (new Food.Builder()).func_221456_a(6).func_221454_a(0.5F).func_221451_a().func_221453_d();
    public static Food coelacanth_raw = (new Food.Builder()).func_221456_a(3).func_221454_a(0.2F).func_221451_a().func_221453_d();
    public static Food cooked_coelacanth = (new Food.Builder()).func_221456_a(6).func_221454_a(0.5F).func_221451_a().func_221453_d();
    public static Food schizorhiza_raw = (new Food.Builder()).func_221456_a(3).func_221454_a(0.2F).func_221451_a().func_221453_d();
    public static Food cooked_schizorhiza = (new Food.Builder()).func_221456_a(6).func_221454_a(0.5F).func_221451_a().func_221453_d();
    public static Food sturgeon_raw = (new Food.Builder()).func_221456_a(3).func_221454_a(0.2F).func_221451_a().func_221453_d();
    public static Food cooked_sturgeon = (new Food.Builder()).func_221456_a(6).func_221454_a(0.5F).func_221451_a().func_221453_d();

    public static Food aligator_gar = (new Food.Builder()).func_221456_a(3).func_221454_a(0.2F).func_221451_a().func_221453_d();
    public static Food aligator_gar_cooked = (new Food.Builder()).func_221456_a(6).func_221454_a(0.5F).func_221451_a().func_221453_d();
    public static Food apatosarus = (new Food.Builder()).func_221456_a(4).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food apatosarus_cooked = (new Food.Builder()).func_221456_a(9).func_221454_a(0.8F).func_221451_a().func_221453_d();
    public static Food brachiosaurus = (new Food.Builder()).func_221456_a(4).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food brachiosaurus_cooked = (new Food.Builder()).func_221456_a(9).func_221454_a(0.8F).func_221451_a().func_221453_d();
    /**
     * Inside this class the plain names coelacanth, schizorhiza and sturgeon mean these Food
     * fields. The bucket initializers reach the entity types of the same names only through the
     * EntitySubscriber. prefix, so dropping that prefix there would pick up a Food instead.
     */
    public static Food coelacanth = (new Food.Builder()).func_221456_a(3).func_221454_a(0.2F).func_221451_a().func_221453_d();
    public static Food coelacanth_cooked = (new Food.Builder()).func_221456_a(6).func_221454_a(0.5F).func_221451_a().func_221453_d();
    public static Food coelodonta = (new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food coelodonta_cooked = (new Food.Builder()).func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d();
    public static Food compsognathus = (new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food compsognathus_cooked = (new Food.Builder()).func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d();
    public static Food deinonychus = (new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food deinonychus_cooked = (new Food.Builder()).func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d();
    /**
     * Unlike most raw meats, dilophosaurus skips func_221451_a. It passes func_221452_a an
     * EffectInstance of Effects.field_76436_u, with a duration of 100 ticks and amplifier 0,
     * together with 1.0F. Its cooked form drops the effect and goes back to func_221451_a.
     */
    public static Food dilophosaurus = (new Food.Builder()).func_221456_a(4).func_221454_a(0.1F).func_221452_a(new EffectInstance(Effects.field_76436_u, 100, 0), 1.0F).func_221453_d();
    public static Food dilophosaurus_cooked = (new Food.Builder()).func_221456_a(7).func_221454_a(0.8F).func_221451_a().func_221453_d();
    public static Food dodo = (new Food.Builder()).func_221456_a(2).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food dodo_cooked = (new Food.Builder()).func_221456_a(6).func_221454_a(0.6F).func_221451_a().func_221453_d();
    public static Food indominus = (new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food indominus_cooked = (new Food.Builder()).func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d();
    public static Food kelenken = (new Food.Builder()).func_221456_a(2).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food kelenken_cooked = (new Food.Builder()).func_221456_a(6).func_221454_a(0.6F).func_221451_a().func_221453_d();
    public static Food mammoth = (new Food.Builder()).func_221456_a(4).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food mammoth_cooked = (new Food.Builder()).func_221456_a(9).func_221454_a(0.8F).func_221451_a().func_221453_d();
    /**
     * Megalania shares dilophosaurus's low 0.1F second value, but it keeps func_221451_a and
     * carries no effect.
     */
    public static Food megalania = (new Food.Builder()).func_221456_a(4).func_221454_a(0.1F).func_221451_a().func_221453_d();
    public static Food megalania_cooked = (new Food.Builder()).func_221456_a(7).func_221454_a(0.8F).func_221451_a().func_221453_d();
    /**
     * Megaloceros repeats the dilophosaurus effect arrangement exactly. These two are the only
     * entries built with func_221452_a.
     */
    public static Food megaloceros = (new Food.Builder()).func_221456_a(2).func_221454_a(0.3F).func_221452_a(new EffectInstance(Effects.field_76436_u, 100, 0), 1.0F).func_221453_d();
    public static Food megaloceros_cooked = (new Food.Builder()).func_221456_a(6).func_221454_a(0.8F).func_221451_a().func_221453_d();
    /**
     * Rex raw gets 2/0.3F and cooked gets 6/0.8F, lower first values than the other large
     * predators such as indominus at 3/0.3F and 8/0.8F.
     */
    public static Food rex = (new Food.Builder()).func_221456_a(2).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food rex_cooked = (new Food.Builder()).func_221456_a(6).func_221454_a(0.8F).func_221451_a().func_221453_d();
    public static Food schizorhiza = (new Food.Builder()).func_221456_a(3).func_221454_a(0.2F).func_221451_a().func_221453_d();
    public static Food schizorhiza_cooked = (new Food.Builder()).func_221456_a(6).func_221454_a(0.5F).func_221451_a().func_221453_d();
    public static Food sturgeon = (new Food.Builder()).func_221456_a(3).func_221454_a(0.2F).func_221451_a().func_221453_d();
    public static Food sturgeon_cooked = (new Food.Builder()).func_221456_a(6).func_221454_a(0.5F).func_221451_a().func_221453_d();
    public static Food sabertooth = (new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food sabertooth_cooked = (new Food.Builder()).func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d();
    public static Food velociraptor = (new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d();
    public static Food velociraptor_cooked = (new Food.Builder()).func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d();


    /**
     * Forge calls this method for the Item registry event on the MOD bus. It registers bait and
     * the four buckets from their prebuilt fields, then 46 food Items built on the spot, for 51 in
     * all. Every object passed to register has its name set by setRegistryName first. The
     * registered paths are all distinct.
     */
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();
        // The registry receives the same instances the static fields hold, so other code can use
        // ItemSubscriber.bait and the bucket fields as the registered items.
        registry.register(bait);
        registry.register(alligator_gar_bucket);
        registry.register(coelacanth_bucket);
        registry.register(schizorhiza_bucket);
        registry.register(sturgeon_bucket);

        // Every food Item passes ItemGroup.field_78039_h, a different constant from the one the
        // bait and buckets use, and takes its Food through func_221540_a. The Item itself is not
        // stored in a field, so it can only be found again through the registry by a name such as
        // jurassic_era:foods/alligator_gar.
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(aligator_gar_raw)).setRegistryName("jurassic_era", "foods/alligator_gar"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(cooked_alligator_gar)).setRegistryName("jurassic_era", "foods/cooked_alligator_gar"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(coelacanth_raw)).setRegistryName("jurassic_era", "foods/coelacanth"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(cooked_coelacanth)).setRegistryName("jurassic_era", "foods/cooked_coelacanth"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(schizorhiza_raw)).setRegistryName("jurassic_era", "foods/schizorhiza"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(cooked_schizorhiza)).setRegistryName("jurassic_era", "foods/cooked_schizorhiza"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(sturgeon_raw)).setRegistryName("jurassic_era", "foods/sturgeon"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(cooked_sturgeon)).setRegistryName("jurassic_era", "foods/cooked_sturgeon"));

        // The meat set starts here. The Food field aligator_gar backs the item named
        // foods/alligator_meat, and apatosarus backs foods/apatosaurus_meat. Field names and
        // registry paths don't always match, and only the path string counts for lookup.
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(aligator_gar)).setRegistryName("jurassic_era", "foods/alligator_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(aligator_gar_cooked)).setRegistryName("jurassic_era", "foods/alligator_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(apatosarus)).setRegistryName("jurassic_era", "foods/apatosaurus_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(apatosarus_cooked)).setRegistryName("jurassic_era", "foods/apatosaurus_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(brachiosaurus)).setRegistryName("jurassic_era", "foods/brachiosaurus_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(brachiosaurus_cooked)).setRegistryName("jurassic_era", "foods/brachiosaurus_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(coelacanth)).setRegistryName("jurassic_era", "foods/coelacanth_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(coelacanth_cooked)).setRegistryName("jurassic_era", "foods/coelacanth_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(coelodonta)).setRegistryName("jurassic_era", "foods/coelodonta_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(coelodonta_cooked)).setRegistryName("jurassic_era", "foods/coelodonta_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(compsognathus)).setRegistryName("jurassic_era", "foods/compsognathus_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(compsognathus_cooked)).setRegistryName("jurassic_era", "foods/compsognathus_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(deinonychus)).setRegistryName("jurassic_era", "foods/deinonychus_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(deinonychus_cooked)).setRegistryName("jurassic_era", "foods/deinonychus_cooked_meat"));
        // Dilophosaurus_meat is one of the two registered items whose Food carries the effect
        // added through func_221452_a.
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(dilophosaurus)).setRegistryName("jurassic_era", "foods/dilophosaurus_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(dilophosaurus_cooked)).setRegistryName("jurassic_era", "foods/dilophosaurus_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(dodo)).setRegistryName("jurassic_era", "foods/dodo_meat"));
        // Dodo's cooked item is named foods/cooked_dodo instead of following the *_cooked_meat
        // pattern of its neighbours. Anything that builds these paths from a pattern has to allow
        // for this case.
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(dodo_cooked)).setRegistryName("jurassic_era", "foods/cooked_dodo"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(indominus)).setRegistryName("jurassic_era", "foods/indominus_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(indominus_cooked)).setRegistryName("jurassic_era", "foods/indominus_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(kelenken)).setRegistryName("jurassic_era", "foods/kelenken_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(kelenken_cooked)).setRegistryName("jurassic_era", "foods/kelenken_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(mammoth)).setRegistryName("jurassic_era", "foods/mammoth_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(mammoth_cooked)).setRegistryName("jurassic_era", "foods/mammoth_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(megalania)).setRegistryName("jurassic_era", "foods/megalania_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(megalania_cooked)).setRegistryName("jurassic_era", "foods/megalania_cooked_meat"));
        // Megaloceros_meat is the other item whose Food carries the func_221452_a effect.
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(megaloceros)).setRegistryName("jurassic_era", "foods/megaloceros_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(megaloceros_cooked)).setRegistryName("jurassic_era", "foods/megaloceros_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(rex)).setRegistryName("jurassic_era", "foods/rex_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(rex_cooked)).setRegistryName("jurassic_era", "foods/rex_cooked_meat"));
        // These lines register sabertooth before schizorhiza and sturgeon, while the fields above
        // declare it after them. Each register call names its Food field directly, so field order
        // does not change which Food an item gets.
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(sabertooth)).setRegistryName("jurassic_era", "foods/sabertooth_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(sabertooth_cooked)).setRegistryName("jurassic_era", "foods/sabertooth_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(schizorhiza)).setRegistryName("jurassic_era", "foods/schizorhiza_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(schizorhiza_cooked)).setRegistryName("jurassic_era", "foods/schizorhiza_cooked_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(sturgeon)).setRegistryName("jurassic_era", "foods/sturgeon_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(sturgeon_cooked)).setRegistryName("jurassic_era", "foods/sturgeon_cooked_meat"));
        // A Food field is only used once a line here wraps it in an Item. Adding a Food without a
        // matching register call leaves it attached to no item.
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(velociraptor)).setRegistryName("jurassic_era", "foods/velociraptor_meat"));
        registry.register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(velociraptor_cooked)).setRegistryName("jurassic_era", "foods/velociraptor_cooked_meat"));
    }
}
