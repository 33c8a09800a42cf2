/*
 * Lets an implementing type expose its associated PlantItem through getPlant().
 */
package com.dalratro.block;

import com.dalratro.item.PlantItem;

public interface ICanBePulled {
    PlantItem getPlant();
}
