/*
 * Accepts a term whose root constructor is either of the two UnorderedUnit fields in Main or one
 * of the UnorderedUnit placeholders, and otherwise fails by returning null.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Unordered$Unit_0_0 extends Strategy
{ 
  public static is_gm__lang_$Unordered$Unit_0_0 instance = new is_gm__lang_$Unordered$Unit_0_0();

  // Succeeds with the term itself if its root constructor is an UnorderedUnit constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    IStrategoTerm result;
    IStrategoTerm stratTerm4 = term;
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // _consUnorderedUnit_3 and _consUnorderedUnit_2 are separate fields, so each needs its own
    // test; the repeated placeholder tests add nothing to the result.
    if (rootcons == _consUnorderedUnit_3 ||rootcons == _consUnorderedUnit_Plhdr_0 ||rootcons == _consUnorderedUnit_Plhdr_1 ||rootcons == _consUnorderedUnit_2 ||rootcons == _consUnorderedUnit_Plhdr_0 ||rootcons == _consUnorderedUnit_Plhdr_1) {
      result = stratTerm4;
    } else {
      context.push("is_gm__lang_UnorderedUnit_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
