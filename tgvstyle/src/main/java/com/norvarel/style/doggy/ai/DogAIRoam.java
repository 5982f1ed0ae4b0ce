/*
 * Alternates, while the behaviour is ROAM and func_70638_az is null, between walking to a random
 * spot and resting in a random DogPosition. action holds the current activity: func_75246_d picks
 * a new one with a coin flip whenever it is ACTION_NOTHING, a walk ends when the navigator reports
 * func_75500_f true, and a rest ends when its timer runs out. func_75251_c sets the dog back to
 * STANDING, clears its path and resets action.
 */
package com.norvarel.style.doggy.ai;

import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

/**
 * AI Class for making the dog wander randomly
 *
 */
public class DogAIRoam extends EntityAIBase
{
    private static final int ACTION_NOTHING = 0;
    private static final int ACTION_WALK = 1;
    private static final int ACTION_RELAX = 2;

    private final EntityDog dog;
    /**
     * One of the ACTION_ constants; it starts at ACTION_NOTHING by default.
     */
    private int action;
    /**
     * Together with lookZ, a unit direction the dog gazes along while resting.
     */
    private double lookX;
    private double lookZ;
    private EntityDog.DogPosition position;
    /**
     * Resting ticks left, set from 80 to 279.
     */
    private int time;

    public DogAIRoam(EntityDog dog)
    {
        this.dog = dog;
        // Mask 7, the same bits as the herding task.
        this.func_75248_a(7);
    }

    @Override
    public boolean func_75253_b()
    {
        // Continuing uses exactly the start test.
        return this.func_75250_a();
    }

    @Override
    public boolean func_75252_g()
    {
        return true;
    }

    @Override
    public void func_75251_c()
    {
        dog.setRoamPosition(EntityDog.DogPosition.STANDING);
        dog.func_70661_as().func_75499_g();
        action = ACTION_NOTHING;
    }

    @Override
    public boolean func_75250_a()
    {
        return dog.getBehavior() == EntityDog.DogBehavior.ROAM
                && this.dog.func_70638_az() == null;
    }

    @Override
    public void func_75249_e()
    {
        // Runs one tick straight away; with action at ACTION_NOTHING this picks the first
        // activity.
        this.func_75246_d();
    }

    private void startRelax()
    {
        // A random angle in [0, 2π); cos and sin give a point one block away, so angle 0 looks one
        // block along +x.
        double dir = 2 * Math.PI * dog.func_70681_au().nextDouble();
        lookX = Math.cos(dir);
        lookZ = Math.sin(dir);
        // nextInt(200) gives 0 to 199, so a rest lasts 80 to 279 ticks.
        time = 80 + dog.func_70681_au().nextInt(200);
        // Every DogPosition value, STANDING included, is equally likely.
        position = EntityDog.DogPosition.values()[dog.func_70681_au().nextInt(EntityDog.DogPosition.values().length)];
        dog.setRoamPosition(position);
        dog.func_70661_as().func_75499_g();
        action = ACTION_RELAX;
    }

    private void startWalk()
    {
        Vec3 roamPos = null;

        // Outside the home range, the target comes from func_75464_a given the home coordinates,
        // so the dog drifts back.
        if (dog.func_110173_bK()) // Within home range
        {
            // randomly wander
            roamPos = RandomPositionGenerator.func_75463_a(dog, 10, 7);
        }
        else // Outside home range
        {
            // wander back towards the home position
            BlockPos homePos = dog.getHomePosition();

            roamPos = RandomPositionGenerator.func_75464_a(dog, 16, 7, new Vec3(homePos.func_177958_n(), homePos.func_177956_o(), homePos.func_177952_p()));
        }

        // If no point is found, action stays ACTION_NOTHING, and the next tick flips again.
        if (roamPos != null)
        {
            double xPosition = roamPos.field_72450_a;
            double yPosition = roamPos.field_72448_b;
            double zPosition = roamPos.field_72449_c;
            double speed = 1;

            dog.setRoamPosition(EntityDog.DogPosition.STANDING);
            dog.func_70661_as().func_75492_a(xPosition, yPosition, zPosition, speed);
            action = ACTION_WALK;
        }
    }

    private void updateRelax()
    {
        // When time reaches zero, action returns to nothing, but this tick still looks and holds
        // the pose.
        --time;
        if (time <= 0)
        {
            action = ACTION_NOTHING;
        }
        // Looks at the point one unit along the chosen direction, raised by func_70047_e.
        dog.func_70671_ap().func_75650_a(dog.field_70165_t + lookX, dog.field_70163_u + dog.func_70047_e(), dog.field_70161_v + lookZ, 10, dog.func_70646_bf());
        // Reapplied every tick so the chosen pose persists.
        this.dog.setRoamPosition(position);

    }

    @Override
    public void func_75246_d()
    {
        switch (action)
        {
        case ACTION_NOTHING:
            if (dog.func_70681_au().nextBoolean())
            {
                startRelax();
            }
            else
            {
                startWalk();
            }
            break;
        case ACTION_WALK:
            updateWalk();
            break;
        case ACTION_RELAX:
            updateRelax();
            break;
        }
    }

    private void updateWalk()
    {
        // A finished or failed path ends the walk.
        if (dog.func_70661_as().func_75500_f())
        {
            action = ACTION_NOTHING;
        }
    }
}
