/*
 * Checks a term against the TopLevelElement sort by comparing its root constructor by reference
 * with three placeholder fields from Main. It returns the input on a match and null otherwise.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Top$Level$Element_0_0 extends Strategy
{ 
  public static is_gm__lang_$Top$Level$Element_0_0 instance = new is_gm__lang_$Top$Level$Element_0_0();

  // Succeeds with the term itself if its root constructor is a TopLevelElement constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    IStrategoTerm result;
    IStrategoTerm stratTerm8 = term;
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // These eight comparisons name just three distinct fields; a term with any other constructor,
    // or a list of elements, fails.
    if (rootcons == _consTopLevelElement_Plhdr_0 ||rootcons == _consTopLevelElement_Plhdr_1 ||rootcons == _consTopLevelElement_Plhdr_0 ||rootcons == _consTopLevelElement_Plhdr_1 ||rootcons == _consTopLevelElement_Opt_Plhdr_0 ||rootcons == _consTopLevelElement_Plhdr_0 ||rootcons == _consTopLevelElement_Plhdr_1 ||rootcons == _consTopLevelElement_Opt_Plhdr_0) {
      result = stratTerm8;
    } else {
      // The name pushed drops the dollar signs of the class name, and it is popped again straight
      // away.
      context.push("is_gm__lang_TopLevelElement_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
