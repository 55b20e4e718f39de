/*
 * Keeps a list of processes and tracks by index which one is current and which ran just before it,
 * with -1 meaning none. Adding the first process makes it current, swap rotates through the list,
 * and init clears both.
 */
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class Systeme {
	private int last = -1;
	private int current = -1;
	private ArrayList<Processus> all = new ArrayList<Processus>();
	static int index = 0;
	
	public void init(){
		all.clear();
		current = last = -1;
	}
	
	public void add(Processus p) throws ErreurSysteme {
		if(all.contains(p)){
			throw new ErreurSysteme("Processus deja existant");
		}
		all.add(p);
		if(current == -1) current = 0;
	}
	
	public Processus current() throws ErreurSysteme{
		if(current == -1) throw new ErreurSysteme("Pas de processus courant");
		return all.get(current);
	}
	
	public void swap() throws ErreurSysteme{
		if(all.size() < 2) throw new ErreurSysteme("Nothing waiting");
		else if (all.size()==2){
			last = current;
			current = (current+1)%2;
		}else{
			int c = current;
			// For example, with three processes, current 2 and last 0, the next index is 0, which
			// matches last, so current becomes 1 and last becomes 2.
			current = (current+1)%all.size();
			// skip the process that ran just before the current one
			if(current == last) current = (current+1)%all.size();
			last = c;
		}
	}
	
	public Collection<Processus> getWaiting(){
		Collection<Processus> res = new HashSet<Processus>();
		for(int i = 0; i < all.size(); i++){
			if(i != current){
				res.add(all.get(i));
			}
		}
		return res;
	}

	public boolean isCurrent(Processus p) {
		if (current == -1)
			return p == null;
		else 
			return all.get(current).equals(p);
	}
	
	public boolean isLast(Processus p) {
		// When no process has run before, only null matches.
		if (last == -1)
			return p == null;
		else 
			return all.get(last).equals(p);
	}
	
	
}
