/*
 * Succeeds with the term unchanged when it applies the three-child ForEach constructor, and fails
 * with null for anything else; the children are not examined.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_for_loop_0_0 extends Strategy 
{ 

  public static is_for_loop_0_0 instance = new is_for_loop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

  	// Foreach(expr, expr, block)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl) term).getConstructor())
    { 

      return term;
    }


    context.push("is_for_loop_0_0");

    context.popOnFailure();

    return null;
  }
}
