/*
 * Turns the inventory named like api.inv into a button grid in which each handled raw slot cancels
 * the click, and most of them also close the view and make the player run a fixed command string.
 * Row blocks map to command families: slots 10–16 issue saiyan commands, 27–34 supersaiyan or
 * ssjblue, and 45–53 kaioken. Slots 3, 5, 19–25 and 37–44 are only cancelled, which keeps their
 * items in place without acting. onClickInv adds a second guard that cancels clicks on stained
 * glass panes in the same menu.
 */
package me.dragonball.ClickListener;

import me.dragonball.api.api;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickListener
implements Listener
{

	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e)
	{
		// Matching is by title, ignoring case, and any other inventory falls through untouched.
		if ((e.getInventory().getName().equalsIgnoreCase(api.inv.getName())))


		{

			// getWhoClicked returns a HumanEntity, and the cast assumes only players click this
			// menu.
			Player p = (Player)e.getWhoClicked();

			if (e.isRightClick())


				if (e.getRawSlot() == 99)


					if ((e.getCursor().getItemMeta() != null))


					{

						e.setCancelled(true);
						p.closeInventory();
						p.performCommand("");

					}

			// Each check compares the raw slot, so slots from 0 up to one less than the top
			// inventory's size refer to the menu itself, and higher numbers refer to the player's
			// own inventory below it.
			if (e.getRawSlot() == 45)

			{

				e.setCancelled(true);
				p.closeInventory();

				// performCommand runs the text as if the player typed it without the leading
				// slash, so the player's own permissions decide whether it succeeds.
				p.performCommand("kaioken Kaiokenx1");

			}
			if (e.getRawSlot() == 46)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("kaioken Kaiokenx2");

			}
			if (e.getRawSlot() == 47)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("kaioken Kaiokenx3");

			}
			if (e.getRawSlot() == 48)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("kaioken Kaiokenx5");

			}
			if (e.getRawSlot() == 49)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("kaioken Kaiokenx20");

			}
			if (e.getRawSlot() == 50)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("kaioken Kaiokenx30");

			}
			if (e.getRawSlot() == 51)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("kaioken Kaiokenx40");

			}
			if (e.getRawSlot() == 52)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("kaioken Kaiokenx50");

			}
			if (e.getRawSlot() == 53)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("kaioken Kaiokenx100");

			}
			/// NGHI
			if (e.getRawSlot() == 37)

			{

				// Cancelling without closing keeps the menu open and the item in its slot; these
				// slots do nothing else.
				e.setCancelled(true);

			}
			if (e.getRawSlot() == 38)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 39)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 40)

			{

				e.setCancelled(true);

			}
			/////// Nghi
			if (e.getRawSlot() == 41)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 42)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 43)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 44)

			{

				e.setCancelled(true);

			}

			// Slots 27 to 33 pass the second word to the supersaiyan command, while slot 34
			// instead sends ssjblue with the argument true.
			if (e.getRawSlot() == 27)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("supersaiyan supersaiyan1");

			}

			if (e.getRawSlot() == 28)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("supersaiyan supersaiyan2");

			}
			if (e.getRawSlot() == 29)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("supersaiyan supersaiyan3");

			}

			if (e.getRawSlot() == 30)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("supersaiyan supersaiyan4");

			}
			if (e.getRawSlot() == 31)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("supersaiyan supersaiyan5");

			}

			if (e.getRawSlot() == 32)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("supersaiyan supersaiyanhuyenthoai");

			}

			if (e.getRawSlot() == 33)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("supersaiyan supersaiyangod");

			}
			if (e.getRawSlot() == 34)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("ssjblue true");

			}
			///////////// NGHI
			if (e.getRawSlot() == 19)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 20)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 21)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 22)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 23)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 24)

			{

				e.setCancelled(true);

			}
			if (e.getRawSlot() == 25)

			{

				e.setCancelled(true);

			}
			/// NGhi

			if (e.getRawSlot() == 3)

			{

				e.setCancelled(true);

			}
			/// NGHi
			if (e.getRawSlot() == 5)

			{

				e.setCancelled(true);

			}
			//// SAIYANNNNNNNNNNNNNNNNNN
			///C1
			if (e.getRawSlot() == 10)

			{

				// Slots 10 to 16 send saiyan with an argument that follows the slot order, so slot
				// 10 gives saiyanc1 and slot 16 gives saiyanfull.
				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("saiyan saiyanc1");

			}
			///c2
			if (e.getRawSlot() == 11)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("saiyan saiyanc2");

			}
			///C3
			if (e.getRawSlot() == 12)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("saiyan saiyanc3");

			}
			///c4
			if (e.getRawSlot() == 13)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("saiyan saiyanc4");

			}
			///c5
			if (e.getRawSlot() == 14)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("saiyan saiyanc5");

			}
			//c6
			if (e.getRawSlot() == 15)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("saiyan saiyanc6");

			}
			/////c full
			if (e.getRawSlot() == 16)

			{

				e.setCancelled(true);
				p.closeInventory();

				p.performCommand("saiyan saiyanfull");

			}

		}
	}
	/**
	 * Runs for every click, independent of the handler above, and only adds cancellation for glass
	 * panes, so a slot such as 0 or 1 that onInventoryClick ignores is still locked if it holds a
	 * pane.
	 */
	@EventHandler
	public void onClickInv(InventoryClickEvent e) {
		// clicks outside the inventory window have no current item
		if (e.getCurrentItem() == null)
			return;
		// The return above ensures getCurrentItem is non-null here.
		Material clickeditem = e.getCurrentItem().getType();
		if ((e.getInventory().getName().equalsIgnoreCase(api.inv.getName())) && (clickeditem == Material.STAINED_GLASS_PANE))
		{
			e.setCancelled(true);
		}

}}
