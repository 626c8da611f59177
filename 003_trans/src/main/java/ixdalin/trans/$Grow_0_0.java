/*
 * A match-only test that returns the input unchanged, annotations included, when it is an
 * application of Main._consGrow_0. Otherwise it records a push and pop failure on the context and
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Grow_0_0 extends Strategy 
{ 
  public static $Grow_0_0 instance = new $Grow_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == 1)
    { 
      if(Main._consGrow_0 == ((IStrategoAppl) term).getConstructor())
      { 
      return term;
      }
    }
    // No push happens on success, so only the failure path touches the context stack.
    context.push("Grow_0_0");
    context.popOnFailure();
    return null;
  }
}
