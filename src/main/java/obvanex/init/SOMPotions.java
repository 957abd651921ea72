/*
 * Builds the mod's custom potion effects as shared static constants, one field per effect. Each
 * field gets an instance of a type from obvanex.effects.potion, chosen per effect, with a name
 * string equal to the field name plus boolean and int arguments. Java builds all of them in the
 * order they are written when the class first loads, so any code that reads a field gets the
 * finished instance. POTIONS starts empty and no line here adds to it, so its contents depend on
 * code elsewhere.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.Potion;

import obvanex.effects.potion.PotionBasic;
import obvanex.effects.potion.PotionCreepersBane;
import obvanex.effects.potion.PotionCursedRising;
import obvanex.effects.potion.PotionCursedSinking;
import obvanex.effects.potion.PotionCursedSpinning;
import obvanex.effects.potion.PotionDemonicPossession;
import obvanex.effects.potion.PotionDislocation;
import obvanex.effects.potion.PotionFatalPoison;
import obvanex.effects.potion.PotionFlamability;
import obvanex.effects.potion.PotionFlight;
import obvanex.effects.potion.PotionFrogsTongue;
import obvanex.effects.potion.PotionFrostbite;
import obvanex.effects.potion.PotionGreasySkin;
import obvanex.effects.potion.PotionMana;
import obvanex.effects.potion.PotionManaRegen;
import obvanex.effects.potion.PotionPoisonThorned;
import obvanex.effects.potion.PotionPojectileAttraction;
import obvanex.effects.potion.PotionProjectileRepulsion;
import obvanex.effects.potion.PotionRepellant;
import obvanex.effects.potion.PotionSlowfall;
import obvanex.effects.potion.PotionSpined;
import obvanex.effects.potion.PotionStench;
import obvanex.effects.potion.PotionSweatyHands;
import obvanex.effects.potion.PotionUndead;
import obvanex.effects.potion.PotionVulnerability;
import obvanex.effects.potion.PotionWeakling;

/**
 * Holds only static state and has no methods, so it needs no setup call beyond class loading.
 */
public class SOMPotions 
{
	/** A list holding all potions. */
	public static final List<Potion> POTIONS = new ArrayList<Potion>();

	/**
	 * PotionFatalPoison, like most specialised types here, takes a name, one boolean and one int,
	 * while PotionBasic takes two booleans before the int, so moving an entry from one type to the
	 * other means changing the argument list.
	 */
	public static final Potion basilisk_venom = new PotionFatalPoison("basilisk_venom", true, 10999891);
	/**
	 * PotionBasic entries pass false as their second boolean in every case below, and differ only
	 * in the first boolean and the int.
	 */
	public static final Potion bewilderment = new PotionBasic("bewilderment", true, false, 12815316);
	public static final Potion blurry_vision = new PotionBasic("blurry_vision", true, false, 6051431);
	/**
	 * Unlike every other entry this one passes 0 as its int argument, so code that reads that
	 * value must cope with zero.
	 */
	public static final Potion certain_death = new PotionFatalPoison("certain_death", true, 0);
	public static final Potion color_blind = new PotionBasic("color_blind", true, false, 4276545);
	/**
	 * The same int value 15002109 appears again for obscuration, paralysis and pixelation, so the
	 * int need not be unique across effects.
	 */
	public static final Potion confusion2 = new PotionBasic("confusion2", true, false, 15002109);
	/**
	 * Passes false as its boolean, as do the other helpful-sounding entries such as flight, mana
	 * and slowfall, while the harmful-sounding ones pass true.
	 */
	public static final Potion creepers_bane = new PotionCreepersBane("creepers_bane", false, 12139323);
	public static final Potion cursed_rising = new PotionCursedRising("cursed_rising", true, 8831219);
	public static final Potion cursed_sinking = new PotionCursedSinking("cursed_sinking", true, 8076586);
	public static final Potion cursed_spinning = new PotionCursedSpinning("cursed_spinning", true, 13486178);
	public static final Potion daze = new PotionBasic("daze", true, false, 5630842);
	public static final Potion demonic_possession = new PotionDemonicPossession("demonic_possession", true, 7345708);
	public static final Potion dislocation = new PotionDislocation("dislocation", true, 6959723);
	/**
	 * A PotionBasic entry whose first boolean is false, like indestructibility, infatuation and
	 * spider, marking it apart from the PotionBasic entries that pass true.
	 */
	public static final Potion earth_protection = new PotionBasic("earth_protection", false, false, 7951664);
	public static final Potion fear = new PotionBasic("fear", true, false, 5172687);
	public static final Potion flamability = new PotionFlamability("flamability", true, 9858367);
	/**
	 * Shares the int 9858367 with flamability just above, although the two use different types and
	 * opposite booleans.
	 */
	public static final Potion flight = new PotionFlight("flight", false, 9858367);
	public static final Potion frogs_tongue = new PotionFrogsTongue("frogs_tongue", false, 16101875);
	public static final Potion frostbite = new PotionFrostbite("frostbite", true, 11914999);
	public static final Potion greasy_skin = new PotionGreasySkin("greasy_skin", true, 11638342);
	public static final Potion hallucination = new PotionBasic("hallucination", true, false, 5908419);
	public static final Potion haze = new PotionBasic("haze", true, false, 16777215);
	/**
	 * Indestructibility and infatuation pass identical arguments apart from the name, so only the
	 * name string tells them apart.
	 */
	public static final Potion indestructibility = new PotionBasic("indestructibility", false, false, 14805845);
	public static final Potion infatuation = new PotionBasic("infatuation", false, false, 14805845);
	/**
	 * The names pair this projectile-repulsion effect with unlucky_wind, which uses
	 * PotionPojectileAttraction with true in place of false.
	 */
	public static final Potion lucky_wind = new PotionProjectileRepulsion("lucky_wind", false, 5172687);
	public static final Potion mana = new PotionMana("mana", false, 8052479);
	public static final Potion mana_regen = new PotionManaRegen("mana_regen", false, 12681471);
	public static final Potion obscuration = new PotionBasic("obscuration", true, false, 15002109);
	public static final Potion paralysis = new PotionBasic("paralysis", true, false, 15002109);
	public static final Potion pixelation = new PotionBasic("pixelation", true, false, 15002109);
	public static final Potion poison_thorned = new PotionPoisonThorned("poison_thorned", false, 9259337);
	public static final Potion puffer_toxin = new PotionFatalPoison("puffer_toxin", true, 4365242);
	public static final Potion repellant = new PotionRepellant("repellant", false, 11510637);
	public static final Potion sleep = new PotionBasic("sleep", true, false, 5172687);
	public static final Potion slowfall = new PotionSlowfall("slowfall", false, 8950971);
	public static final Potion snake_poison = new PotionFatalPoison("snake_poison", true, 6189370);
	public static final Potion sneezing = new PotionBasic("sneezing", true, false, 11640655);
	public static final Potion spider = new PotionBasic("spider", false, false, 12058719);
	public static final Potion spined = new PotionSpined("spined", false, 4928537);
	public static final Potion stench = new PotionStench("stench", true, 8555836);
	public static final Potion sweaty_hands = new PotionSweatyHands("sweaty_hands", true, 12434005);
	public static final Potion undead = new PotionUndead("undead", true, 10724146);
	/**
	 * Its int matches vulnerability on the next line, another case where two different effects
	 * share the same value.
	 */
	public static final Potion unlucky_wind = new PotionPojectileAttraction("unlucky_wind", true, 15308438);
	public static final Potion vulnerability = new PotionVulnerability("vulnerability", true, 15308438);
	public static final Potion weakling = new PotionWeakling("weakling", true, 5172687);

}
