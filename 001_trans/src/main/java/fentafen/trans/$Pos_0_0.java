package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match-only test. Returns the input itself if it is a Pos application, else null.
 */
public class $Pos_0_0 extends Strategy 
{ 
  public static $Pos_0_0 instance = new $Pos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;

    if (term.getTermType() == IStrategoTerm.APPL && Main._consPos_0 == ((IStrategoAppl)term).getConstructor())
    {
      result = term;
      return result;
    }
    // Pushed only when failing, so the pop below balances it.
    context.push("Pos_0_0");
    context.popOnFailure();
    return null;
  }
}
