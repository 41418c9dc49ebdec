/*
 * Turns clicks in the APIHocskill.inv menu into hocskill commands run as the player. Each mapped
 * raw slot cancels the click, closes the menu and runs one fixed subcommand, so the command, not
 * the menu, decides the outcome. Slots follow a nine-wide grid: 0 to 6 in the first row, 9 to 15
 * in the second, 18 to 26 in the third, and 27 and 28 at the start of the fourth. Glass panes are
 * locked by a second, title-only handler.
 */
package me.dragonball.ClickListener;

import me.dragonball.api.APIHocskill;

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

public class hocskilllApi implements Listener {
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e){
		
		if (!isMenu(e.getInventory(), APIHocskill.inv)) {
			return;
		}
		
		// Same Player cast as the other listeners; a non-player clicker would throw here.
		Player p = (Player)e.getWhoClicked();
		if (e.isRightClick() && e.getRawSlot()==99 && e.getCursor().getItemMeta()!=null) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("");
		}
		// A click has one raw slot, so at most one of these separate ifs acts. Any raw slot
		// without a branch, such as 7, 8, 16 or 17, is left uncancelled unless it holds a glass
		// pane.
		if (e.getRawSlot()== 0) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill saiyanc1");
		}
		if (e.getRawSlot()== 1) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill saiyanc2");
		}
		if (e.getRawSlot()== 2) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill saiyanc3");
		}
		if (e.getRawSlot()== 3) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill saiyanc4");
		}
		if (e.getRawSlot()== 4) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill saiyanc5");
		}
		if (e.getRawSlot()== 5) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill saiyanc6");
		}
		if (e.getRawSlot()== 6) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill saiyanfull");
		}
		else if (e.getRawSlot()== 6) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill saiyanfull");
		}
		if (e.getRawSlot()== 9) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill supersaiyan1");
		}
		if (e.getRawSlot()== 10) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill supersaiyan2");
		}
		if (e.getRawSlot()== 11) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill supersaiyan3");
		}
		if (e.getRawSlot()== 12) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill supersaiyan4");
		}
		if (e.getRawSlot()== 13) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill supersaiyan5");
		}
		if (e.getRawSlot()== 14) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill supersaiyanhuyenthoai");
		}
		if (e.getRawSlot()== 15) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill supersaiyangod");
		}
		// The third row's suffixes skip values: slot 21 runs kaiokenx5 and slot 22 runs
		// kaiokenx20, so the suffix cannot be derived from the slot index.
		if (e.getRawSlot()== 18) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill kaiokenx1");
		}
		if (e.getRawSlot()== 19) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill kaiokenx2");
		}
		if (e.getRawSlot()== 20) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill kaiokenx3");
		}
		if (e.getRawSlot()== 21) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill kaiokenx5");
		}
		if (e.getRawSlot()== 22) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill kaiokenx20");
		}
		if (e.getRawSlot()== 23) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill kaiokenx30");
		}
		if (e.getRawSlot()== 24) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill kaiokenx40");
		}
		if (e.getRawSlot()== 25) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill kaiokenx50");
		}
		if (e.getRawSlot()== 26) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill kaiokenx100");
		}
		if (e.getRawSlot()== 27) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("hocskill ssjbluetrue");
		}
		// Slot 28 only cancels the click; it closes nothing and runs no command, so the menu stays
		// open.
		if (e.getRawSlot()== 28) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onClickInv(InventoryClickEvent e) {
	    if (e.getCurrentItem() == null) {
	    	return;
	    }
	    Material clickeditem = e.getCurrentItem().getType();
	    	// Cancels clicks on stained glass panes in any view with this title, matching by name
	    	// only; a null current item has already returned before getType.
	    	if(e.getInventory().getName().equalsIgnoreCase(APIHocskill.inv.getName())) {
	    		  if(clickeditem==Material.STAINED_GLASS_PANE)
	    			  e.setCancelled(true);
	    	}
	}

	/**
	 * Same holder filter as the other listeners: null and Player holders pass, while blocks,
	 * double chests and other entities fail.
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
