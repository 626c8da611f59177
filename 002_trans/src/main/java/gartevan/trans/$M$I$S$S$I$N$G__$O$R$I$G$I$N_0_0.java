/*
 * Succeeds only on a string term whose text is exactly MISSING ORIGIN INFORMATION, returning it
 * unchanged. Any other string, or any term that is not a string, gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $M$I$S$S$I$N$G__$O$R$I$G$I$N_0_0 extends Strategy
{ 
  public static $M$I$S$S$I$N$G__$O$R$I$G$I$N_0_0 instance = new $M$I$S$S$I$N$G__$O$R$I$G$I$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    // The type is checked before the cast. Calling equals on the literal means a null string value
    // simply fails the match.
    if(!( term.getTermType() == IStrategoTerm.STRING
          && "MISSING ORIGIN INFORMATION".equals(((IStrategoString)term).stringValue())
          ))
    {
context.push("MISSING__ORIGIN_0_0");
context.popOnFailure();
      return null;
    }
    result = term;
    return result;
  }
}
