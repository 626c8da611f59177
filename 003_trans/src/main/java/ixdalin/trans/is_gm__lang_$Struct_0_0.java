/*
 * Recognises Struct terms by comparing the root constructor by reference with Struct and the
 * Struct placeholders from Main. The input is returned as is on a match, or null on a miss.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Struct_0_0 extends Strategy
{ 
  public static is_gm__lang_$Struct_0_0 instance = new is_gm__lang_$Struct_0_0();

  // Succeeds with the term itself if its root constructor is a Struct constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    IStrategoTerm result;
    IStrategoTerm stratTerm5 = term;
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // The placeholder fields appear twice, which leaves the result unchanged; the set that decides
    // is Struct plus the two placeholders.
    if (rootcons == _consStruct_Plhdr_0 ||rootcons == _consStruct_Plhdr_1 ||rootcons == _consStruct_2 ||rootcons == _consStruct_Plhdr_0 ||rootcons == _consStruct_Plhdr_1) {
      result = stratTerm5;
    } else {
      context.push("is_gm__lang_Struct_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
