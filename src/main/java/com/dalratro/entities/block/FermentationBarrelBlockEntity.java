package com.dalratro.entities.block;

import com.dalratro.entities.ModBlockEntities;

import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

/**
 * Barrel lifecycle: fill while EMPTY until 4 units (FULL), seal, open, then take units until the
 * last one returns it to EMPTY.
 */
public class FermentationBarrelBlockEntity extends class_2586 {

    public enum BARREL_STATE {
        EMPTY, FULL, SEALED, OPENED
    }

    private @Nullable class_1792 insertedItem = null;
    private long timeOfSealing;
    private long timeOfOpening;
    private int quantity;
    private BARREL_STATE barrel_state = BARREL_STATE.EMPTY;

    public FermentationBarrelBlockEntity( class_2338 pos, class_2680 state) {
        super(ModBlockEntities.FERMENTATION_BARREL_BLOCK_ENTITY, pos, state);
        this.quantity = 0;
        this.timeOfSealing = 0;
        this.timeOfOpening = 0;
    }

    /***
     * Adds to the barrel in quantity for a certain item. Only
     * places 4 units of the same item.
     * @param quantity Quantity to add in the barrel
     */
    public void add(@Nullable Integer quantity) {
        // Only an EMPTY barrel accepts items. A null quantity counts as one unit.
        if (this.barrel_state == BARREL_STATE.EMPTY) {
            if (quantity != null) {
                this.quantity += quantity;
            } else {
                this.quantity += 1;
            }
            // FULL is set when the running total reaches 4, e.g. after four calls with null.
            if (this.quantity >= 4) {
                this.barrel_state = BARREL_STATE.FULL;
            }
        }
    }

    /**
     * Returns an absolute value ensuring the quality of the alcohol.
     * When the barrel isn't sealed, it returns 0. If it is sealed
     * it calculates the difference between worldTime
     * and timeOfSealing. If it is opened it returns
     * timeOfOpening - timeOfSealing.
     * @param currentTime Current day-time of the world.
     * @return The above explained value.
     */
    public double getStrength(@Nullable Long currentTime) {
        // While SEALED the strength keeps growing: sealed at 1000 and asked at 3400 gives 2400.
        // After opening it stays fixed at opening minus sealing time.
        if (this.barrel_state == BARREL_STATE.FULL || this.barrel_state == BARREL_STATE.EMPTY) {
            return 0;
        } else if (this.barrel_state == BARREL_STATE.SEALED && currentTime != null) {
            return currentTime - this.timeOfSealing;
        } else {
            return this.timeOfOpening - this.timeOfSealing;
        }
    }

    /***
     * Gets the quantity in the barrel
     * @return The quantity in the barrel
     */
    public int getQuantity() {
        return this.quantity;
    }

    /***
     * Takes one unit out of the barrel
     * @return The quality of the unit. If empty or not opened return -1.
     */
    public double takeOneUnit() {
        // Units come out only from an OPENED barrel that still holds some. Each returns the
        // strength fixed at opening.
        if (quantity > 0 && this.barrel_state == BARREL_STATE.OPENED) {
            this.quantity -= 1;
            // Taking the last unit resets the state. The two times keep their values until the
            // next seal and open overwrite them.
            if (this.quantity == 0) {
                this.barrel_state = BARREL_STATE.EMPTY;
            }
            return this.timeOfOpening - this.timeOfSealing;
        } else {
            return -1.0;
        }
    }

    /***
     * Seals the barrel
     * @param worldTime The current time in the world
     */
    public void seal(long worldTime) {
        // Sealing is accepted from EMPTY as well as FULL, so a barrel can be sealed with fewer
        // than 4 units, but not with none.
        if (this.quantity > 0 && (this.barrel_state == BARREL_STATE.FULL || this.barrel_state == BARREL_STATE.EMPTY)) {
            this.barrel_state = BARREL_STATE.SEALED;
            this.timeOfSealing = worldTime;
        }
    }

    /***
     * Opens the barrel
     * @param worldTime The current time in the world
     */
    public void open(long worldTime) {
        // Only a sealed barrel can be opened. The time recorded here freezes the strength from
        // then on.
        if (this.barrel_state == BARREL_STATE.SEALED) {
            this.barrel_state = BARREL_STATE.OPENED;
            this.timeOfOpening = worldTime;
        }
    }


    @Override
    public void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // StoredItem is written only when an item is set, so reading must allow the key to be
        // absent.
        if (this.insertedItem != null) {
            nbt.method_10582("StoredItem", class_7923.field_41178.method_10221(this.insertedItem).toString());
        }
        nbt.method_10569("Quantity", this.quantity);
        nbt.method_10544("TimeOfSealing", this.timeOfSealing);
        nbt.method_10544("TimeOfOpening", this.timeOfOpening);
        // The state is saved by enum name. Renaming a constant makes valueOf throw on load, and
        // the barrel resets to EMPTY.
        nbt.method_10582("BarrelState", this.barrel_state.name());
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // 8 is the NBT string tag type
        if (nbt.method_10573("BarrelState", 8)) {
            // Nothing is read unless BarrelState is present as a string. Otherwise the fields keep
            // their constructor defaults.
            try {
                // This runs first, so an unknown state name skips reading the other fields.
                this.barrel_state = BARREL_STATE.valueOf(nbt.method_10558("BarrelState"));
                this.quantity = nbt.method_10550("Quantity");
                this.timeOfOpening = nbt.method_10537("TimeOfOpening");
                this.timeOfSealing = nbt.method_10537("TimeOfSealing");
                // A missing StoredItem leaves insertedItem as it was.
                if (nbt.method_10573("StoredItem", 8)) {
                    class_2960 itemId = class_2960.method_12829(nbt.method_10558("StoredItem"));
                    this.insertedItem =  class_7923.field_41178.method_10223(itemId);
                }
            } catch (IllegalArgumentException e) {
                this.barrel_state = BARREL_STATE.EMPTY;
            }
        }
    }

}
