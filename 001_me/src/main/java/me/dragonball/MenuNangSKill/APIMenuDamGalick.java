/*
 * Builds and shows a nine-slot upgrade menu for one skill. Slots 0 to 5 get the items
 * DameGalickSkill returns for levels 2 through 7, and slots 6 to 8 get a named glass-pane filler.
 * The menu is then opened for the given player and returned. The inventory is one static object,
 * so each call rewrites its slots in place rather than making a new menu.
 */
package me.dragonball.MenuNangSKill;

import me.dragonball.Skill.DameGalickSkill;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class APIMenuDamGalick
{
	public static Inventory inv = Bukkit.createInventory(null, 9, "§b§lNÂNG §6§lSKILL §b§lĐấm Galick");
	public static Inventory MenuNangSkillDamGalick(Player p)
	{
		// The filler is made unbreakable and its attribute and unbreakable tooltip lines are
		// hidden, so hovering it shows only its name.
		ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta fillerMeta = filler.getItemMeta();
		fillerMeta.setDisplayName("§7*");
		fillerMeta.spigot().setUnbreakable(true); 
		fillerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		filler.setItemMeta(fillerMeta);
	
		inv.setItem(0, DameGalickSkill.DamgalickLv2(p));
		inv.setItem(1, DameGalickSkill.DamgalickLv3(p));
		inv.setItem(2, DameGalickSkill.DamgalickLv4(p));
		inv.setItem(3, DameGalickSkill.DamgalickLv5(p));
		inv.setItem(4, DameGalickSkill.DamgalickLv6(p));
		inv.setItem(5, DameGalickSkill.DamgalickLv7(p));
		inv.setItem(6, filler);
		inv.setItem(7, filler);
		inv.setItem(8, filler);

		p.openInventory(inv);
		
		return inv;
	}

}
