/*
 * Tests whether a term is a StructuredString, which here means its root constructor is one of two
 * placeholder constructors. A match returns the term itself, and a miss returns null after pushing
 * and popping the strategy name on the context.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Structured$String_0_0 extends Strategy
{ 
  public static is_gm__lang_$Structured$String_0_0 instance = new is_gm__lang_$Structured$String_0_0();

  // Succeeds with the term itself if its root constructor is a StructuredString constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    IStrategoTerm result;
    IStrategoTerm stratTerm4 = term;
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // The same two fields are tested twice, so the outcome equals that of a single pair of
    // comparisons.
    if (rootcons == _consStructuredString_Plhdr_0 ||rootcons == _consStructuredString_Plhdr_1 ||rootcons == _consStructuredString_Plhdr_0 ||rootcons == _consStructuredString_Plhdr_1) {
      result = stratTerm4;
    } else {
      context.push("is_gm__lang_StructuredString_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
