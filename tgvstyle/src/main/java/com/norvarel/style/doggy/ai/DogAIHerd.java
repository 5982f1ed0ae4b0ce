/*
 * Runs a state machine, held in stage, that sends the dog to fetch an animal of the type set on
 * the TileEntityHerdStaff at its home position and then escort it to the staff. func_75250_a finds
 * and stores the staff, func_75249_e maps its animal type to animalClass, and func_75246_d calls
 * lookForVictim while searching or followVictim while meeting or returning. Every stage change
 * goes through setStage, which zeroes updateTick so the next tick acts at once. Reaching the staff
 * sets the dog's behaviour to STAY, and func_75251_c clears staff and animalClass, so func_75250_a
 * must succeed again before another start.
 */
package com.norvarel.style.doggy.ai;

import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.tileentity.TileEntityHerdStaff;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

/**
 * AI to let the dog find an animal and herd it to the herd staff
 *
 */
public class DogAIHerd extends EntityAIBase
{
    private static final int STAGE_SEARCHING = 0;
    private static final int STAGE_MEETING = 1;
    private static final int STAGE_RETURNING = 2;
    private static final int STAGE_FINISHED = 3;

    private final EntityDog dog;
    private final PathNavigate nav;
    /**
     * Animals the dog could not path to, skipped by later scans; cleared whenever
     * setStage(STAGE_SEARCHING) runs, so a new search retries them.
     */
    private final Set<EntityLiving> blackList= new HashSet<EntityLiving>();
    
	/**
	 * The victim's own navigator, steered toward the staff while returning and cleared on
	 * finishing; setStage never resets it, so it still holds the last victim's navigator.
	 */
	private PathNavigate victimNav;
    private int stage;
    /**
     * Half-width of the search box; it doubles while below nav.func_111269_d, so a limit of 16
     * gives 2, 4, 8, 16 and then a give-up, and searching resets it to 2.
     */
    private int radius=2;
    private TileEntityHerdStaff staff;
    private EntityAnimal victim;
    private Class <? extends EntityAnimal> animalClass;
    /**
     * Countdown shared by searching and following; each acts only when it reaches zero and then
     * waits 10 ticks, or 60 after giving up.
     */
    private int updateTick;

    public DogAIHerd(EntityDog dog)
    {
        this.dog = dog;
        // Mask 7, bits 1, 2 and 4.
        this.func_75248_a(7);
        nav=dog.func_70661_as();
    }

    @Override
    public boolean func_75253_b()
    {
        // Stops when the behaviour leaves ACTIVE_SKILL, when func_70638_az is set, once finished,
        // when the staff reports func_145837_r, or when the home position no longer equals the
        // staff's position; it reads the staff set by func_75250_a.
        return this.dog.getBehavior() == EntityDog.DogBehavior.ACTIVE_SKILL
                && this.dog.func_70638_az() == null
                && stage!=STAGE_FINISHED
                && !staff.func_145837_r()
                && this.dog.getHomePosition()!=null
                && this.dog.getHomePosition().equals(staff.func_174877_v());
        // Can the dog continue its job
    }

    private void followVictim()
    {
        // Acts every 10 ticks, or at once when the dog's navigator reports func_75500_f true.
        if (--updateTick <= 0 || this.nav.func_75500_f())
        {
            updateTick = 10;
            // A null victim, or one with field_70128_L set, drops back to searching, which also
            // empties blackList.
            if (this.victim == null || this.victim.field_70128_L)
            {
                this.setStage(STAGE_SEARCHING);
                return;
            }
            if (stage == STAGE_RETURNING)
            {
                // A distance value above 25 (5 blocks) means the animal got away, so the dog goes
                // back to meeting it.
                if (dog.func_70068_e(victim) > 25)
                {
                    setStage(STAGE_MEETING);
                }
                else if (victim.func_174818_b(staff.func_174877_v()) < 3)
                {
                    setStage(STAGE_FINISHED);
                }
                else if (victimNav.func_75500_f() || dog.func_70681_au().nextInt(20) == 0)
                {
                    Vec3 close = RandomPositionGenerator.func_75464_a(victim, 2, 2, new Vec3(staff.func_174877_v().func_177958_n(),staff.func_174877_v().func_177956_o(),staff.func_174877_v().func_177952_p()));
                    if (close != null)
                    {
                        victimNav.func_75492_a(close.field_72450_a, close.field_72448_b, close.field_72449_c, 1);
                    }
                }
            }
            // This is not an else, so a switch to MEETING made just above is tested in the same
            // call; a distance value of 4 or less (2 blocks) moves to returning, which barks.
            if (stage == STAGE_MEETING)
            {
                if (this.dog.func_70068_e(this.victim) <= 4.0)
                {
                    setStage(STAGE_RETURNING);
                }
            }
            // While the victim is 2 or more blocks away, the dog's path to it is rebuilt; closer
            // than that, the current path is left alone.
            if (this.dog.func_70068_e(this.victim) >= 4.0)
            {
                if (!this.nav.func_75500_f())
                    this.nav.func_75499_g();
                this.nav.func_75497_a(victim, 1);
            }
        }

    }

    /**
     * Every 10 ticks, scans a box around the dog for animalClass entities and picks the nearest
     * one that is neither blacklisted nor already near the staff.
     */
    private void lookForVictim()
    {
        if (--updateTick <= 0)
        {
            updateTick = 10;
            // A zero-size box at the dog's position, grown below by radius horizontally and by 5
            // vertically.
            AxisAlignedBB aabb = AxisAlignedBB.func_178781_a(
                    dog.field_70165_t,
                    dog.field_70163_u,
                    dog.field_70161_v,
                    dog.field_70165_t,
                    dog.field_70163_u,
                    dog.field_70161_v);

            List<EntityLiving> victims = dog.field_70170_p.func_72872_a(this.animalClass, aabb.func_72314_b(radius, 5, radius));
            EntityLiving nearest=null;
            double nearestDis=Double.MAX_VALUE;
            for (EntityLiving vic : victims)
            {
                if (blackList.contains(vic))
                    continue;
                // Animals with a staff distance value of 36 or less are skipped, so ones already
                // by the staff are not fetched again.
                if (vic.func_174818_b(staff.func_174877_v()) <= 36)
                    continue;
                double vicDis = vic.func_70068_e(dog);
                if (vicDis < nearestDis)
                {
                    nearest = vic;
                    nearestDis = vicDis;
                }
            }
            // isInstance is false for null, so an empty or fully skipped list takes the else
            // branches.
            if (this.animalClass.isInstance(nearest))
            {
                // An unreachable animal is blacklisted, and the scan repeats in 10 ticks with the
                // same radius.
                if (!nav.func_75497_a(nearest, 1))
                {
                	// Add the victim to the black list,
                    // so that we don't bother the dog with something it can't reach
                    blackList.add(nearest);
                    return;
                }
                // The isInstance check on animalClass, which extends EntityAnimal, backs this
                // cast.
                this.victim = (EntityAnimal) nearest;
                this.victimNav = this.victim.func_70661_as();
                setStage(STAGE_MEETING);
                // Called directly so pathing starts this tick; setStage just zeroed updateTick.
                followVictim();
            }
            else if (radius < nav.func_111269_d())
            {
                // Increase search range
                radius *= 2;
            }
            else
            {
                // Give up
            	dog.playDogSound("whine");
                // Giving up resets radius and blackList through setStage, then the 60 below
                // overrides setStage's zero so the next scan waits 60 ticks.
                setStage(STAGE_SEARCHING);
                updateTick=60;
            }
        }
    }

    @Override
    public void func_75251_c()
    {
        // Also clears staff and animalClass, so only a fresh func_75250_a lookup can restart the
        // task.
        this.setStage(STAGE_SEARCHING);
        this.animalClass = null;
        this.staff = null;
        nav.func_75499_g();
    }

    /**
     * Runs the entry action for the new stage, then stores it and zeroes updateTick; STAGE_MEETING
     * has no entry action.
     */
    private void setStage(int stage)
    {
        switch (stage)
        {
        case STAGE_SEARCHING:
            radius = 2;
            victim = null;
            updateTick = 0;
            // Searching forgets the victim and unreachable animals and restarts the radius at 2.
            blackList.clear();
            break;
        case STAGE_RETURNING:
        	dog.playDogSound("bark");
            break;
        case STAGE_FINISHED:
            // STAY, together with the FINISHED stage, makes func_75253_b fail on its next check.
            dog.setBehavior(EntityDog.DogBehavior.STAY);
            if (victimNav != null)
            {
                victimNav.func_75499_g();
            }
            break;
        }
        this.stage = stage;
        updateTick = 0;
    }

    @Override
    public boolean func_75250_a()
    {
        // Can we start the herding?
        if (this.dog.getBehavior() == EntityDog.DogBehavior.ACTIVE_SKILL && this.dog.func_110175_bO())
        {
            // The home position is read only after func_110175_bO is true; the staff is the tile
            // entity at that position.
            BlockPos homePos = this.dog.getHomePosition();

            TileEntity tile = this.dog.field_70170_p.func_175625_s(homePos);
            // Any other tile, or none, leaves staff unchanged and returns false.
            if (tile instanceof TileEntityHerdStaff)
            {
                staff = (TileEntityHerdStaff) tile;
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_75249_e()
    {
        this.setStage(STAGE_SEARCHING);
        // A type outside these four cases leaves animalClass unchanged, which is null after
        // func_75251_c.
        switch (staff.getAnimalType())
        {
        case CHICKEN:
            animalClass = EntityChicken.class;
            break;
        case SHEEP:
            animalClass = EntitySheep.class;
            break;
        case COW:
            animalClass = EntityCow.class;
            break;
        case PIG:
            animalClass = EntityPig.class;
            break;
        }
    }

    @Override
    public void func_75246_d()
    {
        // STAGE_FINISHED does nothing here; func_75253_b ends the task instead.
        switch (stage)
        {
        case STAGE_SEARCHING:
            lookForVictim();
            break;
        case STAGE_MEETING:
        case STAGE_RETURNING:
            followVictim();
            break;
        }
    }
}
