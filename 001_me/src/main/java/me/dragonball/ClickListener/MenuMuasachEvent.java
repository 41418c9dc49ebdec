/*
 * Sells items from the inventory named like APIMenuMuasach.inv. Raw slots 0 to 3 each withdraw a
 * price read from the plugin's ConfigKI section through the Vault economy, and on success give the
 * player one named paper item whose lore carries a text constant from a skill class. The plugin
 * reference is stored in a static field by the constructor, so an instance must be created before
 * any click reaches the handler. onClickInv cancels clicks on stained glass panes in the same
 * inventory, and color converts & codes for every display string.
 */
package me.dragonball.ClickListener;

import java.util.ArrayList;

import me.dragonball.Skill.HuytsaoSkill;
import me.dragonball.Skill.KameSkill;
import me.dragonball.Skill.KhienlangluongSkill;
import me.dragonball.Skill.TuphatnoSKill;
import me.dragonball.api.APIMenuMuasach;
import me.dragonball.bratetia.BrateTia;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuMuasachEvent implements Listener
{

	/**
	 * This field is static, so the plugin from the last constructed instance is the one every
	 * handler call uses.
	 */
	static BrateTia plugin;

	public MenuMuasachEvent(BrateTia aod) {
		plugin = aod;
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e)
	{
		if ((e.getInventory().getName().equalsIgnoreCase(APIMenuMuasach.inv.getName())))

		{
			Player p = (Player)e.getWhoClicked();

			if (e.isRightClick())

				if (e.getRawSlot() == 99)

					if ((e.getCursor().getItemMeta() != null))

					{

						e.setCancelled(true);
						p.closeInventory();
						p.performCommand("");

					}



			if (e.getRawSlot() == 0)
			{
				// The click is cancelled and the menu closed before the purchase, so the view is
				// shut whether or not the payment goes through.
				e.setCancelled(true);
				p.closeInventory();
				// The price comes from config key Sach.Kame, and Bukkit's getInt returns 0 when
				// the key is absent; BrateTia.econ must be non-null by the time a click arrives.
				EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Sach.Kame"));
				// Only a successful transaction builds and hands over the item, and any failure
				// response takes the else branch with a message.
				if (r.transactionSuccess()) {
					ItemStack item = new ItemStack(Material.PAPER, 1);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(color("&b>> &aSách &f&L\u9015 &b&lKamejoko &7[&bLEVEL&c 1&7] &b<<"));
					// The item is marked unbreakable, with attribute and unbreakable tooltips
					// hidden, so only the name and lore show.
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					// The third lore line is the skill class's own static text, and the blank
					// strings separate it from the header and footer lines.
					lore.add(KameSkill.Sachkame1);
					lore.add(color("&7>> &bNhấn để nhận kĩ năng!"));
					lore.add("");
					meta.setLore(lore);
					item.setItemMeta(meta);

					// A book that does not fit in a full inventory drops at the player's feet.
					for (ItemStack left : p.getInventory().addItem(item).values()) {
						p.getWorld().dropItemNaturally(p.getLocation(), left);
					}
				} else {
					// This message is sent whenever the withdrawal does not succeed, whatever the
					// reason reported.
					p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể mua &aSách"));
					e.setCancelled(true);
					p.closeInventory();
				}

			}
			// Slots 1 to 3 repeat the slot 0 flow, differing only in config key, display name and
			// lore constant: Sach.Tuphatno, Sach.Khiennangluong and Sach.Huytsao.
			if (e.getRawSlot() == 1)
			{
				e.setCancelled(true);
				p.closeInventory();
				EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Sach.Tuphatno"));
				if (r.transactionSuccess()) {
					ItemStack item = new ItemStack(Material.PAPER, 1);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(color("&b>> &aSách &f&l\u9016 &cTự phát nổ &7[&bLEVEL &c1&7] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(TuphatnoSKill.SachTuphatno1);
					lore.add(color("&7>> &bNhấn để nhận kĩ năng!"));
					lore.add("");
					meta.setLore(lore);
					item.setItemMeta(meta);

					for (ItemStack left : p.getInventory().addItem(item).values()) {
						p.getWorld().dropItemNaturally(p.getLocation(), left);
					}
				} else {
					p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể mua &aSách"));
					e.setCancelled(true);
					p.closeInventory();
				}

			}
			if (e.getRawSlot() == 2)
			{
				e.setCancelled(true);
				p.closeInventory();
				EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Sach.Khiennangluong"));
				if (r.transactionSuccess()) {
					ItemStack item = new ItemStack(Material.PAPER, 1);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(color("&b>> &aSách &f&L\u9017 &EKhiên năng lượng &7[&bLEVEL &c1&7] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(KhienlangluongSkill.SachKhiennangluong1);
					lore.add(color("&7>> &bNhấn để nhận kĩ năng!"));
					lore.add("");
					meta.setLore(lore);
					item.setItemMeta(meta);

					for (ItemStack left : p.getInventory().addItem(item).values()) {
						p.getWorld().dropItemNaturally(p.getLocation(), left);
					}
				} else {
					p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể mua &aSách"));
					e.setCancelled(true);
					p.closeInventory();
				}

			}
			if (e.getRawSlot() == 3)
			{
				e.setCancelled(true);
				p.closeInventory();
				EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Sach.Huytsao"));
				if (r.transactionSuccess()) {
					ItemStack item = new ItemStack(Material.PAPER, 1);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(color("&b>> &aSách &f&L\u9019 &dHuýt sáo &7[&bLEVEL &c1&7] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(HuytsaoSkill.SachHuytsao1);
					lore.add(color("&7>> &bNhấn để nhận kĩ năng!"));
					lore.add("");
					meta.setLore(lore);
					item.setItemMeta(meta);

					for (ItemStack left : p.getInventory().addItem(item).values()) {
						p.getWorld().dropItemNaturally(p.getLocation(), left);
					}
				} else {
					p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể mua &aSách"));
					e.setCancelled(true);
					p.closeInventory();
				}

			}



		}
	}
	@EventHandler
	public void onClickInv(InventoryClickEvent e) {
		// clicks outside the inventory window have no current item
		if (e.getCurrentItem() == null)
			return;
		Material clickeditem = e.getCurrentItem().getType();
		if ((e.getInventory().getName().equalsIgnoreCase(APIMenuMuasach.inv.getName())) && (clickeditem == Material.STAINED_GLASS_PANE))
		{
			e.setCancelled(true);
		}

}
	/**
	 * Replaces every & with the section sign Minecraft uses for formatting codes, so "&bX" becomes
	 * "§bX"; a literal & in text is converted too.
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}
}
