/*
 * Draws a spell-selection ring on the client overlay while the ring key is held and the held item
 * passes the SOMItems.wandbasic check, and moves the selection on each key press. The ring's slot
 * count, from 3 to 10, comes from getSlotNumber(level + 1). The same count picks the ring texture,
 * the gem position for the selected slot and the place of each spell icon. Mana, level and spell
 * values live in public static fields. Every tenth qualifying render call requests them from the
 * server, and the ring is drawn only while magician is true.
 */
package obvanex.spells;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import obvanex.init.SOMItems;
import obvanex.init.SOMSpells;
import obvanex.network.PacketGetMana;
import obvanex.network.PacketGetSpellStorage;
import obvanex.network.PacketHandler;
import obvanex.network.PacketSetSpellSlot;
import obvanex.proxy.ClientProxy;

@SideOnly(Side.CLIENT)
public class GuiSpellRing extends Gui {
    /**
     * Width and height in pixels of the ring drawn from the ring texture; the centring in
     * renderSpellRing subtracts half of it, 69.
     */
    private final int tex_width = 138;
    private final int height = 138;

    /**
     * Render counter that cycles 0 to 9; the server is queried each time it wraps back to 0.
     */
    public static int sync = 0;

    /**
     * Client-side copies of mana and level data. This class only reads them, and they keep their
     * Java defaults until assigned.
     */
    public static int manaMax;
    public static int level;
    public static int levelUpXP;
    public static int maxManaBonus = 0;
    public static float mana;
    public static float manaXP;
    public static float manaDiscountRate;
    public static float manaXPBonusRate;
    public static float deadMana = 0;

    /**
     * Gates all ring drawing. While false, the key handling and the server requests still run but
     * nothing is drawn.
     */
    public static boolean magician = false;
    
    /**
     * Selected slot, within 1 to the slot count once cycled. It starts at 0, which no case in
     * drawGem matches, so the gem then sits at the ring centre.
     */
    public static int spellSlot;
    /**
     * Spell id for each slot; drawSpellIcons passes slot n's spelln to drawIcon.
     */
    public static int spell1;
    public static int spell2;
    public static int spell3;
    public static int spell4;
    public static int spell5;
    public static int spell6;
    public static int spell7;
    public static int spell8;
    public static int spell9;
    public static int spell10 = 0;

    @SideOnly(Side.CLIENT)
	@SubscribeEvent
    public void renderSpellRing(RenderGameOverlayEvent event) {
    	final Minecraft mc = Minecraft.func_71410_x();
		final EntityPlayerSP player = mc.field_71439_g;
    	// Requires all three: the ring key held, the TEXT overlay element, and the held item
    	// matching SOMItems.wandbasic.
    	if(ClientProxy.OPEN_SPELL_RING.func_151470_d() && (event.getType() == RenderGameOverlayEvent.ElementType.TEXT) && player.func_184614_ca().func_77973_b().equals(SOMItems.wandbasic)){

    		// Each press of the ring's key selects the next of the ring's slots and tells the server.
    		if (ClientProxy.OPEN_SPELL_RING.func_151468_f()) {
    			// Wraps within the slot count n. With n = 3 the slots go 1→2→3→1. A starting 0
    			// goes to 1, and a slot left above n after n shrinks, e.g. 5 with n = 4, maps to 5
    			// % 4 + 1 = 2.
    			spellSlot = spellSlot % getSlotNumber(level+1) + 1;
    			PacketHandler.INSTANCE.sendToServer(new PacketSetSpellSlot(spellSlot));
    		}

    		// Counts qualifying render calls; together with the modulo, requests go out on every
    		// tenth one instead of every call.
    		++sync;
    		sync %= 10;
    		if (sync == 0) {
    			// The class string matches this class's name, and the field strings match its
    			// static fields: mana data in the first request, slot and spells in the second.
    			PacketHandler.INSTANCE.sendToServer(new PacketGetMana(null, "obvanex.spells.GuiSpellRing", "mana", "manaMax", "level", "levelUpXP", "manaXP", "magician", "manaDiscountRate", "manaXPBonusRate", "maxManaBonus", "deadMana"));
    		
    			PacketHandler.INSTANCE.sendToServer(new PacketGetSpellStorage(null, "obvanex.spells.GuiSpellRing", "spellSlot", "spell1", "spell2", "spell3", "spell4", "spell5", "spell6", "spell7", "spell8", "spell9", "spell10"));
    		}

    		ScaledResolution res = event.getResolution();
    		int xPos = (res.func_78326_a() / 2) - 69; // centre the 138px ring on screen
    		int yPos = (res.func_78328_b() / 2) - 69;

    		// Draws the ring, then the gem, then the icons, so the later layers land on top of the
    		// ring texture.
    		if(magician) {
    			// Opaque white colour and lighting off, so the texture is drawn untinted and
    			// unlit.
    			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    			GL11.glDisable(GL11.GL_LIGHTING);
    			// Passes level + 1, the same value used when cycling, so the texture's slot count
    			// matches the number of selectable slots.
    			mc.func_110434_K().func_110577_a(getTexture(player.func_184614_ca(), level+1));
    			func_73729_b(xPos, yPos, 0, 0, tex_width, height);
    		
    			drawGem(player, xPos, yPos);
    			drawSpellIcons(player, xPos, yPos);
    		}
    	}
    }
    
    /**
     * Places the 10-pixel gem on the selected slot. The outer switch picks the layout by slot
     * count, and the inner one picks the offset from the ring's top-left corner. Slot 1 is always
     * at (64, 24) at the top, and later slots run clockwise; with 4 slots, for example, slot 2 is
     * at (104, 64) on the right. A spellSlot outside 1..n, such as the initial 0, falls to (64,
     * 64), the centre, since 64 + 5 = 69 = 138 / 2.
     */
    public void drawGem(EntityPlayer player, int xPos, int yPos){
    	final Minecraft mc = Minecraft.func_71410_x();
		
		int gemXAdjust = 64;
		int gemYAdjust = 64;
		int gemUOffset = 0;
		// Metadata 6 to 11 shift the third argument of the final draw call from 144 to 155.
		if (secondaryGem(player.func_184614_ca())) {
			gemUOffset = 11;
		} else {
			gemUOffset = 0;
		}
		
		switch(getSlotNumber(level+1)){
		case 3:
			switch(spellSlot){
			case 1:
				gemXAdjust = 64;
				gemYAdjust = 24;
				break;
			case 2:
				gemXAdjust = 98;
				gemYAdjust = 86;
				break;
			case 3:
				gemXAdjust = 30;
				gemYAdjust = 86;
				break;
			default:
				gemXAdjust = 64;
				gemYAdjust = 64;
				break;
			}
			break;
		case 4:
			switch(spellSlot){
			case 1:
				gemXAdjust = 64;
				gemYAdjust = 24;
				break;
			case 2:
				gemXAdjust = 104;
				gemYAdjust = 64;
				break;
			case 3:
				gemXAdjust = 64;
				gemYAdjust = 104;
				break;
			case 4:
				gemXAdjust = 24;
				gemYAdjust = 64;
				break;
			default:
				gemXAdjust = 64;
				gemYAdjust = 64;
				break;
			}
			break;
		case 5:
			switch(spellSlot){
			case 1:
				gemXAdjust = 64;
				gemYAdjust = 24;
				break;
			case 2:
				gemXAdjust = 101;
				gemYAdjust = 52;
				break;
			case 3:
				gemXAdjust = 87;
				gemYAdjust = 97;
				break;
			case 4:
				gemXAdjust = 41;
				gemYAdjust = 97;
				break;
			case 5:
				gemXAdjust = 27;
				gemYAdjust = 52;
				break;
			default:
				gemXAdjust = 64;
				gemYAdjust = 64;
				break;
			}
			break;
		case 6:
			switch(spellSlot){
			case 1:
				gemXAdjust = 64;
				gemYAdjust = 24;
				break;
			case 2:
				gemXAdjust = 98;
				gemYAdjust = 42;
				break;
			case 3:
				gemXAdjust = 98;
				gemYAdjust = 86;
				break;
			case 4:
				gemXAdjust = 64;
				gemYAdjust = 104;
				break;
			case 5:
				gemXAdjust = 30;
				gemYAdjust = 86;
				break;
			case 6:
				gemXAdjust = 30;
				gemYAdjust = 42;
				break;
			default:
				gemXAdjust = 64;
				gemYAdjust = 64;
				break;
			}
			break;
		case 7:
			switch(spellSlot){
			case 1:
				gemXAdjust = 64;
				gemYAdjust = 24;
				break;
			case 2:
				gemXAdjust = 95;
				gemYAdjust = 38;
				break;
			case 3:
				gemXAdjust = 102;
				gemYAdjust = 72;
				break;
			case 4:
				gemXAdjust = 83;
				gemYAdjust = 100;
				break;
			case 5:
				gemXAdjust = 45;
				gemYAdjust = 100;
				break;
			case 6:
				gemXAdjust = 26;
				gemYAdjust = 72;
				break;
			case 7:
				gemXAdjust = 33;
				gemYAdjust = 38;
				break;
			default:
				gemXAdjust = 64;
				gemYAdjust = 64;
				break;
			}
			break;
		case 8:
			switch(spellSlot){
			case 1:
				gemXAdjust = 64;
				gemYAdjust = 24;
				break;
			case 2:
				gemXAdjust = 94;
				gemYAdjust = 34;
				break;
			case 3:
				gemXAdjust = 104;
				gemYAdjust = 64;
				break;
			case 4:
				gemXAdjust = 94;
				gemYAdjust = 94;
				break;
			case 5:
				gemXAdjust = 64;
				gemYAdjust = 104;
				break;
			case 6:
				gemXAdjust = 34;
				gemYAdjust = 94;
				break;
			case 7:
				gemXAdjust = 24;
				gemYAdjust = 64;
				break;
			case 8:
				gemXAdjust = 34;
				gemYAdjust = 34;
				break;
			default:
				gemXAdjust = 64;
				gemYAdjust = 64;
				break;
			}
			break;
		case 9:
			switch(spellSlot){
			case 1:
				gemXAdjust = 64;
				gemYAdjust = 24;
				break;
			case 2:
				gemXAdjust = 91;
				gemYAdjust = 33;
				break;
			case 3:
				gemXAdjust = 103;
				gemYAdjust = 56;
				break;
			case 4:
				gemXAdjust = 98;
				gemYAdjust = 86;
				break;
			case 5:
				gemXAdjust = 80;
				gemYAdjust = 103;
				break;
			case 6:
				gemXAdjust = 48;
				gemYAdjust = 103;
				break;
			case 7:
				gemXAdjust = 30;
				gemYAdjust = 86;
				break;
			case 8:
				gemXAdjust = 26;
				gemYAdjust = 56;
				break;
			case 9:
				gemXAdjust = 37;
				gemYAdjust = 33;
				break;
			default:
				gemXAdjust = 64;
				gemYAdjust = 64;
				break;
			}
			break;
		case 10:
			switch(spellSlot){
			case 1:
				gemXAdjust = 64;
				gemYAdjust = 24;
				break;
			case 2:
				gemXAdjust = 87;
				gemYAdjust = 31;
				break;
			case 3:
				gemXAdjust = 101;
				gemYAdjust = 52;
				break;
			case 4:
				gemXAdjust = 101;
				gemYAdjust = 76;
				break;
			case 5:
				gemXAdjust = 87;
				gemYAdjust = 97;
				break;
			case 6:
				gemXAdjust = 64;
				gemYAdjust = 104;
				break;
			case 7:
				gemXAdjust = 41;
				gemYAdjust = 97;
				break;
			case 8:
				gemXAdjust = 27;
				gemYAdjust = 76;
				break;
			case 9:
				gemXAdjust = 27;
				gemYAdjust = 52;
				break;
			case 10:
				gemXAdjust = 41;
				gemYAdjust = 31;
				break;
			default:
				gemXAdjust = 64;
				gemYAdjust = 64;
				break;
			}
			break;
		default:
			gemXAdjust = 64;
			gemYAdjust = 64;
			break;
		}

    	// Same colour and lighting reset as in renderSpellRing, done again because this method can
    	// be called on its own.
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_LIGHTING);
		// Selects the same ring texture resource as renderSpellRing before the 10 by 10 draw at
		// the gem offset.
		mc.func_110434_K().func_110577_a(getTexture(player.func_184614_ca(), level+1));
		func_73729_b(xPos + gemXAdjust, yPos + gemYAdjust, 144 + gemUOffset, 0, 10, 10);
    }
    
    /**
     * Draws one 16-pixel icon per slot at fixed ring offsets, with slot n showing spelln. Every
     * layout puts slot 1 at (61, 6), whose centre 61 + 8 = 69 lines up with the gem's slot-1
     * centre 64 + 5. The default branch cannot be reached, because getSlotNumber only returns 3 to
     * 10.
     */
    public void drawSpellIcons(EntityPlayer player, int xPos, int yPos){
    	int iconXAdjust = 64;
		int iconYAdjust = 64;
    	
    	switch(getSlotNumber(level+1)){
		case 3:
			drawIcon(xPos + 61, yPos + 6, spell1);
			drawIcon(xPos + 109, yPos + 89, spell2);
			drawIcon(xPos + 13, yPos + 89, spell3);
			break;
		case 4:
			drawIcon(xPos + 61, yPos + 6, spell1);
			drawIcon(xPos + 116, yPos + 61, spell2);
			drawIcon(xPos + 61, yPos + 116, spell3);
			drawIcon(xPos + 6, yPos + 61, spell4);
			break;
		case 5:
			drawIcon(xPos + 61, yPos + 6, spell1);
			drawIcon(xPos + 114, yPos + 45, spell2);
			drawIcon(xPos + 95, yPos + 107, spell3);
			drawIcon(xPos + 27, yPos + 107, spell4);
			drawIcon(xPos + 9, yPos + 45, spell5);
			break;
		case 6:
			drawIcon(xPos + 61, yPos + 6, spell1);
			drawIcon(xPos + 109, yPos + 33, spell2);
			drawIcon(xPos + 109, yPos + 89, spell3);
			drawIcon(xPos + 61, yPos + 116, spell4);
			drawIcon(xPos + 13, yPos + 89, spell5);
			drawIcon(xPos + 13, yPos + 33, spell6);
			break;
		case 7:
			drawIcon(xPos + 61, yPos + 6, spell1);
			drawIcon(xPos + 106, yPos + 27, spell2);
			drawIcon(xPos + 114, yPos + 72, spell3);
			drawIcon(xPos + 86, yPos + 111, spell4);
			drawIcon(xPos + 36, yPos + 111, spell5);
			drawIcon(xPos + 8, yPos + 72, spell6);
			drawIcon(xPos + 16, yPos + 27, spell7);
			break;
		case 8:
			drawIcon(xPos + 61, yPos + 6, spell1);
			drawIcon(xPos + 103, yPos + 19, spell2);
			drawIcon(xPos + 116, yPos + 61, spell3);
			drawIcon(xPos + 103, yPos + 103, spell4);
			drawIcon(xPos + 61, yPos + 116, spell5);
			drawIcon(xPos + 19, yPos + 103, spell6);
			drawIcon(xPos + 6, yPos + 61, spell7);
			drawIcon(xPos + 19, yPos + 19, spell8);
			break;
		case 9:
			drawIcon(xPos + 61, yPos + 6, spell1);
			drawIcon(xPos + 99, yPos + 17, spell2);
			drawIcon(xPos + 115, yPos + 52, spell3);
			drawIcon(xPos + 109, yPos + 89, spell4);
			drawIcon(xPos + 80, yPos + 115, spell5);
			drawIcon(xPos + 42, yPos + 115, spell6);
			drawIcon(xPos + 13, yPos + 89, spell7);
			drawIcon(xPos + 8, yPos + 52, spell8);
			drawIcon(xPos + 23, yPos + 17, spell9);
			break;
		case 10:
			drawIcon(xPos + 61, yPos + 6, spell1);
			drawIcon(xPos + 95, yPos + 15, spell2);
			drawIcon(xPos + 114, yPos + 45, spell3);
			drawIcon(xPos + 114, yPos + 77, spell4);
			drawIcon(xPos + 95, yPos + 107, spell5);
			drawIcon(xPos + 61, yPos + 116, spell6);
			drawIcon(xPos + 27, yPos + 107, spell7);
			drawIcon(xPos + 9, yPos + 77, spell8);
			drawIcon(xPos + 9, yPos + 45, spell9);
			drawIcon(xPos + 27, yPos + 15, spell10);
			break;
		default:
			iconXAdjust = 64;
			iconYAdjust = 64;
			break;
		}
    }
    
    /**
     * Looks the spell up by id on every call and uses its icon resource for a 16 by 16 draw at the
     * given screen position. Ids come straight from the static spell fields, including their
     * default 0.
     */
    public void drawIcon(int xPos, int yPos, int spell){
    	final Minecraft mc = Minecraft.func_71410_x();
    	
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_LIGHTING);
		mc.func_110434_K().func_110577_a(SOMSpells.getSpell(spell).getSpellIcon());
		func_73729_b(xPos, yPos, 0, 0, 16, 16);
    }
    
    /**
     * Picks the ring colour by comparing the wand with one-item wandbasic stacks of each metadata:
     * 0/6 silver, 1/10 gold, 2/7 void, 3/11 copper, 4/8 bronze and 5/9 iron. Any other stack also
     * falls back to iron. The file suffix is the slot count; metadata 1 with a level argument of
     * 12 gives spell_ring_gold_5.png.
     */
    public ResourceLocation getTexture(ItemStack wand, int level){
		if(wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 0)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 6))){
			return new ResourceLocation("som", "textures/gui/spell_ring_silver_" + String.valueOf(getSlotNumber(level)) + ".png");
		} else if(wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 1)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 10))){
			return new ResourceLocation("som", "textures/gui/spell_ring_gold_" + String.valueOf(getSlotNumber(level)) + ".png");
		} else if(wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 2)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 7))){
			return new ResourceLocation("som", "textures/gui/spell_ring_void_" + String.valueOf(getSlotNumber(level)) + ".png");
		} else if(wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 3)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 11))){
			return new ResourceLocation("som", "textures/gui/spell_ring_copper_" + String.valueOf(getSlotNumber(level)) + ".png");
		} else if(wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 4)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 8))){
			return new ResourceLocation("som", "textures/gui/spell_ring_bronze_" + String.valueOf(getSlotNumber(level)) + ".png");
		} else if(wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 5)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 9))){
			return new ResourceLocation("som", "textures/gui/spell_ring_iron_" + String.valueOf(getSlotNumber(level)) + ".png");
		} else {
			return new ResourceLocation("som", "textures/gui/spell_ring_iron_" + String.valueOf(getSlotNumber(level)) + ".png");
		}
    }
    
    /**
     * True for metadata 6 to 11, the second value of each colour pair in getTexture, and false for
     * every other stack.
     */
    public boolean secondaryGem(ItemStack wand){
    	if(wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 6)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 7)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 8)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 9)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 10)) || wand.func_77969_a(new ItemStack(SOMItems.wandbasic, 1, 11))){
    		return true;
    	} else {
    		return false;
    	}
    }
    
    /**
     * Maps the level argument to 3 slots below 5, then adds one slot per band of 5, reaching 10 at
     * 35 and above; e.g. 12 gives 5, 34 gives 9, and a negative value gives 3. Every caller passes
     * level + 1, so a stored level of 4 already gives 4 slots.
     */
    public int getSlotNumber(int level){
    	if(level < 5){
    		return 3;
    	} else if(level >= 5 && level < 10){
    		return 4;
    	} else if(level >= 10 && level < 15){
    		return 5;
    	} else if(level >= 15 && level < 20){
    		return 6;
    	} else if(level >= 20 && level < 25){
    		return 7;
    	} else if(level >= 25 && level < 30){
    		return 8;
    	} else if(level >= 30 && level < 35){
    		return 9;
    	} else {
    		return 10;
    	}
    }
    
}
