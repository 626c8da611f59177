/*
 * Succeeds and returns the input unchanged when it is one of the literal applications: IntLit,
 * LongLit, FloatLit, DoubleLit, PosInf or NegInf. Any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_literal_0_0 extends Strategy 
{ 
  public static is_literal_0_0 instance = new is_literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm originalTerm = term;
    // Only applications have a constructor. Strings, numbers and lists leave t null, so they are
    // not treated as literals.
    final IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = ((t == Main._consIntLit_1 ) || 
      (t == Main._consLongLit_1 ) || 
      (t == Main._consFloatLit_1 ) || 
      (t == Main._consDoubleLit_1 ) || 
      (t == Main._consPosInf_0 ) || 
      (t == Main._consNegInf_0 ))
      ? term : null;
    // A matching term returns at once, so no name is pushed on the context for a success.
    if(result != null) return result;
    context.push("is_literal_0_0");
    context.popOnFailure();
    return null;
  }
}
