/*
 * Kinds of creature sound that Variety turns into sound name suffixes.
 */
package com.norvarel.style.core.animals;

public enum SoundType {
	STEP, DEATH, HURT, LIVING;
}
