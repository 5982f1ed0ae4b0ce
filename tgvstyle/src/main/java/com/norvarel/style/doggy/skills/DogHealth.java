/*
 * Ties the dog's maximum health to its health skill as 10 plus the skill value, so a skill of 6
 * gives 16.
 */
package com.norvarel.style.doggy.skills;

import com.norvarel.style.core.skills.SkillType;
import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.SharedMonsterAttributes;

public class DogHealth extends DogSkill
{

    public DogHealth()
    {
        super(SkillType.NATURAL_STAT);
    }

    @Override
    public void onChange(EntityDog target, int value)
    {
        double newHp = (10D + value);
        // The base is rewritten only on a real change, because the next step refills health to the
        // new maximum.
        if ( target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() != newHp)
        {
            target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(newHp);
            target.func_70606_j(target.func_110138_aP());
        }
    }

}
