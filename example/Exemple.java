/*
 * Demonstrates a Systeme with three processes: four swaps print the current process index and
 * waiting count, then a duplicate add is refused.
 */
import java.util.Arrays;
import java.util.List;

public class Exemple {
	public static void main(String[] args) throws ErreurSysteme {
		Systeme s = new Systeme();
		List<Processus> p = Arrays.asList(new Processus(), new Processus(), new Processus());
		for(Processus q : p) s.add(q);
		for(int i = 1; i <= 4; i++){
			s.swap();
			System.out.println("swap " + i + ": courant p" + p.indexOf(s.current()) + ", en attente " + s.getWaiting().size());
		}
		try {
			// Already added, so add throws ErreurSysteme.
			s.add(p.get(0));
		} catch (ErreurSysteme e){
			System.out.println("Erreur: " + e.getMessage());
		}
	}
}
