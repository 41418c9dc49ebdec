/*
 * Handles clicks in the menu held in APIMenuNangSkill.inv. A click on raw slots 0 to 5 cancels the
 * click and closes the menu. If the player's name is in the matching collection of an
 * EventNangSKill class, it then opens that skill's menu from the MenuNangSKill package; otherwise
 * it sends a message instead. A second handler on the same event cancels clicks on stained glass
 * panes in any view with that title. Only onInventoryClick also checks the holder, through isMenu.
 */
package me.dragonball.ClickListener;

import me.dragonball.EventNangSKill.MenuNangDamGalickEvent;
import me.dragonball.EventNangSKill.MenuNangHuytsaoEvent;
import me.dragonball.EventNangSKill.MenuNangKameEvent;
import me.dragonball.EventNangSKill.MenuNangKhiennangluongEvent;
import me.dragonball.EventNangSKill.MenuNangTaitaonangluongEvent;
import me.dragonball.EventNangSKill.MenuNangTuphatnoEvent;
import me.dragonball.MenuNangSKill.APIMenuDamGalick;
import me.dragonball.MenuNangSKill.APIMenuHuytsao;
import me.dragonball.MenuNangSKill.APIMenuKame;
import me.dragonball.MenuNangSKill.APIMenuKhiennangluong;
import me.dragonball.MenuNangSKill.APIMenuTaitaonangluong;
import me.dragonball.MenuNangSKill.APIMenuTuphatno;
import me.dragonball.api.APIMenuNangSkill;
import me.dragonball.bratetia.BrateTia;

import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.block.DoubleChest;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class MenuNangSkillEvent implements Listener {
	
	/**
	 * Static, so each new listener overwrites the instance every other one sees; the constructor
	 * is its only writer here.
	 */
	static BrateTia plugin;
	public MenuNangSkillEvent(BrateTia aod) {
		plugin = aod;
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e){
		if (!isMenu(e.getInventory(), APIMenuNangSkill.inv)) {
			return;
		}
		// The cast assumes the clicker is a Player; getWhoClicked returns a HumanEntity, so a
		// non-player human would throw ClassCastException.
		Player p = (Player)e.getWhoClicked();
		if (e.isRightClick() && e.getRawSlot()==99 && e.getCursor().getItemMeta()!=null) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("");
		}
		// Raw slots 0 to 5 are the menu's own; the player's inventory below has higher numbers.
		if (e.getRawSlot() == 2) {
			// The gate is membership of the player's name in the collection on the skill's event
			// class, so it depends on what that class adds or removes. A name absent from OpenGui
			// sends slot 2 to the else branch. Both branches cancel and close, so the clicked item
			// never moves.
			if(MenuNangKameEvent.OpenGui.contains(p.getPlayer().getName())) {
			e.setCancelled(true);
			p.closeInventory();
			APIMenuKame.MenuNangSkillKame(p);
		} else {
			p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bnày!"));
			e.setCancelled(true);
			p.closeInventory();
		}
		}
		if (e.getRawSlot() == 0) {
			if(MenuNangDamGalickEvent.OpenGuiDgl.contains(p.getPlayer().getName())) {
			e.setCancelled(true);
			p.closeInventory();
			APIMenuDamGalick.MenuNangSkillDamGalick(p);
		} else {
			p.sendMessage(color("&7>> &cBạn chưa học &6&lSKILL &cnày!"));
			e.setCancelled(true);
			p.closeInventory();
		}
		}
		
		if (e.getRawSlot() == 1) {
			if(MenuNangTaitaonangluongEvent.OpenGuittnl.contains(p.getPlayer().getName())) {
			e.setCancelled(true);
			p.closeInventory();
			APIMenuTaitaonangluong.MenuNangSkillTaitaonangluong(p);
		} else {
			p.sendMessage(color("&7>> &cBạn chưa học &6&lSKILL &cnày!"));
			e.setCancelled(true);
			p.closeInventory();
		}
		} 
		
		if (e.getRawSlot() == 3) {
			if(MenuNangTuphatnoEvent.OpenGuitpn.contains(p.getPlayer().getName())) {
			e.setCancelled(true);
			p.closeInventory();
			APIMenuTuphatno.MenuNangSkillTuphatno(p);
		} else {
			p.sendMessage(color("&7>> &cBạn chưa học &6&lSKILL &cnày!"));
			e.setCancelled(true);
			p.closeInventory();
		}
		}
		
		if (e.getRawSlot() == 4) {
			if(MenuNangKhiennangluongEvent.OpenGuiknl.contains(p.getPlayer().getName())) {
			e.setCancelled(true);
			p.closeInventory();
			APIMenuKhiennangluong.MenuNangSkillKhiennangluong(p);
		} else {
			p.sendMessage(color("&7>> &cBạn chưa học &6&lSKILL &cnày!"));
			e.setCancelled(true);
			p.closeInventory();
		}
		}
		
		if (e.getRawSlot() == 5) {
			if(MenuNangHuytsaoEvent.OpenGuihs.contains(p.getPlayer().getName())) {
			e.setCancelled(true);
			p.closeInventory();
			APIMenuHuytsao.MenuNangSkillHuytsao(p);
		} else {
			p.sendMessage(color("&7>> &cBạn chưa học &6&lSKILL &cnày!"));
			e.setCancelled(true);
			p.closeInventory();
		}
		}
	}

	/**
	 * This is a separate handler that matches the title only, without isMenu's holder check, so a
	 * block inventory with the same title also has its glass panes locked. A null current item
	 * returns before getType would throw.
	 */
	@EventHandler
	public void onClickInv(InventoryClickEvent e) {
	    if (e.getCurrentItem() == null) {
	    	return;
	    }
	    Material clickeditem = e.getCurrentItem().getType();
	    	if(e.getInventory().getName().equalsIgnoreCase(APIMenuNangSkill.inv.getName())) {
	    		  if(clickeditem==Material.STAINED_GLASS_PANE)
	    			  e.setCancelled(true);
	    	}
	}
	// Converts '&' colour codes to Minecraft's section sign
	public static String color(String s) {
		// Every '&' is replaced, not only ones that start a colour code: 'A&B' becomes 'A§B'.
		return s.replace("&", "§");
	}

	/**
	 * True only when the titles match ignoring case and the holder is null, a Player, or anything
	 * other than a block state, double chest or non-player entity. A chest renamed to the menu
	 * title has a BlockState holder and returns false.
	 */
	private static boolean isMenu(Inventory inv, Inventory menu) {
		if (!inv.getName().equalsIgnoreCase(menu.getName())) {
			return false;
		}
		InventoryHolder holder = inv.getHolder();
		return !(holder instanceof BlockState) && !(holder instanceof DoubleChest)
				&& (!(holder instanceof Entity) || holder instanceof Player);
	}
}
