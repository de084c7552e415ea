/*
 * Registers ninety-eight sound events under the jurassic_era namespace and exposes each one
 * through a static field of the same name. During startup Forge fires the SoundEvent registry
 * event on the mod bus. The static handler then builds one SoundEvent per name and adds it to the
 * registry. Afterwards Forge's object-holder pass writes each registered instance into the public
 * static final field whose name equals the entry's path. Code that reads these fields before that
 * pass sees null. Adding a sound therefore takes a register call, a field with the identical name,
 * and a matching key in the client's sounds.json.
 */
package gero.Jurassic_World_Craft.server.subscriber;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The object-holder pass joins this namespace with each field name. For example, field mammoth_hit
 * is looked up as jurassic_era:mammoth_hit. This string, the modid on the next annotation and the
 * namespace in every register call must all be identical, or the fields stay null.
 */
@ObjectHolder("jurassic_era")
@Mod.EventBusSubscriber(modid = "jurassic_era", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundSubscriber {
	/**
	 * Because the class is a MOD-bus subscriber, Forge discovers this static method and calls it
	 * when the SoundEvent registry opens. The order of the register calls has no effect on which
	 * field gets which sound, since fields are matched by name, not by position.
	 */
	@SubscribeEvent
	public static void registerSounds(final RegistryEvent.Register<SoundEvent> event) {
		// Every register call below goes through this one handle, so all ninety-eight entries are
		// added during this single event.
		final IForgeRegistry<SoundEvent> registry = event.getRegistry();
		// Each sound carries two names. The ResourceLocation passed to the constructor is the id
		// the client looks up in sounds.json to find audio. setRegistryName sets the registry key
		// that field injection matches. Here both are jurassic_era:mammoth_breath. Chaining works
		// because setRegistryName returns the same SoundEvent, which register then receives.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mammoth_breath")).setRegistryName("jurassic_era","mammoth_breath"));
		// Paths must contain only lowercase letters, digits and a few symbols such as underscore,
		// or ResourceLocation rejects them. So mammoth_ambient is valid, while a name with
		// capitals or spaces is not.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mammoth_ambient")).setRegistryName("jurassic_era","mammoth_ambient"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mammoth_scream")).setRegistryName("jurassic_era","mammoth_scream"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mammoth_hit")).setRegistryName("jurassic_era","mammoth_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mammoth_death")).setRegistryName("jurassic_era","mammoth_death"));
		// Six mammoth sounds in total, breath through step. Each has a field further down with the
		// identical name.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mammoth_step")).setRegistryName("jurassic_era","mammoth_step"));
		// Megaloceros has three sounds: speak, hit and death.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megaloceros_speak")).setRegistryName("jurassic_era","megaloceros_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megaloceros_hit")).setRegistryName("jurassic_era","megaloceros_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megaloceros_death")).setRegistryName("jurassic_era","megaloceros_death"));
		// Megalodon has four sounds. Unlike megaloceros it adds an attack sound, and it has no
		// breath or step entry.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megalodon_speak")).setRegistryName("jurassic_era","megalodon_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megalodon_attack")).setRegistryName("jurassic_era","megalodon_attack"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megalodon_hit")).setRegistryName("jurassic_era","megalodon_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megalodon_death")).setRegistryName("jurassic_era","megalodon_death"));
		// Mosasaurus registers five sounds: breath, speak, attack, hit and death.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mosasaurus_breath")).setRegistryName("jurassic_era","mosasaurus_breath"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mosasaurus_speak")).setRegistryName("jurassic_era","mosasaurus_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mosasaurus_attack")).setRegistryName("jurassic_era","mosasaurus_attack"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mosasaurus_hit")).setRegistryName("jurassic_era","mosasaurus_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","mosasaurus_death")).setRegistryName("jurassic_era","mosasaurus_death"));
		// Megalania has four sounds, with scream in place of an attack entry.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megalania_speak")).setRegistryName("jurassic_era","megalania_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megalania_scream")).setRegistryName("jurassic_era","megalania_scream"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megalania_hit")).setRegistryName("jurassic_era","megalania_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","megalania_death")).setRegistryName("jurassic_era","megalania_death"));
		// Sarcosuchus follows the same five-sound set as mosasaurus: breath, speak, attack, hit,
		// death.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","sarcosuchus_breath")).setRegistryName("jurassic_era","sarcosuchus_breath"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","sarcosuchus_speak")).setRegistryName("jurassic_era","sarcosuchus_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","sarcosuchus_attack")).setRegistryName("jurassic_era","sarcosuchus_attack"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","sarcosuchus_hit")).setRegistryName("jurassic_era","sarcosuchus_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","sarcosuchus_death")).setRegistryName("jurassic_era","sarcosuchus_death"));
		// Dodo has the smallest set, three sounds: speak, hit and death.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","dodo_speak")).setRegistryName("jurassic_era","dodo_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","dodo_hit")).setRegistryName("jurassic_era","dodo_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","dodo_death")).setRegistryName("jurassic_era","dodo_death"));
		// Coelodonta registers four sounds here, after dodo. Its fields sit before the sarcosuchus
		// fields below, which works because matching is by name.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","coelodonta_speak")).setRegistryName("jurassic_era","coelodonta_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","coelodonta_attack")).setRegistryName("jurassic_era","coelodonta_attack"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","coelodonta_hit")).setRegistryName("jurassic_era","coelodonta_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","coelodonta_death")).setRegistryName("jurassic_era","coelodonta_death"));
		// Kelenken has five sounds. Its attack entry comes after death, an order that only affects
		// where it sits in this list.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","kelenken_speak")).setRegistryName("jurassic_era","kelenken_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","kelenken_scream")).setRegistryName("jurassic_era","kelenken_scream"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","kelenken_hit")).setRegistryName("jurassic_era","kelenken_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","kelenken_death")).setRegistryName("jurassic_era","kelenken_death"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","kelenken_attack")).setRegistryName("jurassic_era","kelenken_attack"));
		// Velociraptor has the largest set, ten sounds, including bark, looking and call, which no
		// other species here registers all of.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","velociraptor_breath")).setRegistryName("jurassic_era","velociraptor_breath"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","velociraptor_speak")).setRegistryName("jurassic_era","velociraptor_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","velociraptor_bark")).setRegistryName("jurassic_era","velociraptor_bark"));
		// Scream is registered after bark here, while the field for scream is declared before
		// bark. Name matching makes that difference harmless.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","velociraptor_scream")).setRegistryName("jurassic_era","velociraptor_scream"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","velociraptor_hit")).setRegistryName("jurassic_era","velociraptor_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","velociraptor_death")).setRegistryName("jurassic_era","velociraptor_death"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","velociraptor_attack")).setRegistryName("jurassic_era","velociraptor_attack"));
		// velociraptor_attack_1 is a separate sound with its own registry key and field, not a
		// variant of velociraptor_attack. The _1 suffix is simply part of the path.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","velociraptor_attack_1")).setRegistryName("jurassic_era","velociraptor_attack_1"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","velociraptor_looking")).setRegistryName("jurassic_era","velociraptor_looking"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","velociraptor_call")).setRegistryName("jurassic_era","velociraptor_call"));
		// Tyrannosaurus has seven sounds, including a step sound, as mammoth and brachiosaurus do.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","tyrannosaurus_breath")).setRegistryName("jurassic_era","tyrannosaurus_breath"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","tyrannosaurus_roar")).setRegistryName("jurassic_era","tyrannosaurus_roar"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","tyrannosaurus_scream")).setRegistryName("jurassic_era","tyrannosaurus_scream"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","tyrannosaurus_speak")).setRegistryName("jurassic_era","tyrannosaurus_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","tyrannosaurus_hit")).setRegistryName("jurassic_era","tyrannosaurus_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","tyrannosaurus_death")).setRegistryName("jurassic_era","tyrannosaurus_death"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","tyrannosaurus_step")).setRegistryName("jurassic_era","tyrannosaurus_step"));
		// Compsognathus registers seven sounds: ambient, scream, bark, roar, attack, hit, death.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","compsognathus_ambient")).setRegistryName("jurassic_era","compsognathus_ambient"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","compsognathus_scream")).setRegistryName("jurassic_era","compsognathus_scream"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","compsognathus_bark")).setRegistryName("jurassic_era","compsognathus_bark"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","compsognathus_roar")).setRegistryName("jurassic_era","compsognathus_roar"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","compsognathus_attack")).setRegistryName("jurassic_era","compsognathus_attack"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","compsognathus_hit")).setRegistryName("jurassic_era","compsognathus_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","compsognathus_death")).setRegistryName("jurassic_era","compsognathus_death"));
		// Brachiosaurus has seven sounds: ambient, breath, roar, scream, hit, death and step.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","brachiosaurus_ambient")).setRegistryName("jurassic_era","brachiosaurus_ambient"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","brachiosaurus_breath")).setRegistryName("jurassic_era","brachiosaurus_breath"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","brachiosaurus_roar")).setRegistryName("jurassic_era","brachiosaurus_roar"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","brachiosaurus_scream")).setRegistryName("jurassic_era","brachiosaurus_scream"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","brachiosaurus_hit")).setRegistryName("jurassic_era","brachiosaurus_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","brachiosaurus_death")).setRegistryName("jurassic_era","brachiosaurus_death"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","brachiosaurus_step")).setRegistryName("jurassic_era","brachiosaurus_step"));
		// Apatosaurus has six sounds, the brachiosaurus set without step.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","apatosaurus_ambient")).setRegistryName("jurassic_era","apatosaurus_ambient"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","apatosaurus_breath")).setRegistryName("jurassic_era","apatosaurus_breath"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","apatosaurus_scream")).setRegistryName("jurassic_era","apatosaurus_scream"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","apatosaurus_roar")).setRegistryName("jurassic_era","apatosaurus_roar"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","apatosaurus_hit")).setRegistryName("jurassic_era","apatosaurus_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","apatosaurus_death")).setRegistryName("jurassic_era","apatosaurus_death"));
		// Deinonychus registers four sounds: ambient, roar, hit and death.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","deinonychus_ambient")).setRegistryName("jurassic_era","deinonychus_ambient"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","deinonychus_roar")).setRegistryName("jurassic_era","deinonychus_roar"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","deinonychus_hit")).setRegistryName("jurassic_era","deinonychus_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","deinonychus_death")).setRegistryName("jurassic_era","deinonychus_death"));
		// Dilophosaurus has four sounds, with attack in place of the roar that deinonychus has.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","dilophosaurus_ambient")).setRegistryName("jurassic_era","dilophosaurus_ambient"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","dilophosaurus_hit")).setRegistryName("jurassic_era","dilophosaurus_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","dilophosaurus_death")).setRegistryName("jurassic_era","dilophosaurus_death"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","dilophosaurus_attack")).setRegistryName("jurassic_era","dilophosaurus_attack"));
		// Sabertooth has five sounds: ambient, roar, hit, death and attack.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","sabertooth_ambient")).setRegistryName("jurassic_era","sabertooth_ambient"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","sabertooth_roar")).setRegistryName("jurassic_era","sabertooth_roar"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","sabertooth_hit")).setRegistryName("jurassic_era","sabertooth_hit"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","sabertooth_death")).setRegistryName("jurassic_era","sabertooth_death"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","sabertooth_attack")).setRegistryName("jurassic_era","sabertooth_attack"));
		// Bloodfang registers only breath and gallop, with no hit or death entry.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","bloodfang_breath")).setRegistryName("jurassic_era","bloodfang_breath"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","bloodfang_gallop")).setRegistryName("jurassic_era","bloodfang_gallop"));
		// Indominus has seven sounds: speak, bark, scream, roar, attack, hit, death.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","indominus_speak")).setRegistryName("jurassic_era","indominus_speak"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","indominus_bark")).setRegistryName("jurassic_era","indominus_bark"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","indominus_scream")).setRegistryName("jurassic_era","indominus_scream"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","indominus_roar")).setRegistryName("jurassic_era","indominus_roar"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","indominus_attack")).setRegistryName("jurassic_era","indominus_attack"));
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","indominus_hit")).setRegistryName("jurassic_era","indominus_hit"));
		// This is the last registration. A sound appended after it also needs a field with the
		// identical name below, or no field ever receives the registered instance.
		registry.register(new SoundEvent(new ResourceLocation("jurassic_era","indominus_death")).setRegistryName("jurassic_era","indominus_death"));
	}
	
	
	//--------------------//
	//       sound        //
	//--------------------//
	public static final SoundEvent mammoth_breath=null;
		
	/**
	 * Each field is final yet initialised to null. Null is not a compile-time constant, so the
	 * compiler does not inline it into other classes, and readers see the instance Forge writes by
	 * reflection after registration.
	 */
	public static final SoundEvent mammoth_ambient=null;
		
	public static final SoundEvent mammoth_scream=null;

	public static final SoundEvent mammoth_hit=null;
	
	public static final SoundEvent mammoth_death=null;
	
	public static final SoundEvent mammoth_step=null;

	/**
	 * The megaloceros fields mirror its three registrations. A field whose name matches no
	 * registered path keeps its null value.
	 */
	public static final SoundEvent megaloceros_speak=null;
	
	public static final SoundEvent megaloceros_hit=null;
	
	public static final SoundEvent megaloceros_death=null;

	/**
	 * The megalodon fields cover speak, attack, hit and death, the same four paths registered
	 * above.
	 */
	public static final SoundEvent megalodon_speak=null;
	
	public static final SoundEvent megalodon_attack=null;

	public static final SoundEvent megalodon_hit=null;
	
	public static final SoundEvent megalodon_death=null;
	
	/**
	 * The mosasaurus fields cover the five registered mosasaurus sounds. Only public static final
	 * fields of this class are filled by the pass.
	 */
	public static final SoundEvent mosasaurus_breath=null;

	public static final SoundEvent mosasaurus_speak=null;
	
	public static final SoundEvent mosasaurus_attack=null;

	public static final SoundEvent mosasaurus_hit=null;
	
	public static final SoundEvent mosasaurus_death=null;

	/**
	 * The megalania fields match speak, scream, hit and death.
	 */
	public static final SoundEvent megalania_speak=null;

	public static final SoundEvent megalania_scream=null;
	
	public static final SoundEvent megalania_hit=null;
	
	public static final SoundEvent megalania_death=null;

	/**
	 * The coelodonta fields are declared before sarcosuchus, the reverse of the registration
	 * order. Injection is by name, so the order of declarations does not matter.
	 */
	public static final SoundEvent coelodonta_speak=null;

	public static final SoundEvent coelodonta_attack=null;

	public static final SoundEvent coelodonta_hit=null;
	
	public static final SoundEvent coelodonta_death=null;	
	
	/**
	 * The sarcosuchus fields match its five registered paths exactly.
	 */
	public static final SoundEvent sarcosuchus_breath=null;
	
	public static final SoundEvent sarcosuchus_speak=null;

	public static final SoundEvent sarcosuchus_attack=null;
	
	public static final SoundEvent sarcosuchus_hit=null;
	
	public static final SoundEvent sarcosuchus_death=null;	
	
	/**
	 * The dodo fields match its three registrations.
	 */
	public static final SoundEvent dodo_speak=null;
	
	public static final SoundEvent dodo_hit=null;
	
	public static final SoundEvent dodo_death=null;	
	
	/**
	 * The kelenken fields hold the five kelenken sounds, with attack declared last as in the
	 * handler.
	 */
	public static final SoundEvent kelenken_speak=null;
	
	public static final SoundEvent kelenken_scream=null;
	
	public static final SoundEvent kelenken_hit=null;
	
	public static final SoundEvent kelenken_death=null;	
	
	public static final SoundEvent kelenken_attack=null;	
	
	/**
	 * The velociraptor fields number ten, one per registered velociraptor path, including
	 * attack_1, looking and call.
	 */
	public static final SoundEvent velociraptor_breath=null;	
	
	public static final SoundEvent velociraptor_speak=null;	
	
	public static final SoundEvent velociraptor_scream=null;	
	
	public static final SoundEvent velociraptor_bark=null;	

	public static final SoundEvent velociraptor_hit=null;	
	
	public static final SoundEvent velociraptor_death=null;
	
	public static final SoundEvent velociraptor_attack=null;
	
	public static final SoundEvent velociraptor_attack_1=null;
	
	public static final SoundEvent velociraptor_looking=null;
	
	public static final SoundEvent velociraptor_call=null;
	
	/**
	 * The tyrannosaurus fields match its seven registered sounds, step included.
	 */
	public static final SoundEvent tyrannosaurus_breath=null;
	
	public static final SoundEvent tyrannosaurus_roar=null;
	
	public static final SoundEvent tyrannosaurus_scream=null;
	
	public static final SoundEvent tyrannosaurus_speak=null;
	
	public static final SoundEvent tyrannosaurus_hit=null;
	
	public static final SoundEvent tyrannosaurus_death=null;
	
	public static final SoundEvent tyrannosaurus_step=null;
	
	/**
	 * The compsognathus fields match its seven registrations one for one.
	 */
	public static final SoundEvent compsognathus_ambient=null;
	
	public static final SoundEvent compsognathus_scream=null;
	
	public static final SoundEvent compsognathus_bark=null;
	
	public static final SoundEvent compsognathus_roar=null;
	
	public static final SoundEvent compsognathus_attack=null;
	
	public static final SoundEvent compsognathus_hit=null;
	
	public static final SoundEvent compsognathus_death=null;
	
	/**
	 * The brachiosaurus fields match its seven registered paths.
	 */
	public static final SoundEvent brachiosaurus_ambient=null;
	
	public static final SoundEvent brachiosaurus_breath=null;
	
	public static final SoundEvent brachiosaurus_roar=null;
	
	public static final SoundEvent brachiosaurus_scream=null;
	
	public static final SoundEvent brachiosaurus_hit=null;
	
	public static final SoundEvent brachiosaurus_death=null;
	
	public static final SoundEvent brachiosaurus_step=null;
	
	/**
	 * The apatosaurus fields match its six registrations.
	 */
	public static final SoundEvent apatosaurus_ambient=null;
	
	public static final SoundEvent apatosaurus_breath=null;
	
	public static final SoundEvent apatosaurus_scream=null;
	
	public static final SoundEvent apatosaurus_roar=null;
	
	public static final SoundEvent apatosaurus_hit=null;
	
	public static final SoundEvent apatosaurus_death=null;
	
	/**
	 * The deinonychus fields match its four registrations.
	 */
	public static final SoundEvent deinonychus_ambient=null;
	
	public static final SoundEvent deinonychus_roar=null;
	
	public static final SoundEvent deinonychus_hit=null;
	
	public static final SoundEvent deinonychus_death=null;
	
	/**
	 * The dilophosaurus fields match its four registrations, attack declared last.
	 */
	public static final SoundEvent dilophosaurus_ambient=null;
	
	public static final SoundEvent dilophosaurus_hit=null;
	
	public static final SoundEvent dilophosaurus_death=null;

	public static final SoundEvent dilophosaurus_attack=null;
	
	/**
	 * The sabertooth fields match its five registrations.
	 */
	public static final SoundEvent sabertooth_ambient=null;
	
	public static final SoundEvent sabertooth_roar=null;
	
	public static final SoundEvent sabertooth_hit=null;
	
	public static final SoundEvent sabertooth_death=null;

	public static final SoundEvent sabertooth_attack=null;
	
	/**
	 * The bloodfang fields match only breath and gallop, since no other bloodfang sound is
	 * registered.
	 */
	public static final SoundEvent bloodfang_breath=null;
	
	public static final SoundEvent bloodfang_gallop=null;

	/**
	 * The indominus fields match its seven registrations.
	 */
	public static final SoundEvent indominus_speak=null;
	
	public static final SoundEvent indominus_bark=null;

	public static final SoundEvent indominus_scream=null;

	public static final SoundEvent indominus_roar=null;
	
	public static final SoundEvent indominus_attack=null;
	
	public static final SoundEvent indominus_hit=null;
	
	/**
	 * This is the last holder field. Together the fields number ninety-eight, equal to the
	 * register calls in the handler.
	 */
	public static final SoundEvent indominus_death=null;
	
}
