package com.norvarel.style.core.skills;

/**
 * A skill that a mob of type E has at some level.
 */
public interface MobSkill<E>
{
	/**
	 * Picks the skill's level for a new mob, from its parents where it has them (else null).
	 */
	int generateValue(E target, E mom, E dad);

	String getName();

	SkillType getType();

	/**
	 * Applies a new level of the skill to the mob.
	 */
	void onChange(E target, int value);
}
