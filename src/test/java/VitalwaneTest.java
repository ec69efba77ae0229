/*
 * Runs the example once with standard output captured and checks the HUD and screen text it
 * printed. Each test then puts a fresh player through the mod the example loaded: drinks and
 * mining speed, the order of treatments, the mod's own damage against outside hits, and creative
 * mode with saving at logout. JUnit builds a new instance for each test, so p and d start at
 * default values.
 */
import static com.yourname.vitalwane.item.ModItems.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.yourname.vitalwane.data.*;
import com.yourname.vitalwane.wound.Wound;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.*;

// The example's session, then jobs on the mod it loaded
class VitalwaneTest {
    static final java.io.ByteArrayOutputStream OUT = new java.io.ByteArrayOutputStream();
    ServerPlayer p = new ServerPlayer();
    /**
     * This player has no persistent data, so d starts at the defaults.
     */
    PlayerSurvivalData d = ModCapabilities.get(p);

    /**
     * Runs before every test, so event handlers are registered once, by the example, for the whole
     * class.
     */
    @BeforeAll static void runExample() throws Exception {
        java.io.PrintStream stdout = System.out;
        System.setOut(new java.io.PrintStream(OUT));
        VitalwaneExample.main(null);
        System.setOut(stdout);
    }

    /**
     * Uses the stack from the main hand and returns its count afterwards, so a single item gives 1
     * when refused and 0 when used up.
     */
    int use(ItemStack stack) {
        (p.hands[0] = stack).m_41720_().m_7203_(p.level, p, InteractionHand.MAIN_HAND);
        p.completeUsingItem();
        return stack.count;
    }
    int use(Item item) { return use(new ItemStack(item)); }

    @Test void exampleSessionDrawsTheTreatedVitals() {
        // These values match the shown rates. Stamina is 100 − 2 · 4 for the arrow, minus 100
        // sprinting ticks at 0.4, giving 52. Thirst is 100 − 0.6, which rounds to 99. The one
        // wound remains because it has not yet healed for 1200 ticks.
        String vitals = "Stamina: 52, Thirst: 99, Fatigue: 100, Sanity: 100, Blood: 100, Wounds: 1";
        assertEquals("HUD: [" + vitals + "]\nVitals screen (V): [" + vitals + "]\n", OUT.toString());
    }

    @Test void onlyWaterCountsAsAWaterBottleAndAFractureSlowsTheSpeedEarlierHandlersSet() {
        d.thirst = 50;
        for (String potion : new String[] { "minecraft:water", "minecraft:awkward" }) {
            ItemStack stack = new ItemStack(Items.f_42589_);
            (stack.tag = new net.minecraft.nbt.CompoundTag()).m_128359_("Potion", potion);
            use(stack);
        }
        // The first drink adds 25 to 50, giving 75; the awkward potion adds nothing.
        assertEquals(75, d.thirst);
        d.fracture = true;
        var event = new PlayerEvent.BreakSpeed(p, 10);
        // A speed set before posting is the one that gets scaled: 3.5 is 0.7 × 5, while 0.7 × 10
        // would give 7.
        event.setNewSpeed(5);
        EVENT_BUS.post(event);
        assertEquals(3.5f, event.getNewSpeed());
    }

    @Test void treatmentFollowsEachWoundsOrder() {
        d.wounds.add(new Wound(Wound.Type.BITE, Wound.BodyPart.HEAD));
        // The bandage fails because the treatment is incomplete, and the ointment fails because
        // there is no disinfection yet, so 1 × 1 is 1.
        assertEquals(1, use(BANDAGE.get()) * use(HERBAL_OINTMENT.get()));
        // In this order each step takes, and each item is used up.
        assertEquals(0, use(DISINFECTANT.get()) + use(HERBAL_OINTMENT.get()) + use(BANDAGE.get()));
        d.wounds.add(new Wound(Wound.Type.POISON, Wound.BodyPart.CHEST));
        d.fracture = true;
        // The bitten head is already treated, so the kit goes to the poison wound. The splint sets
        // a 2400-tick timer.
        assertEquals(0, use(FIRST_AID_KIT.get()) + use(SPLINT.get()));
        for (int i = 0; i < 2400; i++) p.tick();
        // 2400 ticks cover both the 1200-tick heal and the splint's countdown.
        assertTrue(d.wounds.isEmpty() && !d.fracture);
    }

    @Test void ownDamageCostsNoStaminaAndAHitCancelsACast() {
        d.temperature = 30;
        // With 79 the tick lands on 80, a multiple of 40, where a temperature below 35 deals 1
        // point.
        p.f_19797_ = 79;
        BANDAGE.get().m_7203_(p.level, p, InteractionHand.MAIN_HAND);
        p.tick(); // cold damage
        // The cold damage costs no stamina and leaves the bandage cast pending.
        assertTrue(p.health == 19 && d.stamina == 100 && d.medicalCastItem != null);
        p.m_6469_(new net.minecraft.world.damagesource.DamageSource("generic", null), 1);
        // Any outside hit, even 1 generic point, clears the pending cast.
        assertNull(d.medicalCastItem);
    }

    @Test void creativePinsVitalsAndASavedPlayerKeepsThem() {
        d.thirst = 42;
        p.creative = true;
        p.tick();
        // In creative mode thirst reads 100.
        assertEquals(100, d.thirst);
        p.creative = false;
        // Leaving creative mode restores 42 before logout saves it.
        p.tick();
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p));
        ServerPlayer loaded = new ServerPlayer();
        loaded.persistentData = p.persistentData;
        // The new player shares the saved compound, so get() loads 42. The 0.01 margin allows for
        // one tick's drain.
        assertEquals(42, ModCapabilities.get(loaded).thirst, .01);
    }
}
