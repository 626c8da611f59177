/*
 * Checks for PrintArguments terms by their constructor. _consPrintArguments_2,
 * _consPrintArguments_1 and the two _consPrintArguments_Plhdr constants succeed by returning the
 * input term, and all others fail by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Print$Arguments_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Print$Arguments_0_0 instance = new is_gm__lang_$Print$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    // Both numbered PrintArguments constructors are accepted, and the result is the same term
    // either way, with no argument inspected.
    if(cons == Main._consPrintArguments_2) {
      return term;
    }
    if(cons == Main._consPrintArguments_1) {
      return term;
    }
    if(cons == Main._consPrintArguments_Plhdr_0) {
      return term;
    }
    if(cons == Main._consPrintArguments_Plhdr_1) {
      return term;
    }
    context.push("is_gm__lang_PrintArguments_0_0");
    context.popOnFailure();
    return null;
  }
}
