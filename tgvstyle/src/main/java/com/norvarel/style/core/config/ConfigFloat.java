package com.norvarel.style.core.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a float config field with its default and min to max range.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD})
public @interface ConfigFloat {
	float defaultValue();

	String description();

	float max();

	float min();

	String name();
}
