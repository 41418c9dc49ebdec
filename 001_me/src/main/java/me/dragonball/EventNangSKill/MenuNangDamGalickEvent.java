/*
 * Sells step-by-step upgrades of a skill item from a click menu, charging each step through the
 * plugin's Vault economy. The menu is matched by the title of the inventory held by
 * APIMenuDamGalick. Progress is kept per player name in the static lists Dgl3 to Dgl7, and each
 * list is written to the config key with the same number. A name in DglN means the player holds
 * level N-1 and may buy level N from the next menu slot, so slots 0 to 5 have to be bought in
 * order. A paid click builds a fresh item for the new level, puts it in the player's inventory
 * slot 0 and moves the name one list forward. A second handler only stops the menu's glass panes
 * from being taken, and color turns every ampersand into a section sign for the texts.
 */
package me.dragonball.EventNangSKill;

import java.util.ArrayList;
import java.util.List;

import me.dragonball.MenuNangSKill.APIMenuDamGalick;
import me.dragonball.bratetia.BrateTia;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuNangDamGalickEvent implements Listener {
	
	/**
	 * Shared by every instance and read by both handlers, so the constructor must run before any
	 * click arrives; a later construction replaces the value for all instances.
	 */
	static BrateTia plugin;
	public MenuNangDamGalickEvent(BrateTia p) {
		this.plugin = p;
	}

	
	/**
	 * Holds player names; this class only removes from it, at the level-7 purchase, together with
	 * the "OpenGuiDamGalick" config list.
	 */
	public static ArrayList<String> OpenGuiDgl = new ArrayList<>();
	/**
	 * A name here means level 2 is owned and level 3 (slot 1) can be bought; Dgl4 to Dgl7 follow
	 * the same rule one level higher each, and every change is saved under "DamGalick" plus the
	 * same number.
	 */
	public static ArrayList<String> Dgl3 = new ArrayList<>();
	public static ArrayList<String> Dgl4 = new ArrayList<>();
	public static ArrayList<String> Dgl5 = new ArrayList<>();
	public static ArrayList<String> Dgl6 = new ArrayList<>();
	public static ArrayList<String> Dgl7 = new ArrayList<>();
	
	/**
	 * Purchases are separate if blocks, one for each of raw slots 0 to 5, so at most one matches a
	 * click; raw slot numbers count the menu's own slots first, so these never refer to the
	 * player's inventory.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e) 
    {
        // Both handlers match the menu by title with case ignored, so any inventory carrying the
        // same title gets the same treatment.
        if (e.getInventory().getName().equalsIgnoreCase(APIMenuDamGalick.inv.getName())) 
        {
            Player p = (Player)e.getWhoClicked();
            
            if(e.isRightClick()) {
				if(e.getSlot() == 99) {
					if(e.getCursor().getItemMeta() != null) {
						e.setCancelled(true);
						p.closeInventory();
						p.performCommand("");
					}
				}
						
			}
            // Slot 0 sells level 2 to a player who has none of the later levels.
            if(e.getRawSlot() == 0) {
            	// The click is cancelled and the menu closed before the ownership check, so a
            	// player who already holds a later level just sees the menu close, with no charge
            	// and no message.
            	e.setCancelled(true);
    			p.closeInventory();
    			if(Dgl3.contains(p.getName()) || Dgl4.contains(p.getName()) || Dgl5.contains(p.getName())
    					|| Dgl6.contains(p.getName()) || Dgl7.contains(p.getName())) return;
            	// The cost is read as an int from the KI config at DamGalick.Dgl2_Ki and withdrawn
            	// by player name; each later slot reads the key for its own level, Dgl3_Ki to
            	// Dgl7_Ki.
            	EconomyResponse r = plugin.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("DamGalick.Dgl2_Ki"));
                // Only a successful transaction changes the lists or the item; a failed one leaves
                // progress as it was and just sends the message below.
                if(r.transactionSuccess()){
                	// Entering Dgl3 marks level 2 as owned; the whole list is written to
                	// DamGalick3 and saved at once, so the stored list matches the one in memory.
                	Dgl3.add(p.getPlayer().getName());
        			plugin.getConfig().set("DamGalick3", Dgl3);
        			plugin.saveConfig();
	           	 	
	               	// The item is rebuilt from scratch for each level with the same material and
	               	// data value; only the display name, the lore level and the enchantment level
	               	// change between slots.
	               	ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short)35);
	          		ItemMeta meta8 = item8.getItemMeta();
	          		meta8.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c2&7] &7<<"));
	          		meta8.spigot().setUnbreakable(true);
	          		// Sharpness is set to the DamageLV2 value from the skill config; the true flag
	          		// lifts the normal level cap, so values above 5 are kept.
	          		meta8.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV2"), true);
	          		// Hiding attributes and the unbreakable line leaves the lore as the only place
	          		// the damage number is shown.
	          		meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
	              	ArrayList<String> lore8 = new ArrayList<>();
	              	lore8.add(color("&7>> &bThông tin"));
	              	lore8.add("");
	              	lore8.add(color("&f&l通 &bĐấm &6Galick &7[&b2&7]"));
	              	lore8.add("");
	              	// The lore reads the same DamageLV2 key again, so the tooltip and the
	              	// enchantment show the same number as long as the config holds one value.
	              	lore8.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV2")));
	              	lore8.add("");
	              	meta8.setLore(lore8);
	              	item8.setItemMeta(meta8);
	              	// Slot 0 of the player's inventory is overwritten whatever it holds, so the
	              	// upgrade replaces the old skill item only when that item sits in slot 0.
	              	p.getInventory().setItem(0, item8);
	               	
	               	BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l逐 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
	               	p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
                }else{
                	p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
                	e.setCancelled(true);
                	p.closeInventory();
                }
            }
            if(e.getRawSlot() == 1) {
            	// Slot 1 is open only to names in Dgl3, that is, players who bought level 2;
            	// anyone else gets a message and the menu closes without a charge.
            	if(Dgl3.contains(p.getPlayer().getName())) {
	            	e.setCancelled(true);
	    			p.closeInventory();
	            	EconomyResponse r = plugin.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("DamGalick.Dgl3_Ki"));
	                if(r.transactionSuccess()){
	                	
	                	Dgl4.add(p.getPlayer().getName());
	        			plugin.getConfig().set("DamGalick4", Dgl4);
	        			plugin.saveConfig();
	                	
	        			// The name leaves Dgl3 in memory, and the saved DamGalick3 list is
	        			// re-read, stripped of the name and written back; List.remove drops only
	        			// the first match, so a name stored twice would stay once.
	        			Dgl3.remove(p.getPlayer().getName());
	        			List<String> Remove = plugin.getConfig().getStringList( "DamGalick3");
	        			Remove.remove(p.getPlayer().getName());
	        			plugin.getConfig().set("DamGalick3",  Remove);
	        			plugin.saveConfig();
	        			
	                	ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short)35);
		          		ItemMeta meta8 = item8.getItemMeta();
		          		meta8.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c3&7] &7<<"));
		          		meta8.spigot().setUnbreakable(true);
		          		meta8.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV3"), true);
		          		meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
		              	ArrayList<String> lore8 = new ArrayList<>();
		              	lore8.add(color("&7>> &bThông tin"));
		              	lore8.add("");
		              	lore8.add(color("&f&l通 &bĐấm &6Galick &7[&b3&7]"));
		              	lore8.add("");
		              	lore8.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV3")));
		              	lore8.add("");
		              	meta8.setLore(lore8);
		              	item8.setItemMeta(meta8);
		              	p.getInventory().setItem(0, item8);
		               	
		               	BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l逐 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
		               	p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
	                }else{
	                	p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
	                	e.setCancelled(true);
	                	p.closeInventory();
	                }
            	}else{
            		// The level in this message is the one the player lacks, one below the level
            		// this slot sells.
            		p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &62!"));
            		e.setCancelled(true);
                	p.closeInventory();
            	}
            }
            // Example: a name in Dgl4 clicking slot 2 pays DamGalick.Dgl4_Ki, moves from Dgl4 and
            // DamGalick4 to Dgl5 and DamGalick5, and receives the LEVEL 4 item with Sharpness at
            // DamageLV4.
            if(e.getRawSlot() == 2) {
            	if(Dgl4.contains(p.getPlayer().getName())) {
            		e.setCancelled(true);
	    			p.closeInventory();
	            	EconomyResponse r = plugin.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("DamGalick.Dgl4_Ki"));
	                if(r.transactionSuccess()){
	                	Dgl5.add(p.getPlayer().getName());
	        			plugin.getConfig().set("DamGalick5", Dgl5);
	        			plugin.saveConfig();
	        			
	        			Dgl4.remove(p.getPlayer().getName());
	        			List<String> Remove = plugin.getConfig().getStringList( "DamGalick4");
	        			Remove.remove(p.getPlayer().getName());
	        			plugin.getConfig().set("DamGalick4",  Remove);
	        			plugin.saveConfig();
	        			
	                	ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short)35);
		          		ItemMeta meta8 = item8.getItemMeta();
		          		meta8.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c4&7] &7<<"));
		          		meta8.spigot().setUnbreakable(true);
		          		meta8.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV4"), true);
		          		meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
		              	ArrayList<String> lore8 = new ArrayList<>();
		              	lore8.add(color("&7>> &bThông tin"));
		              	lore8.add("");
		              	lore8.add(color("&f&l通 &bĐấm &6Galick &7[&b4&7]"));
		              	lore8.add("");
		              	lore8.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV4")));
		              	lore8.add("");
		              	meta8.setLore(lore8);
		              	item8.setItemMeta(meta8);
		              	p.getInventory().setItem(0, item8);
		               	
		               	BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l逐 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
		               	p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
	                }else{
	                	p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
	                	e.setCancelled(true);
	                	p.closeInventory();
	                }
            	}else{
            		p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &63!"));
            		e.setCancelled(true);
                	p.closeInventory();
            	}
            }
            // Same step as slot 2 one level up: a name in Dgl5 pays Dgl5_Ki, gets the level-5 item
            // and moves to Dgl6.
            if(e.getRawSlot() == 3) {
            	if(Dgl5.contains(p.getPlayer().getName())) {
            		e.setCancelled(true);
	    			p.closeInventory();
	            	EconomyResponse r = plugin.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("DamGalick.Dgl5_Ki"));
	                if(r.transactionSuccess()){
	                	Dgl6.add(p.getPlayer().getName());
	        			plugin.getConfig().set("DamGalick6", Dgl6);
	        			plugin.saveConfig();
	        			
	        			Dgl5.remove(p.getPlayer().getName());
	        			List<String> Remove = plugin.getConfig().getStringList( "DamGalick5");
	        			Remove.remove(p.getPlayer().getName());
	        			plugin.getConfig().set("DamGalick5",  Remove);
	        			plugin.saveConfig();
	        			
	                	ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short)35);
		          		ItemMeta meta8 = item8.getItemMeta();
		          		meta8.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c5&7] &7<<"));
		          		meta8.spigot().setUnbreakable(true);
		          		meta8.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV5"), true);
		          		meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
		              	ArrayList<String> lore8 = new ArrayList<>();
		              	lore8.add(color("&7>> &bThông tin"));
		              	lore8.add("");
		              	lore8.add(color("&f&l通 &bĐấm &6Galick &7[&b5&7]"));
		              	lore8.add("");
		              	lore8.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV5")));
		              	lore8.add("");
		              	meta8.setLore(lore8);
		              	item8.setItemMeta(meta8);
		              	p.getInventory().setItem(0, item8);
		               	
		               	BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l逐 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
		               	p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
	                }else{
	                	p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
	                	e.setCancelled(true);
	                	p.closeInventory();
	                }
            	}else{
            		p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &64!"));
            		e.setCancelled(true);
                	p.closeInventory();
            	}
            }
            // A name in Dgl6 pays Dgl6_Ki, gets the level-6 item and moves to Dgl7, the list that
            // opens slot 5.
            if(e.getRawSlot() == 4) {
            	if(Dgl6.contains(p.getPlayer().getName())) {
            		e.setCancelled(true);
	    			p.closeInventory();
	            	EconomyResponse r = plugin.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("DamGalick.Dgl6_Ki"));
	                if(r.transactionSuccess()){
	                	Dgl7.add(p.getPlayer().getName());
	        			plugin.getConfig().set("DamGalick7", Dgl7);
	        			plugin.saveConfig();
	        			
	        			Dgl6.remove(p.getPlayer().getName());
	        			List<String> Remove = plugin.getConfig().getStringList( "DamGalick6");
	        			Remove.remove(p.getPlayer().getName());
	        			plugin.getConfig().set("DamGalick6",  Remove);
	        			plugin.saveConfig();
	        			
	                	ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short)35);
		          		ItemMeta meta8 = item8.getItemMeta();
		          		meta8.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c6&7] &7<<"));
		          		meta8.spigot().setUnbreakable(true);
		          		meta8.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV6"), true);
		          		meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
		              	ArrayList<String> lore8 = new ArrayList<>();
		              	lore8.add(color("&7>> &bThông tin"));
		              	lore8.add("");
		              	lore8.add(color("&f&l通 &bĐấm &6Galick &7[&b6&7]"));
		              	lore8.add("");
		              	lore8.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV6")));
		              	lore8.add("");
		              	meta8.setLore(lore8);
		              	item8.setItemMeta(meta8);
		              	p.getInventory().setItem(0, item8);
		               	
		               	BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l逐 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
		               	p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
	                }else{
	                	p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
	                	e.setCancelled(true);
	                	p.closeInventory();
	                }
            	}else{
            		p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &65!"));
            		e.setCancelled(true);
                	p.closeInventory();
            	}
            }
            if(e.getRawSlot() == 5) {
            	// The last step. Needs a Dgl7 entry and grants level 7. The name is taken out of
            	// Dgl7, OpenGuiDgl and "OpenGuiDamGalick".
            	if(Dgl7.contains(p.getPlayer().getName())) {
            		e.setCancelled(true);
	    			p.closeInventory();
	            	EconomyResponse r = plugin.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("DamGalick.Dgl7_Ki"));
	                if(r.transactionSuccess()){
	                	// Unlike the earlier steps no next list is filled, so after this purchase
	                	// the name is in none of Dgl3 to Dgl7.
	                	OpenGuiDgl.remove(p.getPlayer().getName());
	                	Dgl7.remove(p.getPlayer().getName());
	                	// DamGalick7 is written straight from the in-memory list, while
	                	// OpenGuiDamGalick is read back from the config and edited; the single
	                	// saveConfig call below stores both changes.
	                	plugin.getConfig().set("DamGalick7", Dgl7);
	        			List<String> Remove = plugin.getConfig().getStringList( "OpenGuiDamGalick");
	        			Remove.remove(p.getPlayer().getName());
	        			plugin.getConfig().set("OpenGuiDamGalick",  Remove);
	        			plugin.saveConfig();
	        			
	                	ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short)35);
		          		ItemMeta meta8 = item8.getItemMeta();
		          		meta8.setDisplayName(color("&7>> &f&l通 &bĐấm &6Galick &7[&bLEVEL &c7&7] &7<<"));
		          		meta8.spigot().setUnbreakable(true);
		          		meta8.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV7"), true);
		          		meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
		              	ArrayList<String> lore8 = new ArrayList<>();
		              	lore8.add(color("&7>> &bThông tin"));
		              	lore8.add("");
		              	lore8.add(color("&f&l通 &bĐấm &6Galick &7[&b7&7]"));
		              	lore8.add("");
		              	lore8.add(color("&7>> &6Tấn công&f: &f&l通 &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV7")));
		              	lore8.add("");
		              	meta8.setLore(lore8);
		              	item8.setItemMeta(meta8);
		              	p.getInventory().setItem(0, item8);
		               	
		               	BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l逐 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
		               	p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
	                }else{
	                	p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
	                	e.setCancelled(true);
	                	p.closeInventory();
	                }
            	}else{
            		p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &66!"));
            		e.setCancelled(true);
                	p.closeInventory();
            	}
            }
        }
    }
	
	/**
	 * A second handler for the same event, also at normal priority; neither handler ever clears a
	 * cancel, so the order in which the two run does not change the outcome.
	 */
	@EventHandler
	public void onClickInv(InventoryClickEvent e) {
		// Clicks outside the inventory have no current item
		if (e.getCurrentItem() == null) {
			return;
		}
		Material clickeditem = e.getCurrentItem().getType();
	    
	    if (e.getInventory().getName().equalsIgnoreCase(APIMenuDamGalick.inv.getName())) 
          {
        	 // Glass panes are cancelled wherever they sit in the menu, which covers the slots the
        	 // purchase handler does not handle.
        	 if (clickeditem == Material.STAINED_GLASS_PANE)
        	 {
        		 e.setCancelled(true);
        	 }
          }
	}
	
	/**
	 * Every ampersand becomes the section sign used as the legacy Minecraft formatting prefix,
	 * even one not followed by a code character; for example "&7>>" becomes "§7>>", which the
	 * client shows in gray.
	 */
	public static String color(String s) {
		s = s.replace("&", "§");
		return s;
	}
	
}
