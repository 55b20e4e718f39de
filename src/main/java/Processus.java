/**
 * Stateless; without an equals override, distinct instances never compare equal.
 */
public class Processus {
}
