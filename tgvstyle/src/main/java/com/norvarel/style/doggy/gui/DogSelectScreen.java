/*
 * Base for screens that list the player's own dogs as buttons and pass the chosen dog to a
 * subclass. The constructor queries the player's world once with the subclass filter plus an
 * ownership check and keeps the matches. Each button's action is its index in that list, and
 * onSelect(String) turns the index back into a dog, re-runs both checks, then calls
 * onSelect(EntityDog).
 */
package com.norvarel.style.doggy.gui;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.norvarel.style.core.gui.SelectScreen;
import com.norvarel.style.doggy.entity.EntityDog;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Basic {@link SelectScreen} that shows the dogs belonging to the player.
 *
 */
public abstract class DogSelectScreen extends SelectScreen {

    protected final EntityPlayer player;
    private final Predicate<EntityDog> filter;
    private final List<EntityDog> dogs = new ArrayList<>();
    /**
     * A dog qualifies when it is non-null, not field_70128_L, and its func_152113_b() equals the
     * string of the player's func_110124_au().
     */
    private final Predicate<EntityDog> baseReq = new Predicate<EntityDog>() {
        @Override
        public boolean apply(@Nullable EntityDog input) {
            return input != null && !input.field_70128_L && input.func_152113_b() != null && input.func_152113_b().equals(player.func_110124_au().toString());
        }
    };

    public DogSelectScreen(EntityPlayer player, Predicate<EntityDog> filter) {
        this.player = player;
        this.filter = filter;
        for (Object o : player.field_70170_p.func_175644_a(EntityDog.class, Predicates.and(filter, baseReq)))
            if (o instanceof EntityDog) dogs.add((EntityDog) o);
    }

    public DogSelectScreen(EntityPlayer player) {
        this(player, Predicates.alwaysTrue());
    }

    @Override
    public final String getButtonAction(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getButtonCount() {
        return dogs.size();
    }

    @Override
    public final String getButtonText(int index) {
        return dogs.get(index).func_70005_c_();
    }

    @Override
    public boolean hasCancel() {
        return true;
    }

    @Override
    public final boolean onSelect(String result) {
        EntityDog dog = dogs.get(Integer.parseInt(result));
        // The checks run again because the dog may have changed since the list was built; the
        // subclass is called only when both still pass.
        return Predicates.and(baseReq, filter).apply(dog) && onSelect(dog);
    }

    public abstract boolean onSelect(EntityDog dog);
}
