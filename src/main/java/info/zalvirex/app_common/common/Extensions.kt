/*
 * Shorthand getters and setters for single java.util.Calendar fields; the setters change the
 * receiver in place.
 */
package info.zalvirex.app_common.common

import java.util.Calendar

fun Calendar.millisecond(): Int = get(Calendar.MILLISECOND)

fun Calendar.second(): Int = get(Calendar.SECOND)

fun Calendar.minute(): Int = get(Calendar.MINUTE)

fun Calendar.hour24(): Int = get(Calendar.HOUR_OF_DAY)

fun Calendar.year(): Int = get(Calendar.YEAR)

/**
 * Calendar.MONTH is zero-based, so January reads as 0 and December as 11, and month(value) expects
 * the same range.
 */
fun Calendar.month(): Int = get(Calendar.MONTH)

fun Calendar.dayOfMonth(): Int = get(Calendar.DAY_OF_MONTH)

fun Calendar.year(value: Int) {set(Calendar.YEAR, value)}

fun Calendar.month(value: Int) {set(Calendar.MONTH, value)}

fun Calendar.dayOfMonth(value: Int) {set(Calendar.DAY_OF_MONTH, value)}
