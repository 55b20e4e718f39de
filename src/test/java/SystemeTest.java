/*
 * JUnit 4 tests fix Systeme's contract: the first added process becomes current, duplicates and
 * empty states raise ErreurSysteme with fixed messages, swap rotates processes, and init resets
 * everything.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class SystemeTest {
	/**
	 * JUnit builds a new test instance per method, so each test starts with an empty Systeme.
	 */
	private Systeme s = new Systeme();
	private Processus a = new Processus(), b = new Processus(), c = new Processus();

	@Test
	public void addRendLePremierCourantEtRefuseUnDouble() throws ErreurSysteme {
		s.add(a);
		assertSame(a, s.current());
		assertEquals("Processus deja existant", assertThrows(ErreurSysteme.class, () -> s.add(a)).getMessage());
	}

	@Test
	public void sansProcessusPasDeCourant(){
		assertEquals("Pas de processus courant", assertThrows(ErreurSysteme.class, s::current).getMessage());
		assertTrue(s.isCurrent(null) && s.isLast(null));
	}

	@Test
	public void swap() throws ErreurSysteme {
		s.add(a);
		// One process alone cannot swap, because none is waiting.
		assertEquals("Nothing waiting", assertThrows(ErreurSysteme.class, s::swap).getMessage());
		s.add(b);
		s.swap();
		assertTrue(s.isCurrent(b) && s.isLast(a));
		s.swap();
		assertTrue(s.isCurrent(a) && s.isLast(b));
		s.add(c);
		// With a current, b last and c newly waiting, swap picks c first, then b.
		s.swap();
		assertSame(c, s.current());
		s.swap();
		assertSame(b, s.current());
	}

	@Test
	public void getWaitingSaufLeCourant() throws ErreurSysteme {
		s.add(a);
		s.add(b);
		s.add(c);
		assertEquals(new HashSet<Processus>(Arrays.asList(b, c)), s.getWaiting());
	}

	@Test
	public void initRevientALEtatDeDepart() throws ErreurSysteme {
		s.add(a);
		s.add(b);
		s.swap();
		s.init();
		assertTrue(s.isCurrent(null) && s.isLast(null) && s.getWaiting().isEmpty());
		s.add(c);
		assertSame(c, s.current());
	}
}
