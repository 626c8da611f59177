/*
 * Passes through a term built with Main._consAnno_Plhdr_0 unchanged and returns null for every
 * other term, touching the context only on failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Anno_$Plhdr_0_0 extends Strategy 
{ 
  public static $Anno_$Plhdr_0_0 instance = new $Anno_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Constructor identity by reference decides the match.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    else { 
      context.push("Anno_Plhdr_0_0"); 
      context.popOnFailure();
      return null; 
    } 
  } 
}
