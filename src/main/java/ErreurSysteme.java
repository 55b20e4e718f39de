/**
 * Checked exception for Systeme failures, carrying only a message for getMessage.
 */
public class ErreurSysteme extends Exception {
	public ErreurSysteme(String message){
		super(message);
	}
}
