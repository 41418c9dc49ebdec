/*
 * Tests casting the learned skills, Đấm Galick's enchantment and the consumable items, mostly as
 * timed effects read from the output. learned() sets up the common state, and each test holds a
 * hotbar slot, uses it and waits whole seconds to see damage, health, glow or teleport lines. Some
 * tests change plugin state directly: Session.list adds a name to a public static list inside the
 * plugin, and folderWith writes skill.yml before the plugin starts to change its values.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

/** Jobs B11 and B12: casting the skills, Đấm Galick and the consumables. */
class SkillTest {

    /** Steve, with Alex 5 blocks away, has learned every skill at level 1. */
    static Session learned() throws Exception {
        // 275000 KI is exactly the price of the four books (50000 + 3 × 75000), and the starter
        // items fill slots 0 to 5, so each bought book lands in slot 6 and is read there.
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", "join Alex", "Alex move 5 4 5", "pex user Steve add dragonball.menu", "eco give Steve 275000",
                StartTest.STARTER, "Steve use");
        for (int book = 0; book < 4; book++) {
            s.run("Steve /menu", "Steve click 4", "Steve click " + book, "Steve hold 6", "Steve use");
        }
        return s;
    }

    @Test
    void kamejokoChargesThenHitsAMobWithTheConfiguredDamage() throws Exception {
        Session s = learned();
        // The zombie stands 9 blocks along z from the spawn point, in the shot's path; the action
        // bar count of 4 shows the charge before the hit.
        s.run("summon zombie 0 4 9", "Steve hold 2");
        assertTrue(s.run("Steve use").contains("[Steve] glows DARK_BLUE"));
        String out = s.run("wait 5");
        assertTrue(out.contains("[Steve] action bar: >> 逕 Niệm chưởng Kamejoko 4 <<"));
        assertTrue(out.contains("[World] snowball hits ZOMBIE1"));
        assertTrue(out.contains("[ZOMBIE1] takes 10.0 damage"));
        assertTrue(out.contains("particles EXPLOSION_LARGE"));
        assertFalse(out.contains("[Steve] takes"));
    }

    @Test
    void aSecondPressInTheCooldownIsRefused() throws Exception {
        Session s = learned();
        s.run("Steve hold 2", "Steve use");
        assertTrue(s.run("Steve use").contains("[Steve] >> Bạn cần phải chờ 10 giây để sử dụng tiếp!"));
    }

    @Test
    void aPlayerNotInSkillCannotCast() throws Exception {
        Session s = learned();
        // Hurting for 100 sends Steve to hell, and from there the held Kamejoko must not cast at
        // all.
        s.run("Steve hurt 100", "Steve hold 2");
        assertFalse(s.run("Steve use", "wait 5").contains("KAMEJOKO"));
    }

    @Test
    void aFormListMultipliesTheKamejokoDamage() throws Exception {
        Session s = learned();
        // Adding Steve to EventGetDameTT.SAIYAN makes the hit deal 15 as well as the base 10, 1.5
        // times the damage.
        s.list("me.dragonball.bratetia.EventGetDameTT", "SAIYAN").add("Steve");
        s.run("summon zombie 0 4 9", "Steve hold 2", "Steve use");
        String out = s.run("wait 5");
        assertTrue(out.contains("[ZOMBIE1] takes 10.0 damage"));
        assertTrue(out.contains("[ZOMBIE1] takes 15.0 damage"));
    }

    @Test
    void huytSaoRaisesMaxHealthNearbyAndGivesItBack() throws Exception {
        Session s = learned();
        s.run("Steve hold 5", "Steve use");
        // Within a second both Steve and Alex, 5 blocks away, go from 20 to 40 max health, and by
        // 31 seconds both are back to 20 with the glow removed.
        String out = s.run("wait 1");
        assertTrue(out.contains("[Steve] max health 40.0") && out.contains("[Alex] max health 40.0"));
        out = s.run("wait 31");
        assertTrue(out.contains("[Steve] max health 20.0") && out.contains("[Alex] max health 20.0"));
        assertTrue(out.contains("[Steve] stops glowing") && out.contains("[Alex] stops glowing"));
    }

    @Test
    void levelThreeHuytSaoTakesItsOwnThirtyBackOnQuit() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        // The level 3 item is given directly rather than bought, and quitting Alex must still
        // restore his max health to 20.
        s.run("join Steve", "join Alex", "give Steve wood_hoe 1 34 &7>> Kĩ năng: &f&L\u9019 &dHuýt sáo &7[&b3&7]", "Steve use", "wait 1");
        assertTrue(s.run("quit Alex").contains("[Alex] max health 20.0"));
    }

    @Test
    void huytSaoHealthIsTakenBackOnQuit() throws Exception {
        Session s = learned();
        s.run("Steve hold 5", "Steve use", "wait 1");
        assertTrue(s.run("quit Alex").contains("[Alex] max health 20.0"));
    }

    @Test
    void khienNangLuongCancelsDamageForItsTime() throws Exception {
        Session s = learned();
        s.run("Steve hold 4", "Steve use");
        // The shield cancels 5 damage and keeps a 100 hit from killing; after 17 seconds a hit of
        // 5 lands, taking health from 20 to 15.
        assertTrue(s.run("Steve hurt 5").contains("[Steve] takes no damage"));
        assertFalse(s.run("Steve hurt 100").contains("disguised"));
        s.run("wait 17");
        assertTrue(s.run("Steve hurt 5").contains("[Steve] health 15.0/20.0"));
    }

    @Test
    void taiTaoNangLuongHealsOneASecond() throws Exception {
        Session s = learned();
        // Hurt to 15 of 20, Steve then heals to 16 and 17 within 2 seconds, one point per second.
        s.run("Steve hurt 5", "Steve hold 1", "Steve use");
        String out = s.run("wait 2");
        assertTrue(out.contains("[Steve] health 16.0/20.0") && out.contains("[Steve] health 17.0/20.0"));
    }

    @Test
    void tuPhatNoLiftsDamagesAroundAndEndsInHell() throws Exception {
        Session s = learned();
        s.run("summon zombie 1 4 1", "Steve hold 3", "Steve use");
        // Within 14 seconds Steve is lifted to 0 5 0, the nearby zombie takes 10 and Steve ends in
        // hell.
        String out = s.run("wait 14");
        assertTrue(out.contains("[Steve] teleported to World 0.0 5.0 0.0"));
        assertTrue(out.contains("[ZOMBIE1] takes 10.0 damage"));
        assertTrue(out.contains("[Steve] disguised as VEX"));
        assertTrue(out.contains("[Steve] title \" Địa Ngục\""));
        // Two moves and a second of waiting must show the 60-second revival countdown exactly
        // once.
        assertTrue(s.run("Steve move 5 6 5", "Steve move 9 6 9", "wait 1").split("Hồi Sinh sau 60").length == 2);
    }

    @Test
    void tuPhatNoDamagesOnceATick() throws Exception {
        // With Damage set to 1 in skill.yml, the zombie ends at 13 of 20, 7 points lost, and is
        // not killed.
        Session s = new Session(Session.folderWith("skill.yml", "Tuphatno:\n  Damage: 1\n"), Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", "give Steve paper 1 0 &7>> Sách Kĩ năng: &f&l\u9016 &cTự phát nổ &7[&bLEVEL &c1&7]", "Steve use",
                "summon zombie 1 4 1", "Steve hold 3", "Steve use");
        String out = s.run("wait 14");
        assertTrue(out.contains("[ZOMBIE1] health 13.0/20.0"));
        assertFalse(out.contains("[ZOMBIE1] dies"));
    }

    @Test
    void kamejokoSparesItsShooterAndAnItemWithoutLore() throws Exception {
        Session s = learned();
        s.list("me.dragonball.bratetia.EventGetDameTT", "SAIYAN").add("Steve");
        s.run("summon zombie 0 4 2", "Steve hold 2", "Steve use");
        String out = s.run("wait 5");
        assertTrue(out.contains("[ZOMBIE1] takes 10.0 damage"));
        assertFalse(out.contains("[Steve] takes"));
        Session plain = new Session(Session.DEATH, Session.DRAGONBALL);
        // The book read from slot 0 empties it, so the plain wood hoe lands there; holding it
        // while the shot flies must not make the damage listener throw.
        plain.run("join Steve", StartTest.KAME_BOOK, "Steve use", "give Steve wood_hoe", "Steve hold 2", "Steve use", "Steve hold 0");
        plain.list("me.dragonball.bratetia.EventGetDameTT", "SAIYAN").add("Steve");
        assertFalse(plain.run("wait 5").contains("Could not pass event"));
    }

    @Test
    void damGalickSharpnessComesFromSkillYml() throws Exception {
        // Setting DamageLV1 to 5 turns the starter Galick's DAMAGE_ALL from the default 1 into 5.
        File folder = Session.folderWith("skill.yml", "DamGalickSkill:\n  DamageLV1: 5\n");
        Session s = new Session(folder, Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", StartTest.STARTER, "Steve use");
        assertTrue(s.run("Steve inv").contains("slot 0: WOOD_HOE:35 \">> 通 Đấm Galick [LEVEL 1] <<\" [DAMAGE_ALL 5]"));
    }

    @Test
    void senzuBeanRegeneratesOnceAMinute() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", "give Steve golden_apple 2 0 &7>> Vật phẩm: &f&l\u9014 &bĐậu thần &7[&bHồi máu&7]");
        String out = s.run("Steve use");
        // 100 ticks are 5 seconds at 20 ticks per second; the second use is refused on a 60-second
        // cooldown, and one bean is left.
        assertTrue(out.contains("[Steve] effect REGENERATION 10 for 100 ticks"));
        assertTrue(out.contains("[Steve] >> Sử dụng đậu thần thành công!"));
        assertTrue(s.run("Steve use").contains("[Steve] >> Bạn cần phải chờ 60 giây để sử dụng tiếp!"));
        assertTrue(s.run("Steve inv").contains("slot 0: GOLDEN_APPLE:0 lore"));
    }

    @Test
    void giftBoxIsUsedUpAndSometimesGivesAnItem() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", "give Steve skull_item 30 0 &7>> Vật phẩm: &6Hộp quà &7[&b1&7]");
        StringBuilder out = new StringBuilder();
        // The item is given only some of the time, so 30 boxes are opened and at least one must
        // give it, with none left afterwards.
        for (int i = 0; i < 30; i++) {
            out.append(s.run("Steve use"));
        }
        assertTrue(out.toString().contains("[Steve] >> Bạn nhận được 1 vật phẩm từ hộp quà!"));
        assertFalse(s.run("Steve inv").contains("SKULL_ITEM"));
    }

    @Test
    void woodSwordBeamDamagesLivingEntitiesNearIt() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", "summon zombie 0 4 30", "give Steve wood_sword");
        String out = s.run("Steve use", "wait 0.05");
        assertTrue(out.contains("[ZOMBIE1] takes 100.0 damage") && out.contains("[ZOMBIE1] dies"));
        assertTrue(out.contains("particles FLAME"));
        assertFalse(out.contains("[Steve] takes"));
        // Alex, dead and standing in the beam's path, must show one line about taking damage; once
        // Steve is dead, a zombie near the hell point must not be hit.
        s.run("join Alex", "Alex hurt 100", "Alex move 0 4 20");
        assertTrue(s.run("Steve use").split("\\[Alex\\] takes").length == 2);
        s.run("Steve hurt 100", "summon zombie 25 6 118");
        assertFalse(s.run("Steve use").contains("ZOMBIE2"));
    }

    @Test
    void sneakingWithADiamondFindsThePlayersNear() throws Exception {
        Session s = new Session(Session.DEATH, Session.DRAGONBALL);
        s.run("join Steve", "join Alex", "Alex move 30 4 40", "give Steve diamond");
        // 50 is the distance from the origin to 30 4 40 (30 and 40 give 50), and the compass
        // points at Alex.
        String out = s.run("Steve sneak");
        assertTrue(out.contains("[Steve] compass points at World 30.0 4.0 40.0"));
        assertTrue(out.contains("[Steve] Alex » 50 Block"));
    }
}
