/*
 * Lists each dog skill with the numeric id used in stored data and the handler instance that
 * applies it.
 */
package com.norvarel.style.doggy.skills;

import com.norvarel.style.core.data.DataEnum;
import com.norvarel.style.core.skills.SkillType;

public enum DogSkills implements DataEnum
{

    ATTACK(0, new DogAttack()),
    HEALTH(1, new DogHealth()),
    SPEED(2, new DogSpeed()),
    HEALING(3, new DogSkill(SkillType.NATURAL_STAT)),
    HERDING(4, new DogSkill(SkillType.GENETIC_CHECKMARK));

    private int      value;

    private DogSkill skill;

    DogSkills(int value, DogSkill skill)
    {
        this.value = value;
        this.skill = skill;
        // Links the handler back to its constant, which DogSkill needs for every breed and parent
        // lookup.
        this.skill.id = this;
    }

    public DogSkill getSkill()
    {
        return this.skill;
    }

    @Override
    public int getValue()
    {
        return this.value;
    }

}
