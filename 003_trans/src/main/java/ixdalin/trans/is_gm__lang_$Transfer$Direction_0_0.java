/*
 * Recognises TransferDirection terms by their root constructor, which must be TransferDirection
 * itself or one of its two placeholders. The input term is returned unchanged on success and null
 * on failure.
 */
package ixdalin.trans;

import static ixdalin.trans.Main.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Transfer$Direction_0_0 extends Strategy
{ 
  public static is_gm__lang_$Transfer$Direction_0_0 instance = new is_gm__lang_$Transfer$Direction_0_0();

  // Succeeds with the term itself if its root constructor is a TransferDirection constructor, fails otherwise
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoConstructor rootcons; 
    IStrategoTerm result;
    IStrategoTerm stratTerm4 = term;
    rootcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    result = null;
    // Only the root constructor is inspected; none of the term's children are checked.
    if (rootcons == _consTransferDirection_1 ||rootcons == _consTransferDirection_Plhdr_0 ||rootcons == _consTransferDirection_Plhdr_1) {
      result = stratTerm4;
    } else {
      context.push("is_gm__lang_TransferDirection_0_0");
      context.popOnFailure();
    }
    return result;
  }
}
