/*
 * Tests whether a term is one of the Order forms and leaves it unchanged. invoke takes the
 * constructor of an application term and succeeds by returning the same term when that constructor
 * is one of the listed Main constants, such as _consOrderBy_3, _consOrderBy_2, _consNoOrder_0 or
 * the _consOrder_Plhdr and _Opt_Plhdr ones. Any other term makes it return null, which is the
 * failure result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Order_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Order_0_0 instance = new is_gm__lang_$Order_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // Only application terms carry a constructor, so lists, strings, numbers and tuples get a null
    // cons here instead of a cast error.
    IStrategoConstructor cons = 
      term.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl)term).getConstructor() : null;
    // Matching is by object identity (==), so a term only passes if its constructor is the very
    // object stored in Main, not just one with an equal name.
    if(cons == Main._consOrderBy_3) {
      return term;
    }
    if(cons == Main._consOrder_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOrder_Plhdr_1) {
      return term;
    }
    if(cons == Main._consOrder_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOrder_Plhdr_1) {
      return term;
    }
    if(cons == Main._consNoOrder_0) {
      return term;
    }
    if(cons == Main._consOrderBy_2) {
      return term;
    }
    if(cons == Main._consOrder_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOrder_Plhdr_1) {
      return term;
    }
    if(cons == Main._consOrder_Opt_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOrder_Plhdr_0) {
      return term;
    }
    if(cons == Main._consOrder_Plhdr_1) {
      return term;
    }
    context.push("is_gm__lang_Order_0_0");
    context.popOnFailure();
    return null;
  }
}
