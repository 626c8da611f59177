/*
 * Checks that the term is an application of Main._consAnno_Opt_Plhdr_0 and returns it as is; any
 * other term makes the strategy fail with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Anno_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Anno_$Opt_$Plhdr_0_0 instance = new $Anno_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    { 
      return term;
    }
    else { 
      // Only the failing path records the name.
      context.push("Anno_Opt_Plhdr_0_0"); 
      context.popOnFailure();
      return null; 
    } 
  } 
}
