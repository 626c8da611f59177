/*
 * Matches a term built with the zero-argument constructor held in Main._consMARKER_0 and returns
 * the input itself. There are no subterms to rewrite, and nothing is built.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $M$A$R$K$E$R_0_0 extends Strategy
{ 
  public static $M$A$R$K$E$R_0_0 instance = new $M$A$R$K$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consMARKER_0 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.push("MARKER_0_0");
context.popOnFailure();
      return null;
    }
    result = term;
    return result;
  }
}
