/*
 * Fills the static nine-slot self-explosion upgrade menu with the TuphatnoSKill items tuphatnoLV2
 * through tuphatnoLV7 in slots 0 to 5, and a gray-named pane filler in slots 6 to 8. It then opens
 * the menu for the given player and returns it. The six skill calls run on every invocation, so
 * the items reflect whatever values those methods read at that moment.
 */
package me.dragonball.MenuNangSKill;

import me.dragonball.Skill.TuphatnoSKill;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class APIMenuTuphatno {

/**
 * The single instance is shared by every player.
 */
public static Inventory inv = Bukkit.createInventory(null, 9, "§b§lNÂNG §6§lSKILL §b§lTự phát nổ");
	
	public static Inventory MenuNangSkillTuphatno(Player p)
	{
		// The filler hides its attribute and unbreakable lines, so its tooltip shows only the
		// asterisk name.
		ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta fillerMeta = filler.getItemMeta();
		fillerMeta.setDisplayName("§7*");
		fillerMeta.spigot().setUnbreakable(true); 
		fillerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		filler.setItemMeta(fillerMeta);

	
		inv.setItem(0, TuphatnoSKill.tuphatnoLV2(p));
		inv.setItem(1, TuphatnoSKill.tuphatnoLV3(p));
		inv.setItem(2, TuphatnoSKill.tuphatnoLV4(p));
		inv.setItem(3, TuphatnoSKill.tuphatnoLV5(p));
		inv.setItem(4, TuphatnoSKill.tuphatnoLV6(p));
		inv.setItem(5, TuphatnoSKill.tuphatnoLV7(p));
		inv.setItem(6, filler);
		inv.setItem(7, filler);
		inv.setItem(8, filler);

		p.openInventory(inv);
		return inv;
	}
}
