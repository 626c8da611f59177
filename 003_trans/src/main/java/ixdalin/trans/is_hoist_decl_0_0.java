/*
 * Succeeds and returns the input unchanged when the term is a Decl or Job application. Every other
 * term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_hoist_decl_0_0 extends Strategy 
{ 
  public static is_hoist_decl_0_0 instance = new is_hoist_decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm originalTerm = term;
    // Only applications have a constructor. Any other kind of term leaves t null.
    final IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Identity comparison accepts only these two exact constructor objects.
    IStrategoTerm result = ((t == Main._consDecl_3 ) || 
      (t == Main._consJob_2 ))
      ? term : null;
    if(result != null) return result;
    // This push is reached only on failure, and it is popped again straight away.
    context.push("is_hoist_decl_0_0");
    context.popOnFailure();
    return null;
  }
}
