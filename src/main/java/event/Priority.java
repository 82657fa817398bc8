/*
 * Three priority levels carried by PrioritizedEvent; their declared order sets their ordinal
 * values.
 */
package event;

public enum Priority {


  DEFAULT,


  VERY_LOW,


  HIGHEST
}
