/*
 * Returns the term unchanged if it is built with the Main._consSections_Plhdr_0 constructor and
 * null for any other term.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Sections_$Plhdr_0_0 extends Strategy
{ 
  public static $Sections_$Plhdr_0_0 instance = new $Sections_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSections_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    
    // Failure pushes and then pops the name at once; the success path touches the stack not at
    // all.
    context.push("Sections_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
