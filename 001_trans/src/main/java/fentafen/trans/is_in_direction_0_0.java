/*
 * Succeeds and returns the term unchanged only when it is an application built with Main's InEdges
 * or InNbrs constructor. Any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_in_direction_0_0 extends Strategy 
{ 
  public static is_in_direction_0_0 instance = new is_in_direction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = null;
    if(term.getTermType() == IStrategoTerm.APPL) cons = ((IStrategoAppl)term).getConstructor();
    // Constructors are compared by reference. A non-application term leaves cons null and so falls
    // through to failure.
    if (cons == Main._consInEdges_0 || cons == Main._consInNbrs_0)
     return term;
    else
     {
      context.push("is_in_direction_0_0");
      context.popOnFailure();
      return null;
     }
  }
}
